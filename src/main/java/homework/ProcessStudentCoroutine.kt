/*
 * Removes the banner named by a close-click event. Any other event type makes the cast throw
 * ClassCastException.
 */
package homework

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the banner whose close button was clicked.
 */
suspend fun CoroutineScope.processStudent(owner: HomeWorkViewModel, request: HomeWorkEvent) {
  val bannerInteractor = owner.sphereBannerInteractor
  val id = (request as OnBannerCloseClick).id
  bannerInteractor.deleteBanner(id)
}
