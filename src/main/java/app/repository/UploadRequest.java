package app.repository;

import java.util.Map;

/**
 * Pairs an upload path with its query-parameter map as a value object. equals needs both to be
 * equal, and toString shows both.
 */
public final class UploadRequest {
    public final String path;
    /**
     * Map equality compares entries, so two requests with the same pairs match whatever order the
     * pairs were added in.
     */
    public final Map<String, String> query;

    public UploadRequest(String path, Map<String, String> query) {
        this.path = path;
        this.query = query;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadRequest) {
                UploadRequest uploadRequest = (UploadRequest) other;
                if (this.path.equals(uploadRequest.path) && this.query.equals(uploadRequest.query)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals path hash * 31 + query hash. For example, hashes 2 and 5 give 67. Both fields
        // must be non-null here and in equals.
        return this.query.hashCode() + (this.path.hashCode() * 31);
    }

    public String toString() {
        return "UploadRequest(path=" + this.path + ", query=" + this.query + ")";
    }
}
