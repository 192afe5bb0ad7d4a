// Stand-in for the file helper of BigImageViewPager (com.gouqinglin:BigImageViewPager), which no
// registry serves: only what the app calls.
package cc.shinichi.library.tool.file

import java.io.File

object FileUtil {
    /** The file's extension without the dot ("" when it has none). */
    @JvmStatic
    fun getFileExtension(file: File): String = file.extension
}
