package site.raldeza.app.base.entity

/** An image in a picker grid: patch is the file path or URL, type 1 the "add" cell, 0 a picture. */
data class ReportImage(
    var patch: String = "",
    var type: Int = 0
)
