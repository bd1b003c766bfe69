/*
 * Turns a numeric index into one of the screen's button actions, so one no-argument callback class
 * serves every button. Every index reaches invoke2, which sends the matching action to the
 * fragment's view model.
 */
package dataentry

import kotlin.jvm.internal.Lambda

// index selects which screen callback this instance stands for
class DataEntryActionLambda(
  val fragment: DataEntryFragment,
  val index: Int
  ) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
      when (index) {
        0 -> invoke2()
        1 -> invoke2()
        2 -> invoke2()
        3 -> invoke2()
        else -> invoke2()
      }
    }

    /**
     * Indexes 0 to 3 are previous, skip, next and submit; anything else, negatives included, sends
     * NoAction.
     */
    fun invoke2() {
        when (index) {
          0 -> fragment.viewModel.handleAction(DataEntryAction.GoToPreviousItem)
          1 -> fragment.viewModel.handleAction(DataEntryAction.Skip)
          2 -> fragment.viewModel.handleAction(DataEntryAction.GoToNextItem)
          3 -> fragment.viewModel.handleAction(DataEntryAction.SubmitEntry)
          else -> fragment.viewModel.handleAction(DataEntryAction.NoAction)
        }
    }
}
