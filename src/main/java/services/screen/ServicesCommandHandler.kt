/*
 * Turns callbacks from the services screen into actions, and the kind number fixed at construction
 * picks the behaviour. Kind 0 handles screen commands from the view model by navigating to a
 * deeplink or launching another app. Every other kind wraps a UI callback into a view-model event.
 * Each instance casts its argument to the type its kind expects, so a handler built with the wrong
 * kind throws ClassCastException on its first call. The view model is fetched from the shared
 * fragment on every call.
 */
package services.screen

import app.main.DeeplinkNavigator
import app.support3.getNavigator
import app.support3.launchPackageOrFallback
import ru.telralor.services.data.model.ServiceItem

class ServicesCommandHandler(
    private val kind: Int,
    private val fragment: ServicesScreenFragment,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Unchecked cast, so kind 0 accepts only ScreenCommand values.
                val command = p1 as Deeplink
                when (command) {
                    is EmptyDeeplink -> {
                        // When getNavigator returns null the command is dropped silently and is
                        // not retried.
                        val navigator = fragment.getNavigator()
                        if (navigator != null) {
                            DeeplinkNavigator.openHuWithDefaults(navigator, null, null, null, null, 14)
                        }
                    }

                    is ProceedDeeplink -> {
                        val navigator = fragment.getNavigator()
                        if (navigator != null) {
                            DeeplinkNavigator.handleDeeplink(
                                navigator,
                                command.deeplink,
                                command.utmMedium,
                                command.utmCampaign,
                            )
                        }
                    }

                    is OpenAppLink -> {
                        val link = command
                        val packageName = link.packageName
                        // A null or empty package name skips launching entirely.
                        if (!packageName.isNullOrEmpty()) {
                            val ctx = fragment.requireContext()
                            val result = runCatching { launchPackageOrFallback(ctx, packageName) }
                            // Fallback: if launching the package fails, the site string goes
                            // through the same helper, so a failing package with a non-null site
                            // makes two launch attempts and a null site ends with nothing opened.
                            if (result.isFailure) {
                                val site = link.site
                                if (site != null) {
                                    launchPackageOrFallback(ctx, site)
                                }
                            }
                        } else {
                            fragment.requireContext()
                        }
                    }
                }
            }

            1 -> {
                val value = p1 as Boolean
                fragment.getViewModel2().handleIntent(OnRefreshScreen(value))
            }

            2 -> {
                val item = p1 as ServiceItem
                fragment.getViewModel2().handleIntent(OnServiceClick(item))
            }

            3 -> {
                val deeplink = p1 as String
                fragment.getViewModel2().handleIntent(OnServiceButtonClick(deeplink))
            }

            else -> {
                // Every kind other than 0 to 3 lands here, so kind 4 and any larger number both
                // treat the argument as a scroll offset, and a non-integer Number is truncated by
                // toInt.
                val scrollState = (p1 as Number).toInt()
                fragment.getViewModel2().handleIntent(OnServicesScrollStateDisposing(scrollState))
            }
        }
    }
}
