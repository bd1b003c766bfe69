/*
 * Forwards a date string from the UI to the fragment's view model as an event chosen by index.
 */
package archivedetail

import kotlin.jvm.internal.Lambda

class StringEventHandler(
    val presenter: ArchiveDetailsFragment,
    val index: Int
) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(
        string: String?
    ): Unit {
        return if (this.index == 0) {
            ArchiveDetailsFragment.viewModelOf(this.presenter).handleEvent(OnOpenStartDatePickerClick(string))
            return
        } else if (this.index == 1) {
            ArchiveDetailsFragment.viewModelOf(this.presenter).handleEvent(OnOpenEndDatePickerClick(string))
            return
        } else {
            // Any index other than 0 or 1 reports a chosen date; a null string here throws
            // NullPointerException.
            ArchiveDetailsFragment.viewModelOf(this.presenter).handleEvent(OnChosenDateResult(string!!))
            return
        }
    }
}
