/*
 * Builds the list's back and swipe callbacks, chosen by the reload flag.
 */
package app.ui5

// Without reload the activity handles back; with reload the list is requested again.
internal fun PrescriptionsBackAction(fragment: PrescriptionsListFragment, reload: Boolean): () -> Unit = {
    if (!reload) {
        // Does nothing if the fragment has no activity.
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    } else {
        fragment.viewModel.handleAction(ReloadPrescriptions)
    }
}
