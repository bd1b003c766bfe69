/*
 * A suspending task that casts its intent to a banner-close click and asks the banner interactor
 * to update the banner with that id.
 */
package app.performance

import kotlinx.coroutines.CoroutineScope

class LoadSubjectsCoroutine(
    val onGradesIntent: SheetPointerModifier,
    val viewModel: PerformanceViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sphereBannerInteractor.deleteBanner((onGradesIntent as OnBannerCloseClick).id)
    }
}
