/*
 * Suspends until the view model's loadDetails call finishes, the same as reloading.
 */
package talnenor

internal suspend fun resumeCoroutine(viewModel: TalneNorViewModel) {
                    viewModel.loadDetails()
                }
