package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.telralor.superapp.presentation.MainActivity
import stubs.gateway.GatewayStub

/** The start as the launcher plays it: App, MainActivity with a deeplink, the splash, the main host. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@LazyApplication(LazyLoad.ON)
class AppStartTest {

    @Test
    fun startShowsSplashThenTheServedTabsAndOpensTheDeeplink() {
        val gateway = GatewayStub.start(0)
        try {
            val host = AppLauncher()
            val app = host.startApp(gateway.baseUrl().trimEnd('/'))
            val intent = Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)
                .putExtra("deeplink", DEEPLINK)
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
            val shown = mutableListOf<String>()
            controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                    shown += f.javaClass.simpleName
                }
            }, true)
            controller.setup()
            host.settle(3.0)
            skipOnboarding(host, app, controller)
            // the splash comes first, then the tabs' screens
            assertEquals("screens: $shown", "SplashFragment", shown.firstOrNull { it == "SplashFragment" || it == "DeeplinkFragment" })
            val main = host.screenTexts()
            // the tab bar is the one the gateway stand-in serves (stubs/data/tabbar.json)
            assertTrue("main host: $main", main.containsAll(listOf("Главная", "Услуги", "Платежи", "Профиль")))
            assertTrue("deeplink screen: $main", DEEPLINK_TEXT in main)
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun signInThroughTheStandInsLoginPageShowsTheSignedInUser() {
        val gateway = GatewayStub.start(0)
        try {
            val host = AppLauncher()
            val app = host.startApp(gateway.baseUrl().trimEnd('/'))
            val controller = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
            host.settle(3.0)
            skipOnboarding(host, app, controller)
            assertTrue(USER !in host.screenTexts())

            // the home screen's sign-in banner opens the login page; the browser hands its redirect back
            host.perform("tap:Войдите в аккаунт", app, controller)
            host.settle(1.0)
            host.perform("browse", app, controller)
            host.settle(3.0)
            // the profile answers only with the stand-in's tokens, and the home header then shows its user
            assertTrue("signed in: ${host.screenTexts()}", USER in host.screenTexts())
        } finally {
            gateway.stop()
        }
    }

    /**
     * The onboarding screen opens the main host itself once the tab bar is ready; when the splash
     * hands over first (animations are off), its slides stay and the user skips them.
     */
    private fun skipOnboarding(host: AppLauncher, app: Application, controller: ActivityController<out Activity>) {
        if (SKIP in host.screenTexts()) {
            host.perform("tap:$SKIP", app, controller)
            host.settle(3.0)
        }
    }

    private companion object {
        const val SKIP = "Пропустить"
        const val USER = "Иванова Анна Сергеевна"
        const val DEEPLINK = "mos.sa.mobile://about_app"
        const val DEEPLINK_TEXT = "О приложении"
    }
}
