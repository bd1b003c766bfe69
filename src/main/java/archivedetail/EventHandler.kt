/*
 * Turns a no-argument click into an ArchiveClickEvent for the fragment's view model, picking the
 * event by index. The view model is looked up on every call, not captured when the handler is
 * created.
 */
package archivedetail

import kotlin.jvm.internal.Lambda
import archivedetail.ArchiveButtonEvent as ArchiveClickEvent

class EventHandler(
    val presenter: ArchiveDetailsFragment,
    val index: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(
    ): Unit {
        // Index 0 is save, 1 close, 2 calendar and 3 back; any other value clears the period.
        return if (this.index == 0) {
            ArchiveDetailsFragment.viewModelOf(this.presenter).handleEvent(ArchiveClickEvent.saveClick)
            return
        } else if (this.index == 1) {
            ArchiveDetailsFragment.viewModelOf(this.presenter).handleEvent(ArchiveClickEvent.closeClick)
            return
        } else if (this.index == 2) {
            ArchiveDetailsFragment.viewModelOf(this.presenter).handleEvent(ArchiveClickEvent.calendarClick)
            return
        } else if (this.index == 3) {
            ArchiveDetailsFragment.viewModelOf(this.presenter).handleEvent(ArchiveClickEvent.backClick)
            return
        } else {
            ArchiveDetailsFragment.viewModelOf(this.presenter).handleEvent(ArchiveClickEvent.clearPeriodClick)
            return
        }
    }
}
