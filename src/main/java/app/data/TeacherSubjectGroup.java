/*
 * Immutable titled group of child entries; SchoolStages uses it to bundle subjects under a heading
 * for the "其他" stage.
 */
package app.data;

import java.util.List;

public final class TeacherSubjectGroup {
    public final String title;
    public final List children;

    public TeacherSubjectGroup(String title, List children) {
        this.title = title;
        this.children = children;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TeacherSubjectGroup)) return false;
        TeacherSubjectGroup other = (TeacherSubjectGroup) obj;
        return this.title.equals(other.title)
                && this.children.equals(other.children);
    }

    @Override
    public int hashCode() {
        // The hash is title hash·31 plus children hash, so both fields must be non-null, as equals
        // also requires.
        int result = this.title.hashCode();
        return result * 31 + this.children.hashCode();
    }

    @Override
    public String toString() {
        return "TeacherSubjectGroup(" +
                "title=" + this.title + ", " +
                "children=" + this.children + ")";
    }
}
