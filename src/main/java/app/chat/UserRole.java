package app.chat;

/**
 * Declaration order fixes ordinal(): TEACHER is 0 and STUDENT is 1. value is the role code the
 * server and the stored session use: 1 for a teacher, 2 for a student.
 */
public enum UserRole {
    TEACHER(1),
    STUDENT(2);

    public final int value;

    UserRole(int value) {
        this.value = value;
    }

    /**
     * A null or unknown code falls back to STUDENT, so this never fails.
     */
    public static UserRole fromValue(Integer value) {
        return value != null && value == TEACHER.value ? TEACHER : STUDENT;
    }
}
