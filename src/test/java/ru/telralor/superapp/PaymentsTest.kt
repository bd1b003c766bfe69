package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import ru.telralor.superapp.presentation.MainActivity
import stubs.gateway.GatewayStub

/** The payments jobs from the start, signed in through the stand-in's login page: the spheres page and the history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class PaymentsTest {

    @Test
    fun paymentsSphereShowsTheUsersChargesAndFiltersThemByGroup() = signedIn { run ->
        run("deeplink:mos.sa.mobile://services?type=payments")
        await("Штрафы")
        val all = host.screenTexts()
        assertTrue("payments: $all", all.containsAll(listOf("ЖКУ", "Штрафы")))
        assertTrue("payments: $all", all.any { "ЕПД за ноябрь" in it } && all.any { "Штраф ГИБДД" in it })

        run("tap:Штрафы")
        val fines = host.screenTexts()
        assertTrue("fines: $fines", fines.any { "Штраф ГИБДД" in it })
        assertFalse("fines: $fines", fines.any { "ЕПД за ноябрь" in it })
    }

    @Test
    fun payingTheCheckedChargesOpensThePaymentPageWhoseUnpaidStatusIsShownAndListed() = signedIn { run ->
        run("deeplink:mos.sa.mobile://services?type=payments")
        await("Штрафы")
        run("tap:Штрафы")
        run("tap:Выбрать все")
        run("tap:Оплатить 1 на 250.0 ₽")
        // the payment page (a stand-in) answers unpaid; its link brings that status back to the app
        run("web:Вернуться в приложение")
        assertEquals("Не удалось провести оплату", ShadowToast.getTextOfLatestToast())
        run("deeplink:mos.sa.mobile://payment_history")
        await("Не оплачено")
        val history = host.screenTexts()
        assertTrue("history: $history", history.containsAll(listOf("Не оплачено", "250,00 ₽")))
    }

    @Test
    fun paymentHistoryListsTheUsersPayments() = signedIn { run ->
        run("deeplink:mos.sa.mobile://payment_history")
        await("ЕПД за октябрь")
        val history = host.screenTexts()
        assertTrue("history: $history", history.any { "ЕПД за октябрь" in it } && history.any { "Штраф ГИБДД" in it })
    }

    @Test
    fun aTypedUinIsSearchedItsChargeShownAndPaid() = ru.telralor.superapp.signedIn { step ->
        step("deeplink:mos.sa.mobile://search_by_uin")
        val empty = step("tap:Поиск по УИН")
        assertTrue("empty: $empty", empty.any { "Введите УИН" in it })
        step("type:18810177260000098765")
        val found = step("tap:Поиск по УИН")
        assertTrue("found: $found", found.containsAll(listOf("Штраф за парковку", "Оплатить 1500 ₽")))
        step("tap:Оплатить 1500 ₽")
        step("web:Вернуться в приложение")
        assertEquals("Не удалось провести оплату", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aScannedQrCodeIsSearchedAndItsChargePaid() = ru.telralor.superapp.signedIn { step ->
        step("deeplink:mos.sa.mobile://payments/qr_scanner")
        // the launcher plays the camera: the screen's own decode callback gets each code
        val unknown = step("scan:ST00012|Name=УФК|Sum=150000")
        assertTrue("unknown: $unknown", "Не удалось распознать QR-код" in unknown)
        step("tap:Сканировать снова")
        val found = step("scan:https://pay.example/qr?uin=18810177260000098765")
        assertTrue("found: $found", found.containsAll(listOf("Штраф за парковку", "Оплатить 1500 ₽")))
        step("tap:Оплатить 1500 ₽")
        step("web:Вернуться в приложение")
        assertEquals("Не удалось провести оплату", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSocialCardIsAddedThroughTheDataEntryAndListed() = ru.telralor.superapp.signedIn { step ->
        val cards = step("deeplink:mos.sa.mobile://payments/advance?type=social_card")
        assertTrue("cards: $cards", cards.any { "Социальная карта москвича" in it })
        step("tap:Добавить карту")
        val form = step("wait:2")
        assertTrue("form: $form", form.containsAll(listOf("Добавление карты", "Номер карты", "Сумма пополнения", "Сохранить карту")))
        // sent empty, the stand-in's checks come back on the fields
        step("tap:Продолжить")
        val empty = step("wait:2")
        assertTrue("empty: $empty", empty.any { "от 16 до 19 цифр" in it })
        // a field opens the data entry screen with the form's fields as its steps
        step("tap:Номер карты")
        step("type:9643100087654321")
        val first = step("type:9643100087654321")
        assertTrue("entry: $first", "Далее" in first && "Добавление карты" !in first)
        step("tap:Далее")
        step("type:300")
        // done: the form comes back with what was entered (the host keeps it), and is sent
        step("tap:Готово")
        step("tap:Продолжить")
        step("web:Вернуться в приложение")
        assertEquals("Не удалось провести оплату", ShadowToast.getTextOfLatestToast())
        val listed = step("deeplink:mos.sa.mobile://payments/advance?type=social_card")
        assertTrue("listed: $listed", listed.any { "9643 •••• 1234" in it } && listed.any { "9643 •••• 4321" in it })
    }

    @Test
    fun theEpdReceiptComesThroughTheSeamlessAuthToTheViewer() = ru.telralor.superapp.signedIn { step ->
        val shown = step("deeplink:mos.sa.mobile://open_epd?title=ЕПД&url=gateway/payments/api/v1/epd/2026-11")
        // the viewer caches the downloaded document before rendering it (Robolectric has no PDF renderer)
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "ЕПД")
        assertTrue("shown: $shown", pdf.isFile && String(pdf.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF-"))
        assertTrue("shown: $shown", "ЕПД" in shown)
    }

    private val host = AppLauncher()

    private var activity: Activity? = null

    /** Lets the app run until a text shows (at most about 20 seconds), as a user waits for a screen. */
    private fun await(text: String) {
        for (second in 1..20) {
            if (host.screenTexts().any { text in it }) return
            host.settle(1.0)
            activity?.let { draw(it) }
        }
    }

    /** Draws the window as the screen would: Compose measures and lays out a changed list as it draws. */
    private fun draw(activity: Activity) {
        val decor = activity.window.decorView
        if (decor.width > 0 && decor.height > 0) {
            decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
            host.settle(0.5)
        }
    }

    /** Starts the app on the stand-in, signs in, then hands the test a step runner. */
    private fun signedIn(body: (run: (String) -> Unit) -> Unit) {
        val gateway = GatewayStub.start(0)
        try {
            val app: Application = host.startApp(gateway.baseUrl().trimEnd('/'))
            val controller: ActivityController<out Activity> = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
            activity = controller.get()
            val run = { step: String -> host.perform(step, app, controller); host.settle(3.0); draw(controller.get()) }
            // the main host comes up (its onboarding slides skipped when the splash finished first)
            for (second in 1..30) {
                host.settle(1.0)
                draw(controller.get())
                if ("Пропустить" in host.screenTexts()) run("tap:Пропустить")
                if (host.screenTexts().any { "Войдите в аккаунт" in it }) break
            }
            run("tap:Войдите в аккаунт")
            run("browse")
            await("Иванова Анна Сергеевна")
            body(run)
        } finally {
            gateway.stop()
        }
    }
}
