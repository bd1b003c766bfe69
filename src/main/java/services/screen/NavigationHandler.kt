/*
 * Zero-argument callbacks for the services screen: kinds 0 and 1 send fixed events to the view
 * model, and any other kind performs back navigation through the hosting activity.
 */
package services.screen

class NavigationHandler(
    private val kind: Int,
    private val fragment: ServicesScreenFragment,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> fragment.getViewModel2().handleIntent(BannerClickLambda)
            1 -> fragment.getViewModel2().handleIntent(NewsRowContent)
            else -> {
                // When the fragment is detached the activity is null and the back press is
                // skipped.
                val activity = fragment.activity
                if (activity != null) {
                    val dispatcher = activity.onBackPressedDispatcher
                    if (dispatcher != null) {
                        dispatcher.onBackPressed()
                    }
                }
            }
        }
    }
}
