/*
 * Holds the contact editor's phone and WeChat text and a flag set while a save is running.
 */
package app.publish

internal data class PublishContactEditorState(
    val phone: String,
    val wechat: String,
    val saving: Boolean
)
