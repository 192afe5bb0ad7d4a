// Stand-in for BigImageViewPager's file helper (cc.shinichi.library), which no registry serves.
package cc.shinichi.library.tool.file;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    /** What follows the last dot of the file's name ("jpg" for a.b.jpg); "" when it has none. */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
