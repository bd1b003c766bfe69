/*
 * Maps a fixed kind number to one screen action, wrapped as a no-argument function. Kinds 0, 2, 4,
 * 5 and 6 send refresh, copy, close, retry and fetch-document to the view model. Kind 1 triggers
 * the activity's back press when getActivity returns one, and kind 3 sends an edit request with
 * the fragment's deeplink when it is non-null. Any other kind falls back to copy.
 */
package app.deeplink

import androidx.activity.ComponentActivity

class NavigationAction(
    private val fragment: DocumentsDetailsFragment,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val copyAction = AuthBannerUpdate.COPY
        when (kind) {
            0 -> fragment.viewModel.handleAction(AuthBannerUpdate.REFRESH)
            1 -> {
                val activity: ComponentActivity? = fragment.getActivity()
                if (activity != null) {
                    activity.onBackPressedDispatcher?.onBackPressed()
                }
            }
            2 -> {
                fragment.viewModel.handleAction(copyAction)
            }
            3 -> {
                val deeplink = fragment.deeplink
                if (deeplink != null) {
                    fragment.viewModel.handleAction(DialogLayout(deeplink))
                }
            }
            4 -> fragment.viewModel.handleAction(AuthBannerUpdate.CLOSE)
            5 -> {
                fragment.viewModel.handleAction(AuthBannerUpdate.RETRY)
            }
            6 -> {
                fragment.viewModel.handleAction(AuthBannerUpdate.FETCH_DOCUMENT)
            }
            else -> fragment.viewModel.handleAction(copyAction)
        }
    }
}
