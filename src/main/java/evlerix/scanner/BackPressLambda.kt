/*
 * Back-press callback: case 0 reports a dismissed permission dialog to the view model, and any
 * other case forwards to the activity's back dispatcher.
 */
package evlerix.scanner

class BackPressLambda(
    private val caseIndex: Int,
    private val fragment: EvleRixFragment,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> fragment.viewModel.handleEvent(PermissionDialogType.dialogDismissed)
            else -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
