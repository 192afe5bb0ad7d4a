/*
 * Immutable holder for an editor mode, two text fields and a saving flag.
 */
package app.chat

data class ContactEditorState(
    val mode: ContactEditorMode,
    val phone: String,
    val wechat: String,
    val saving: Boolean
)
