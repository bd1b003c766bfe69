/*
 * Prepares the main screen and then signals readiness, in a fixed order: launch configuration on
 * the IO dispatcher, skeleton, tab bars, and finally the ON_READY navigation event.
 */
package app.onboarding2

import app.auth.NavigationEventDispatcher
import app.auth.ReadyNavigation
import app.coroutine.TabBarRepository
import app.coroutine.TabBarRepositoryContract
import app.spheres.cache.SpheresCache
import app.spheres.cache.SpheresCacheImpl
import app.spheres.cache.getOrFetch
import app.support3.AppDialogs
import app.update2.UpdateRepositoryContract
import app.water.repository.MainScreenSkeletonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class MainScreenInitializer(
  val tabBarRepo: TabBarRepositoryContract,
  private val eventChannel: NavigationEventDispatcher,
  private val launchConfig: SpheresCache,
  private val mainScreenSkeletonRepo: MainScreenSkeletonRepository,
  val analytics: UpdateRepositoryContract,
) {
  public suspend fun initialize() {
    withContext(context = Dispatchers.IO) { (launchConfig as SpheresCacheImpl).getOrFetch() }
    // A failing skeleton load is only printed, so it never stops the tab bars or the ready event,
    // while an exception from the configuration or tab-bar step ends the call before the event is
    // sent.
    try {
      mainScreenSkeletonRepo.loadSkeleton()
    }
    catch (ex: Exception) {
      ex.printStackTrace()
    }
    (tabBarRepo as TabBarRepository).getTabBars()
    ReadyNavigation.ON_READY.let { navigationAction ->
      AppDialogs.assertValid(eventChannel,
          NavigationEventDispatcher::class.java.simpleName + " " + navigationAction)
      eventChannel.eventFlow.send(navigationAction)
    }
  }
}
