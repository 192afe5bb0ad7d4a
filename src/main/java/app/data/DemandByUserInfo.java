package app.data;

import androidx.datastore.preferences.protobuf.a_2;

public final class DemandByUserInfo {
    public final String type;
    public final int id;
    public final boolean trialLesson;

    /**
     * type must be non-null, because equals and hashCode call methods on it directly.
     */
    public DemandByUserInfo(String type, int id, boolean trialLesson) {
        this.type = type;
        this.id = id;
        this.trialLesson = trialLesson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DemandByUserInfo)) return false;
        DemandByUserInfo other = (DemandByUserInfo) obj;
        return this.type.equals(other.type)
                && this.id == other.id
                && this.trialLesson == other.trialLesson;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of type, then folds in id and trialLesson, matching the fields that
        // equals checks.
        int result = this.type.hashCode() * 31;
        result = a_2.b(this.id, result, 31);
        return Boolean.hashCode(this.trialLesson) + result;
    }

    @Override
    public String toString() {
        return "DemandByUserInfo(type=" + this.type + ", id=" + this.id + ", trialLesson=" + this.trialLesson + ")";
    }
}
