/*
 * The named-argument copy the payments message handler calls on DownloadProgress: the fields not
 * named keep their current values.
 */
package app.charges

fun DownloadProgress.copy(progress: Float = this.progress): DownloadProgress =
    DownloadProgress(title, description, progress, isShowProgress)
