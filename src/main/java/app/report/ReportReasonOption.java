/*
 * Immutable pair of a reason value string and an integer label, with equality and hashing over
 * both fields.
 */
package app.report;

public final class ReportReasonOption {
    public final String value;
    public final int label;

    public ReportReasonOption(String value, int label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReportReasonOption) {
                ReportReasonOption that = (ReportReasonOption) other;
                if (value.equals(that.value) && label == that.label) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, e.g. value "a" (hash 97) and label 5 give 5 + 97*31 = 3012; a null
        // value throws here and in equals.
        return Integer.hashCode(label) + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportReasonOption(value=" + value + ", label=" + label + ")";
    }
}
