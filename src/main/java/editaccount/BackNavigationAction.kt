/*
 * Callback objects for back navigation and the bottom sheet, each holding only the fragment and
 * turning a tap into a dispatcher call or a view model action.
 */
package editaccount

internal class BackNavigationAction(
    private val fragment: EditAccountFragment,
) : () -> Unit {
    override fun invoke() {
        // Goes through the activity's back-press dispatcher, so registered back callbacks run as
        // for a system back press. Does nothing when the fragment has no activity.
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}

internal class ExpandBottomSheetLambda(
    private val fragment: EditAccountFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onAction(ExpandBottomSheet.instance)
    }
}

internal class BottomSheetVisibilityLambda(
    private val fragment: EditAccountFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onAction(ChangeBottomSheetVisibility())
    }
}
