/*
 * Parameterless callback that sends one fixed action to the view model: kind 0 sends retry, 1
 * sends navigate back, and any other value sends dismiss.
 */
package obvivio

internal class FragmentActionLambda(
    private val kind: Int,
    private val fragment: ObviVioFragment
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> fragment.getViewModel().handleAction(OnRetryClick.INSTANCE)
            1 -> fragment.getViewModel().handleAction(OnNavBackClick.INSTANCE)
            else -> fragment.getViewModel().handleAction(OnDismissClick.INSTANCE)
        }
    }
}
