/*
 * Decides whether the homework's banner is shown and logs a banner view only when it is. It always
 * emits the item, together with either the banner or null.
 */
package homework

import util.trackFamilyBannerShow
import kotlinx.coroutines.CoroutineScope
import app.compose2.ScheduleLambda
import ru.telralor.class_shedule.presentation.model.homework.HomeWorkUi

/**
 * Shows the banner of [item] unless the user has already closed it.
 */
suspend fun CoroutineScope.loadBanner(item: HomeWorkUi, owner: HomeWorkViewModel) {
  var visible = item.banner
  if (visible != null) {
    val bannerInteractor = owner.sphereBannerInteractor
    val id = visible.id
    // A banner without an id is treated as never closed.
    val closed = if (id == null) false else bannerInteractor.bannerDao.isBannerClosed(id)
    if (closed) {
      visible = null
    }
  }
  if (visible != null) {
    owner.analytics.trackFamilyBannerShow(
      "Страница задания",
      visible.description,
      visible.iconUrl,
    )
  }
  owner.emitState(ScheduleLambda(11, item, visible))
}
