/*
 * Maps each no-argument callback of the scan screen to one action by variant: 0, 2, 3 and any
 * other value send a fixed event to the fragment's view model, while 1 triggers back navigation.
 */
package app.payment2

internal class UinActionLambda(
    private val fragment: QrUinFragment,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                fragment.uinViewModel.handleEvent(PermissionResult.actionRequested)
            }

            1 -> {
                // Does nothing when the fragment has no activity.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            2 -> {
                fragment.uinViewModel.handleEvent(CloseDialogAction.INSTANCE)
            }

            3 -> {
                fragment.uinViewModel.handleEvent(PermissionResult.eventDetailDialogClosed)
            }

            else -> {
                fragment.uinViewModel.handleEvent(PermissionResult.payDialogClosed)
            }
        }
    }
}
