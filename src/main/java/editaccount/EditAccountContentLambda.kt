/*
 * Forward chevron-row and alert-link clicks to the fragment's view model as actions, passing both
 * strings through unchanged, including a null second argument.
 */
package editaccount

internal class ChevronItemClickLambda(
    private val fragment: EditAccountFragment,
) : (String, String?) -> Unit {
    override fun invoke(deeplink: String, title: String?) {
        fragment.viewModel.onAction(OnChevronItemClick(deeplink, title))
    }
}

internal class AlertLinkClickLambda(
    private val fragment: EditAccountFragment,
) : (String, String?) -> Unit {
    override fun invoke(title: String, url: String?) {
        fragment.viewModel.onAction(OnAlertLinkClick(title, url))
    }
}
