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

/** The screen's alert-link click handler (kind 0) or chevron-row click handler (any other kind). */
internal fun EditAccountContentLambda(fragment: EditAccountFragment, kind: Int): (String, String?) -> Unit =
    if (kind == 0) AlertLinkClickLambda(fragment) else ChevronItemClickLambda(fragment)
