/*
 * Serves two screen callbacks, chosen by mode: mode 0 forwards to the activity's back dispatcher,
 * and any other mode sends a dismiss event to the view model.
 */
package caltetro

internal class FragmentBackPressLambda(
    private val mode: Int,
    private val fragment: CalteTroDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (mode == 0) {
            // Geri tuşu davranışı
            val activity = fragment.activity

            // Does nothing when the fragment is detached and activity is null.
            activity?.onBackPressedDispatcher?.onBackPressed()
        } else {
            val viewModel = fragment.viewModel.value as ArchiveDetailsViewModel

            viewModel.handleIntent(CalteTroEvent.OnDismissClick)
        }
    }
}
