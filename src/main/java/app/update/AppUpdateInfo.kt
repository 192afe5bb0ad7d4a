/*
 * Holds one update check result: version number, version name and message.
 */
package app.update

data class AppUpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val message: String
)
