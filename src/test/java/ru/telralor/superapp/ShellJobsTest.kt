package ru.telralor.superapp

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ScrollView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.telralor.app.hu.R
import ru.telralor.superapp.presentation.MainActivity
import stubs.gateway.GatewayStub
import stubs.gateway.ShellArea

/** The shell's jobs from the start: the PIN lock and the environment switcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ShellJobsTest {

    @Test
    fun pinIsSetThenAsksAgainAfterThreeMinutesInTheBackground() = signedIn {
        host.perform("deeplink:mos.sa.mobile://password?password_state=SET_NEW&password_source=SECURITY_CONFIG", app, controller)
        host.settle(2.0)
        // a key's letters take one line of its 80 dp key (drawn at the digit's size, they wrapped and were cut)
        assertEquals(1, textLines("ШЩЪЫ"))
        // a new code, then its repetition: the stand-in keeps sign-in by code on for the user
        for (digit in "123456123456") host.perform("tap:$digit", app, controller).also { host.settle(0.3) }
        host.settle(2.0)
        assertEquals(true, ShellArea.LOGIN_BY_CODE.values.singleOrNull())

        // a short stop doesn't lock; three minutes in the background do
        host.perform("background:1", app, controller)
        host.settle(2.0)
        assertTrue(host.screenTexts().toString(), ENTER_CODE !in host.screenTexts())
        // three minutes away: the app's record of its last stop is moved back, as the wall clock
        // would have moved on
        controller.pause().stop()
        controller.get().viewModel.lastBackgroundTime -= 181_000
        controller.start().resume()
        host.settle(2.0)
        assertTrue(host.screenTexts().toString(), ENTER_CODE in host.screenTexts())
        // a wrong code is refused with the attempts left, the right one unlocks
        for (digit in "111111") host.perform("tap:$digit", app, controller).also { host.settle(0.3) }
        host.settle(1.0)
        assertTrue(host.screenTexts().toString(), "Осталось 2 попытки" in host.screenTexts())
        for (digit in "123456") host.perform("tap:$digit", app, controller).also { host.settle(0.3) }
        host.settle(2.0)
        assertTrue(host.screenTexts().toString(), ENTER_CODE !in host.screenTexts())
    }

    @Test
    fun threeWrongCodesLockTheEntryWithItsCountdown() = signedIn { step ->
        step("deeplink:mos.sa.mobile://password?password_state=SET_NEW&password_source=SECURITY_CONFIG")
        for (digit in "123456123456") step("tap:$digit")
        step("deeplink:mos.sa.mobile://password?password_state=BLOCK&password_source=SECURITY_CONFIG")
        for (digit in "111111111111111111") step("tap:$digit")
        val shown = step("wait:1")
        // the block manager's countdown, collected by the view model, takes the keyboard away
        assertTrue(shown.toString(), shown.any { it.startsWith("Повторите попытку через 00:5") })
        assertTrue(shown.toString(), "1" !in shown)
    }

    @Test
    fun aWrongCodeNamesTheAttemptsLeftAndTheLastFailedOneSignsTheUserOut() = signedIn { step ->
        step("deeplink:mos.sa.mobile://password?password_state=SET_NEW&password_source=SECURITY_CONFIG")
        for (digit in "123456123456") step("tap:$digit")
        step("deeplink:mos.sa.mobile://password?password_state=BLOCK&password_source=SECURITY_CONFIG")
        for (digit in "111111") step("tap:$digit")
        assertTrue(host.screenTexts().toString(), "Осталось 2 попытки" in host.screenTexts())
        // five blocks served already: the next wrong code is the last failed attempt
        val viewModel = fragments().filterIsInstance<app.pinlock.PasswordFragment>().last().viewModel
        (viewModel.interactor.source as app.passwordlock.PasswordLockRepository).blockManager.prefs.edit().putInt("arg_failed_attempts", 5).commit()
        for (digit in "111111") step("tap:$digit")
        assertTrue("Войдите в аккаунт" in step("wait:1").joinToString())
    }

    @Test
    fun aChangedCodeIsSavedAndTheCodeScreenCloses() = signedIn { step ->
        step("deeplink:mos.sa.mobile://password?password_state=SET_NEW&password_source=SECURITY_CONFIG")
        for (digit in "123456123456") step("tap:$digit")
        step("deeplink:mos.sa.mobile://password?password_state=CHANGE&password_source=SECURITY_CONFIG")
        // the current code, then the new one twice: the screen closes (it asked for a new code again)
        for (digit in "123456654321654321") step("tap:$digit")
        val shown = step("wait:1")
        assertTrue(shown.toString(), "Смена кода" !in shown && "В городе" in shown)
    }

    @Test
    fun anAddressEnteredInTheEnvironmentSwitcherIsKeptAndUsedByTheNextStart() {
        val other = GatewayStub.start(0)
        try {
            launched {
                host.perform("tap:Контур", app, controller)
                host.settle(2.0)
                // the build version row shows the app's own version (AppConfig's 4.8 and 1270)
                assertTrue(host.screenTexts().toString(), "4.8(1270)" in host.screenTexts())
                // scrolled to its end, its last row lies above the tab bar (the row padded for the bar is the last)
                val scroll = controller.get().window.decorView.findViewById<ScrollView>(R.id.scroll_view)
                scroll.scrollTo(0, scroll.getChildAt(0).height)
                host.settle(0.5)
                val sample = scroll.findViewById<View>(R.id.tv_screen_sample)
                val at = IntArray(2).also { sample.getLocationInWindow(it) }
                assertTrue("${at[1] + sample.height} ${drawnAt("Главная")}", at[1] + sample.height <= drawnAt("Главная").top)
                // another pick, then the custom one again: the save compares the address its field still holds
                for (step in listOf("tap:Контур C", "tap:Другой адрес", "tap:Сохранить контур")) host.perform(step, app, controller)
                assertTrue(host.screenTexts().toString(), "Сменить контур?" !in host.screenTexts())
                host.perform("type:${other.baseUrl().trimEnd('/')}", app, controller)
                host.perform("tap:Сохранить контур", app, controller)
                host.settle(1.0)
                host.perform("tap:Сменить", app, controller)
                host.settle(2.0)
                val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
                assertEquals(other.baseUrl().trimEnd('/'), prefs.getString(AppLauncher.CONTOUR_KEY, null))

                // the app starts again (the launch intent it sent), and the news feed, which reads the
                // environment on each call, asks the new address
                val restart = shadowOf(app).nextStartedActivity
                assertEquals(AppLauncher.LAUNCHER_ACTIVITY, restart.component?.className)
                controller.pause().stop().destroy()
                val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
                host.settle(3.0)
                // the restart's own calls (kept app-wide) go to the new address too
                for (path in listOf("POST /gateway/authorization/api/v4/auth/handshake", "GET /gateway/main/api/v1/main_screen", "GET /gateway/main/api/v2/tabbar"))
                    assertTrue("$path served: ${other.served()}", other.served().any { it.startsWith(path) })
                if ("Пропустить" in host.screenTexts()) host.perform("tap:Пропустить", app, restarted)
                host.perform("deeplink:mos.sa.mobile://news", app, restarted)
                host.settle(3.0)
                assertTrue("served: ${other.served()} first: ${gateway.served().takeLast(8)} screen: ${host.screenTexts()}", other.served().any { it.startsWith("GET /gateway/news/api/v1/feed") })
            }
        } finally {
            other.stop()
        }
    }

    @Test
    fun theWebViewSignsTheUserIntoTheStandInsPage() = signedIn {
        val page = gateway.baseUrl() + "gateway/pages/info"
        host.perform("deeplink:mos.sa.mobile://webview?url=$page", app, controller)
        host.settle(3.0)
        // seamless sign-in: the gateway hands a one-time address that leads to the page
        assertTrue(gateway.served().toString(), "POST /gateway/authorization/api/v4/auth/css" in gateway.served())
        val webView = generateSequence(listOf(controller.get().window.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<android.webkit.WebView>().last()
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("$page?css="))
    }

    @Test
    fun aVersionBelowTheSupportedOneIsLockedOnTheSplash() {
        val gateway = gatewayWith("\"min_supported\": \"4.0\"", "\"min_supported\": \"99.0\"")
        try {
            val host = AppLauncher()
            val app = host.startApp(gateway.baseUrl().trimEnd('/'))
            // the splash runs its animation (slowed, as a device's animator scale can: each frame here moves
            // Robolectric's clock, and a busy machine runs many before the answer), so the version check answers before it ends
            android.provider.Settings.Global.putFloat(null, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 10f)
            val controller = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
            // the version check answers in real time, within the splash's animation as on a device: the
            // (paused) clock is held, the main thread's due work run, until the app has read the stand-in's
            // answer and put up the lock's screen (a while on a busy machine), and only then moves on
            val end = System.currentTimeMillis() + 20_000
            while (gateway.served().none { "versions/check" in it } && System.currentTimeMillis() < end) Thread.sleep(50)
            val held = System.currentTimeMillis() + 10_000
            while (allFragments(controller.get().supportFragmentManager).none { it is app.storeflow.HardLockFragment } &&
                System.currentTimeMillis() < held) { Thread.sleep(100); shadowOf(android.os.Looper.getMainLooper()).idle() }
            while (LOCKED !in host.screenTexts() && System.currentTimeMillis() < end) { Thread.sleep(200); host.settle(0.1) }
            assertTrue(host.screenTexts().toString(), LOCKED in host.screenTexts())
            assertTrue(host.screenTexts().toString(), "Главная" !in host.screenTexts())
            // Обновить opens the store this build reports (StoreDetector: APP_GALLERY), at the button's app_gallery link
            host.perform("tap:Обновить", app, controller)
            host.settle(1.0)
            val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.`package` }.toList()
            assertTrue(opened.toString(), "com.huawei.appmarket" in opened)
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun aForgottenCodeIsResetBySigningOut() = signedIn { step ->
        step("deeplink:mos.sa.mobile://password?password_state=BLOCK&password_source=SECURITY_CONFIG")
        val dialog = step("tap:Не помню код")
        assertTrue(dialog.toString(), "Сбросить код?" in dialog)
        step("tap:Сбросить")
        assertTrue(gateway.served().toString(), "POST /gateway/authorization/api/v4/auth/logout" in gateway.served())
        assertTrue("Войдите в аккаунт" in step("wait:1").joinToString())
    }

    @Test
    fun theSampleScreensPhoneConfirmationTakesACodeDigitByDigitAndRefusesAWrongOne() = launched { step ->
        step("tap:Контур")
        step("tap:Образец экрана")
        step("tap:Подтверждение телефона")
        // each digit goes into the focused box, which hands the focus on; the sixth sends the code
        for (digit in "012345") step("type:$digit")
        val shown = step("wait:1")
        assertTrue(shown.toString(), "Введен неверный код" in shown)
        assertTrue(step("tap:Не приходит код?").toString(), "Перейти в чат с поддержкой" in step("wait:1"))
        // a second tap on the home tab returns to its first screen, the home screen (it stayed on the last one)
        step("tap:Главная")
        assertTrue("В городе" in step("wait:1"))
    }

    @Test
    fun aSecondTapOnTheProfileTabWhileSignInIsOpenOutsideDoesNothing() = launched { step ->
        step("tap:Профиль")
        // the tab holds no screen (sign-in opened outside); its second tap threw on the empty list
        step("tap:Профиль")
        assertTrue("В городе" in step("tap:Главная"))
    }

    @Test
    fun theOfferToProtectTheEntryClosesOnBack() = signedIn { step ->
        assertTrue(step("tap:Профиль").toString(), "Защитите вход в приложение" in step("wait:1"))
        // cancelable, as the app's call leaves it
        assertTrue("Защитите вход в приложение" !in step("back"))
    }

    /** The lines the text [text] takes where the activity's window draws it. */
    private fun Launched.textLines(text: String): Int {
        val layouts = mutableListOf<TextLayoutResult>()
        nodeShowing(text).config[SemanticsActions.GetTextLayoutResult].action?.invoke(layouts)
        return layouts.single().lineCount
    }

    private companion object {
        const val ENTER_CODE = "Введите код для входа"
        const val LOCKED = "Эта версия приложения больше не поддерживается. Установите новую"
    }
}
