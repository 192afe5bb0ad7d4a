package app.chat;

/**
 * Declaration order fixes ordinal(): TEACHER is 0 and STUDENT is 1.
 */
public enum UserRole {
    TEACHER,
    STUDENT
}
