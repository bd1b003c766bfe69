/*
 * Suspends while the view model reloads subject details through loadDetails.
 */
package talnenor

internal suspend fun reloadCoroutine(viewModel: TalneNorViewModel) {
    viewModel.loadDetails()
}
