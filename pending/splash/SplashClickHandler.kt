/*
 * Maps a fixed index to one splash-screen action, so a single class can serve as every no-argument
 * click callback. Indexes 0, 1, 3 and all others send an event to the fragment's view model. Index
 * 2 opens the system VPN settings directly.
 */
package splash

import android.content.ActivityNotFoundException
import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class SplashClickHandler(
  private val fragment: SplashFragment,
  private val index: Int,
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    // The indexes match the ones SplashContentLambda assigns, for example 2 for onSettingsClick.
    when (index) {
      0 -> {
        fragment.viewModel.send(SplashEventType.BlueZone)
      }
      1 -> {
        fragment.viewModel.send(AuthBannerUpdate.BlueZone)
      }
      2 -> {
        val intent = Intent("android.net.vpn.SETTINGS")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
          fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
          // No VPN settings screen on this device, open the general settings instead
          val fallbackIntent = Intent("android.settings.SETTINGS")
          fallbackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
          fragment.startActivity(fallbackIntent)
        }
      }
      3 -> {
        fragment.viewModel.send(DialogLayout.BlueZone)
      }
      else -> {
        // Every index outside 0 to 3 lands here, including the 4 passed for onOpenFundClick.
        fragment.viewModel.send(SplashEventType.OpenDniwe)
      }
    }
  }
}
