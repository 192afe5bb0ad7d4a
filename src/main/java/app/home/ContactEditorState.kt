package app.home

/**
 * The home screen's two list tabs.
 */
enum class ContactEditorState {
    TEACHER,
    STUDENT
}
