package com.base.library.util

import java.io.File
import java.text.DecimalFormat

/** The path or name without its extension: "/a/b/photo.jpg" gives "/a/b/photo". */
fun String.getFileNameNoEx(): String {
    val dot = lastIndexOf('.')
    val slash = lastIndexOf('/')
    return if (dot > slash && dot >= 0) substring(0, dot) else this
}

@JvmName("fileNameNoExOf")
fun getFileNameNoEx(path: String): String = path.getFileNameNoEx()

/** The size of the file or directory (all files under it) at this path, as "12.34KB" and the like. */
fun String.getAutoFileOrFilesSize(): String = formatFileSize(sizeOf(File(this)))

@JvmName("autoFileOrFilesSizeOf")
fun getAutoFileOrFilesSize(path: String): String = path.getAutoFileOrFilesSize()

private fun sizeOf(file: File): Long = when {
    !file.exists() -> 0L
    file.isDirectory -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
    else -> file.length()
}

private fun formatFileSize(size: Long): String {
    val df = DecimalFormat("#.00")
    return when {
        size == 0L -> "0B"
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> df.format(size / 1024.0) + "KB"
        size < 1024 * 1024 * 1024 -> df.format(size / (1024.0 * 1024)) + "MB"
        else -> df.format(size / (1024.0 * 1024 * 1024)) + "GB"
    }
}
