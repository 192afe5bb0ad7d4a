package app.data;

import androidx.datastore.preferences.protobuf.a_2;

/**
 * An immutable snapshot of publish state. publishDate and salary are plain Strings, not parsed
 * values.
 */
public final class TeacherPublishStatus {

    public final int id;
    public final boolean isPublished;
    public final boolean trialLesson;
    public final String publishDate;
    public final String intro;
    public final String salary;
    public final int checkResult;

    /**
     * There are no null checks, so publishDate, intro and salary must be non-null for equals to
     * work.
     */
    public TeacherPublishStatus(int id, boolean isPublished, boolean trialLesson, String publishDate, String intro, String salary, int checkResult) {
        this.id = id;
        this.isPublished = isPublished;
        this.trialLesson = trialLesson;
        this.publishDate = publishDate;
        this.intro = intro;
        this.salary = salary;
        this.checkResult = checkResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherPublishStatus)) {
            return false;
        }
        TeacherPublishStatus teacherPublishStatus = (TeacherPublishStatus) obj;
        // Booleans and ints are compared with == and Strings by value, and all seven fields take
        // part.
        return this.id == teacherPublishStatus.id && this.isPublished == teacherPublishStatus.isPublished && this.trialLesson == teacherPublishStatus.trialLesson && this.publishDate.equals(teacherPublishStatus.publishDate) && this.intro.equals(teacherPublishStatus.intro) && this.salary.equals(teacherPublishStatus.salary) && this.checkResult == teacherPublishStatus.checkResult;
    }

    /**
     * Covers the same seven fields as equals, so equal instances share a hash.
     */
    public int hashCode() {
        return Integer.hashCode(this.checkResult) + a_2.c(a_2.c(a_2.c(a_2.f(a_2.f(Integer.hashCode(this.id) * 31, 31, this.isPublished), 31, this.trialLesson), 31, this.publishDate), 31, this.intro), 31, this.salary);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TeacherPublishStatus(id=");
        builder.append(this.id);
        builder.append(", isPublished=");
        builder.append(this.isPublished);
        builder.append(", trialLesson=");
        builder.append(this.trialLesson);
        builder.append(", publishDate=");
        builder.append(this.publishDate);
        builder.append(", intro=");
        a_2.z(builder, this.intro, ", salary=", this.salary, ", checkResult=");
        return q1.a_2.c(builder, this.checkResult, ")");
    }
}
