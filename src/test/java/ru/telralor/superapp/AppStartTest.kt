package ru.telralor.superapp

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The start as the launcher plays it: App, MainActivity with a deeplink, the splash, the main host. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class AppStartTest {

    @Test
    fun startShowsSplashThenTheServedTabsAndOpensTheDeeplink() {
        val shown = mutableListOf<String>()
        launched(DEEPLINK, beforeSetup = { activity ->
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                    shown += f.javaClass.simpleName
                }
            }, true)
        }) {
            // the splash comes first, then the tabs' screens
            assertEquals("screens: $shown", "SplashFragment", shown.firstOrNull { it == "SplashFragment" || it == "DeeplinkFragment" })
            val main = host.screenTexts()
            // the tab bar is the one the gateway stand-in serves (stubs/data/tabbar.json)
            assertTrue("main host: $main", main.containsAll(listOf("Главная", "Услуги", "Платежи", "Профиль")))
            assertTrue("deeplink screen: $main", DEEPLINK_TEXT in main)
        }
    }

    @Test
    fun signInThroughTheStandInsLoginPageShowsTheSignedInUser() = launched { step ->
        assertTrue(USER !in until("Войдите в аккаунт"))
        // the chosen tab's title reads on the bar (it was blue on blue)
        assertTrue("chosen tab", contrastOf("Главная") > 60)
        // the home screen's sign-in banner opens the login page; the browser hands its redirect back
        step("tap:Войдите в аккаунт")
        // the profile answers only with the stand-in's tokens, and the home header then shows its user
        val shown = step("browse")
        assertTrue("signed in: $shown", USER in shown)
    }

    @Test
    fun startFetchesAndSavesTheMainServices() = launched {
        // MainScreenInitializer's getOrFetch: the main list through SpheresCacheImpl.prepare, saved for offline starts
        val saved = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("KEY_SPHERES", null)
        assertTrue("saved: $saved", saved != null && "Счётчики воды" in saved)
    }

    private companion object {
        const val USER = "Иванова Анна Сергеевна"
        const val DEEPLINK = "mos.sa.mobile://about_app"
        const val DEEPLINK_TEXT = "О приложении"
    }
}
