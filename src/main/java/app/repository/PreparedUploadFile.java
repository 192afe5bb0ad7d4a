package app.repository;

import java.util.Arrays;

/**
 * Bundles the bytes, MIME type and file name of one file ready for upload. hashCode hashes the
 * byte array by content and folds the three parts with multiplier 31. toString lists every byte.
 */
public final class PreparedUploadFile {
    public final byte[] data;
    public final String fileName;
    public final String mimeType;

    /**
     * The argument order (mimeType, fileName, bytes) differs from the field order, so callers must
     * pass the MIME type first.
     */
    public PreparedUploadFile(String mimeType, String fileName, byte[] bytes) {
        this.data = bytes;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreparedUploadFile) {
                PreparedUploadFile file = (PreparedUploadFile) other;
                if (this.data.equals(file.data) && this.mimeType.equals(file.mimeType) && this.fileName.equals(file.fileName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (Arrays.hashCode(data) * 31 + mimeType hash) * 31 + fileName hash. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.fileName.hashCode() + (Arrays.hashCode(this.data) * 31 + this.mimeType.hashCode()) * 31;
    }

    public String toString() {
        return "PreparedUploadFile(data=" + Arrays.toString(this.data) + ", mimeType=" + this.mimeType + ", fileName=" + this.fileName + ")";
    }
}
