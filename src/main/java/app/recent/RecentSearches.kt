/*
 * Remembers which events have already been marked as read in this run, so that opening the same
 * event again, or a second screen reporting it, does not send the read mark twice. An event that
 * arrives already read is only remembered. For an unread one the given action sends the mark,
 * and the id is remembered only when the action reports success, so a failed mark is tried again
 * next time.
 */
package app.recent

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecentSearches {
    private val readIds = HashSet<String>()
    private val lock = Mutex()

    /** A charge found by its UIN or QR code comes with no event id: there is nothing to mark. */
    suspend fun addRecent(isRead: Boolean, id: String?, check: suspend (String) -> Boolean): Boolean =
        if (id == null) false else applyFlag(isRead, id, check)

    suspend fun applyFlag(isRead: Boolean, id: String, action: suspend (String) -> Boolean): Boolean {
        if (isRead) {
            lock.withLock { readIds.add(id) }
            return true
        }
        if (lock.withLock { id in readIds }) return true
        val marked = action(id)
        if (marked) lock.withLock { readIds.add(id) }
        return marked
    }
}
