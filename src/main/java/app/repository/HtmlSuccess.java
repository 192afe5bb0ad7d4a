package app.repository;

/**
 * Value wrapper for an HTML string. Equality and hashCode both come from the html text, and
 * toString prints it as "Success(html=…)".
 */
public final class HtmlSuccess {
    /**
     * Must not be null, because equals and hashCode dereference it.
     */
    public final String html;

    public HtmlSuccess(String html) {
        this.html = html;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HtmlSuccess) {
                if (this.html.equals(((HtmlSuccess) other).html)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.html.hashCode();
    }

    public String toString() {
        return "Success(html=" + this.html + ")";
    }
}
