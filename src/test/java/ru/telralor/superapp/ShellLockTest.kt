package ru.telralor.superapp

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.VpnDetector
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.gateway.GatewayStub
import stubs.gateway.QrArea

/** The shell's prompts and sign-ins: the soft update prompt, the VPN warning and QR sign-in of another device. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ShellLockTest {

    @Test
    fun aVersionBelowTheLatestGetsTheUpdatePromptOnHomeOnce() = launched(gateway = gatewayWith("\"latest\": \"4.8\"", "\"latest\": \"4.9.1\"")) { step ->
        assertTrue(PROMPT in until(PROMPT))
        // shown once: the stored prompt is spent until the next check raises it again
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("argIsNeedShowSoftLock", true))
        // Позже (a button with no links) closes the prompt over the home screen
        val after = step("tap:Позже")
        assertTrue(after.toString(), PROMPT !in after && "Главная" in after)
    }

    @Test
    fun aTunnelInterfaceOnTheDeviceShowsTheVpnWarning() {
        // the device's tunnel: this machine's loopback interface counts as one for the test
        @Suppress("UNCHECKED_CAST")
        val names = VpnDetector.vpnInterfaceNames as MutableList<String>
        val first = names[0]
        names[0] = "lo"
        try {
            launched { step ->
                assertTrue(VPN in until(VPN))
                // its one line leaves room for its close icon, which closes it
                fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
                fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
                val global = WindowManagerGlobal.getInstance()
                val close = global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
                    .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.last { it.config.getOrNull(SemanticsProperties.TestTag) == "close_icon" }
                assertTrue(close.size.toString(), close.size.width > 0)
                assertFalse(VPN in step("tap:close_icon"))
            }
        } finally {
            names[0] = first
            VpnDetector.vpnCheckDisabled = false
        }
    }

    @Test
    fun aScannedQrCodeShowsTheOtherDeviceAndItsSignInIsConfirmed() = signedIn { step ->
        QrArea.CLOSED.clear()
        step("deeplink:mos.sa.mobile://qr_auth")
        // a code of no known sign-in host is refused by the scanner itself
        step("scan:https://example.org/qr?code=QRDESK1")
        assertTrue(QrArea.CLOSED.isEmpty())
        val shown = step("scan:https://auth.portal.example/qr?code=QRDESK1")
        assertTrue(shown.toString(), "Рабочий ноутбук" in shown && "Портал города" in shown)
        val result = step("tap:Подтвердить").let { step("wait:1") }
        assertTrue(result.toString(), "Вход подтверждён" in result)
        assertTrue(QrArea.CLOSED.toString(), QrArea.CLOSED["QRDESK1"].orEmpty().startsWith("confirmed:"))
        // the confirmation took the scanner's place: its result shows over the screen it was opened from
        val home = step("tap:ОК")
        assertTrue(fragments().toString(), fragments().none { it is evlerix.scanner.EvleRixFragment || it is alnorio.QrConfirmationFragment })
        assertTrue(home.toString(), "Иванова Анна Сергеевна" in home && "Подтвердить" !in home)
    }

    @Test
    fun aCodeClosedMeanwhileShowsTheErrorDialogWhoseButtonReopensTheScanner() = signedIn { step ->
        QrArea.CLOSED.clear()
        step("deeplink:mos.sa.mobile://qr_auth")
        assertTrue("Рабочий ноутбук" in step("scan:https://auth.portal.example/qr?code=QRDESK1"))
        // confirmed on another phone while this one shows it: the stand-in no longer knows the code
        QrArea.CLOSED["QRDESK1"] = "confirmed:other"
        step("tap:Подтвердить")
        val dialog = step("wait:1")
        assertTrue(dialog.toString(), "Закрыть" in dialog && "Вход подтверждён" !in dialog)
        // the failed confirmation stops the refresh spinner under its dialog
        val screen = fragments().filterIsInstance<alnorio.QrConfirmationFragment>().single()
        assertFalse(androidx.lifecycle.ViewModelProvider(screen)[alnorio.QrConfirmationViewModel::class.java].state.value.isRefreshing)
        step("tap:Закрыть")
        step("wait:1")
        assertTrue(fragments().toString(), fragments().any { it is evlerix.scanner.EvleRixFragment && it.isResumed })
    }

    @Test
    fun theScannersLookupFailureIsADialogOverTheScanner() = signedIn { step ->
        step("deeplink:mos.sa.mobile://qr_auth")
        assertTrue("Что-то пошло не так" in step("scan:https://auth.portal.example/qr?code=NOPE1"))
        // back goes to the dialog's window (which keeps it), not to the scanner behind it
        assertTrue("Что-то пошло не так" in step("back"))
        assertFalse("Что-то пошло не так" in step("tap:Закрыть"))
        assertTrue(fragments().toString(), fragments().any { it is evlerix.scanner.EvleRixFragment && it.isResumed })
    }

    @Test
    fun anUnknownCodesLinkShowsTheQrErrorWhoseScanAgainOpensTheScanner() = signedIn { step ->
        // a link with a plain code: the stand-in knows no such code, MainViewModel shows its QR error
        val dialog = step("intent:mos.sa.mobile://qr?code=NOPE1")
        assertTrue(dialog.toString(), "Сканировать снова" in dialog)
        step("tap:Сканировать снова")
        val scanner = step("wait:1")
        assertTrue(fragments().toString(), fragments().any { it is evlerix.scanner.EvleRixFragment && it.isResumed })
        // the tab bar is collapsed over the scanner and comes back when it closes
        assertTrue("scanner: $scanner", "Главная" !in scanner && "Главная" in step("back"))
    }

    @Test
    fun aSignedOutUsersQrLinkAsksForSignInThenTheOtherDevicesSignInIsRefused() = launched { step ->
        QrArea.CLOSED.clear()
        val sheet = step("intent:mos.sa.mobile://auth_direct?code=QRDESK1")
        assertTrue(sheet.toString(), "Вход по QR-коду недоступен" in sheet && "Войти" in sheet)
        step("tap:Войти")
        // signed in through the stand-in's page, the app asks for the code it kept
        step("browse")
        val shown = step("wait:1")
        assertTrue(shown.toString(), "Рабочий ноутбук" in shown)
        // the user refuses it with a reason, which the stand-in keeps
        step("tap:Отменить вход")
        assertTrue(step("tap:Данные не совпадают").toString(), "Вход отменён" in step("wait:1"))
        assertTrue(QrArea.CLOSED.toString(), QrArea.CLOSED["QRDESK1"].orEmpty().startsWith("refused:"))
    }

    @Test
    fun aLinkThatNeedsSignInAsksForItAndOpensOnceSignedIn() = launched { step ->
        val dialog = step("deeplink:mos.sa.mobile.auth://news")
        assertTrue(dialog.toString(), "Чтобы продолжить, войдите в приложение" in dialog)
        // back closes the prompt (cancelable by default), and the link asks again
        assertTrue("Чтобы продолжить, войдите в приложение" !in step("back"))
        step("deeplink:mos.sa.mobile.auth://news")
        step("tap:Войти")
        // signed in through the stand-in's page, the link opens without its .auth: the news screen's sphere tabs
        step("browse")
        val news = until("Культура")
        assertTrue(news.toString(), "Культура" in news && "Транспорт" in news)
        // and its first page, whichever of the two loads answered last
        assertTrue(until("Новые правила оплаты парковки").toString(), "Новые правила оплаты парковки" in host.screenTexts())
    }

    private companion object {
        const val PROMPT = "Доступна новая версия"
        const val VPN = "Включён VPN: возможны сбои"
    }
}
