/*
 * Charges of the payments sphere: a loaded page of them, and the state of a charges download.
 */
package charges

import sphereevents.EventItem

data class ChargesPage(val items: List<EventItem>?, val total: Int)

data class DownloadState(val inProgress: Boolean, val progress: Int)
