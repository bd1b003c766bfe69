package ru.telralor.superapp

import java.io.File
import app.payment.PayProcessFragment
import app.paymenthistory.PaymentHistoryData
import app.paymenthistory.PaymentHistoryFragment
import app.paymenthistory.PaymentHistoryViewModel
import app.screen3.Content
import okhttp3.ResponseBody.Companion.toResponseBody
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The payments jobs from the start, signed in through the stand-in's login page: the spheres page and the history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class PaymentsTest {

    @Test
    fun paymentsSphereShowsTheUsersChargesAndFiltersThemByGroup() = signedIn { run ->
        run("deeplink:mos.sa.mobile://services?type=payments")
        until("Штрафы")
        val all = host.screenTexts()
        assertTrue("payments: $all", all.containsAll(listOf("ЖКУ", "Штрафы")))
        // the first group is the selected one from the start: its charges are listed, and «Выбрать все» checks them
        assertTrue("payments: $all", all.any { "ЕПД за ноябрь" in it } && all.none { "Штраф ГИБДД" in it })
        // the sphere's banner from the stand-in (a promo one: SphereBannerRepository shows promo or simple)
        assertTrue("banner: $all", all.any { "Оплата без комиссии" in it })
        val checked = run("tap:Выбрать все")
        assertTrue("checked: $checked", "Оплатить 1 на 4520.3 ₽" in checked && checked.any { "ЕПД за ноябрь" in it })

        run("tap:Штрафы")
        val fines = host.screenTexts()
        assertTrue("fines: $fines", fines.any { "Штраф ГИБДД" in it })
        assertFalse("fines: $fines", fines.any { "ЕПД за ноябрь" in it })
        // the sphere's services are listed; one opens its deeplink (the UIN search)
        assertTrue("fines: $fines", "Оплата по QR-коду" in fines)
        val search = run("tap:Поиск по УИН")
        assertTrue("search: $search", "Отмена" in search && "Штрафы" !in search)
        run("back")
        val scanner = run("tap:Оплата по QR-коду")
        assertTrue("scanner: $scanner", "Наведите камеру на QR-код" in scanner)
        // a sphere the gateway doesn't know (404) shows the error view with its retry
        run("deeplink:mos.sa.mobile://services?type=nosuch")
        assertTrue("unknown: ${host.screenTexts()}", until("Обновить").contains("Обновить"))
    }

    @Test
    fun aCentrifugoWaitLastsTheServersTimeoutBeforeItsError() = kotlinx.coroutines.runBlocking {
        val api = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(spheres.api.PaymentsApi::class.java)) { _, _, _ -> null }
        val interactor = app.payments.PaymentsInteractor(api as spheres.api.PaymentsApi, null, app.auth.ChatInteractor(), com.google.gson.Gson(), app.spheres.cache.ImageRequestHolder())
        // armed as StartPaymentsRequest arms it on a 202 of type centrifugo: a 1 s timeout, 5 messages
        interactor.retryCounter.set(1); interactor.sequenceCounter.set(interactor.retryCounter.get()); interactor.ackCounter.set(5)
        val start = System.currentTimeMillis()
        app.payments.PollLoop(interactor)()
        // the loop counts the timeout down (it counted a counter nothing set, and gave the error at once)
        assertTrue(System.currentTimeMillis() - start >= 900 && interactor.sequenceCounter.get() == 0)
    }

    @Test
    fun aChargeSearchStillProcessingAsksAgainOnlyAfterAPause() = kotlinx.coroutines.runBlocking {
        val urls = mutableListOf<String>()
        // the gateway answers 202 (still searching, no "link" header) and then 404
        val api = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(chargeapi.ApiService::class.java)) { _, _, args ->
            if (urls.add(args[2] as String) && urls.size == 1) retrofit2.Response.success(202, Unit)
            else retrofit2.Response.error<Any>(404, "".toResponseBody())
        } as chargeapi.ApiService
        kotlinx.coroutines.withTimeoutOrNull(1000) { app.water.continuation.ChargeSearchRepository(api).searchChargeByUin("", "1", null) }
        // within a second it asks once: it asked again at once, and on without end while the answer stayed 202
        assertEquals(listOf("gateway/payments/api/v2/charges/search-by-uin"), urls)
    }

    @Test
    fun signingOutDropsTheFirstUsersChargesFromThePaymentsTab() = signedIn { run ->
        run("tap:Платежи")
        until("ЕПД за ноябрь")
        val sphere = fragments().filterIsInstance<spheres.SpheresFragment>().single().eventsViewModel
        run("tap:Профиль"); run("tap:Выйти"); run("tap:Выйти")
        // the sphere reloads as a guest's page (its sign-in alert, no charges url): the earlier charges and chips go
        val end = System.currentTimeMillis() + 20_000
        while (sphere.services.isNotEmpty() && System.currentTimeMillis() < end) run("wait:0")
        assertTrue("charges: ${sphere.services.toList()}", sphere.services.isEmpty() && sphere.sphereChips.isEmpty())
        assertEquals(emptyList<Any>(), (sphere.state.value.events as Content<*>).data)
    }

    @Test
    fun payingTheCheckedChargesOpensThePaymentPageWhoseUnpaidStatusIsShownAndListed() = signedIn { run ->
        run("deeplink:mos.sa.mobile://services?type=payments")
        until("Штрафы")
        run("tap:Штрафы")
        run("tap:Выбрать все")
        run("tap:Оплатить 1 на 250.0 ₽")
        // the page loads the address the seamless-auth call redirects to; the state's collector hides the loader
        val page = fragments().filterIsInstance<PayProcessFragment>().single()
        assertTrue("page: ${page.binding!!.webView.url}", page.binding!!.webView.url!!.contains("gateway/payments/pay?payment_id=") && "css=" in page.binding!!.webView.url!!)
        assertEquals(android.view.View.GONE, page.binding!!.loadingView.visibility)
        // a download the page starts, with no app on the device to view it, is told in a toast, not a crash
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        org.robolectric.Shadows.shadowOf(page.binding!!.webView).downloadListener.onDownloadStart(page.binding!!.webView.url, "", "", "application/pdf", 0)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Ошибка"))
        // the payment page (a stand-in) answers unpaid; its link ends the payment: the page closes
        // back to the sphere, which asks how the payment went
        val back = run("web:Вернуться в приложение")
        assertTrue("back: $back", "Назад" !in back && "Штраф ГИБДД" in back && "Как прошла оплата?" in back)
        // a paid result (the stand-in answers unpaid, so the test hands it) reloads the charges: the first group again
        fragments().filterIsInstance<spheres.SpheresFragment>().single().eventsViewModel.sendEventAsync(spheres.OnFinishPayment("success"))
        assertTrue("paid: ${host.screenTexts()}", until("ЕПД за ноябрь").any { "ЕПД за ноябрь" in it })
        run("deeplink:mos.sa.mobile://payment_history")
        until("Не оплачено")
        val history = host.screenTexts()
        assertTrue("history: $history", history.containsAll(listOf("Не оплачено", "250,00 ₽")))
        // the payment's tap opens its details (the stand-in's entry had none: the tap did nothing)
        val detail = run("tap:Не оплачено")
        assertTrue("detail: $detail", "18810177260000012345" in detail)
    }

    @Test
    fun paymentHistoryListsTheUsersPayments() = signedIn { run ->
        run("deeplink:mos.sa.mobile://payment_history")
        until("ЕПД за октябрь")
        val history = host.screenTexts()
        assertTrue("history: $history", history.any { "ЕПД за октябрь" in it } && history.any { "Штраф ГИБДД" in it })

        run("tap:Штрафы")
        val fines = host.screenTexts()
        assertTrue("fines: $fines", fines.any { "Штраф ГИБДД" in it } && fines.none { "ЕПД за октябрь" in it })
        // the chip is the history's chosen category (the view model's ShowPaymentCoroutine)
        val history2 = androidx.lifecycle.ViewModelProvider(fragments().filterIsInstance<PaymentHistoryFragment>().single())[PaymentHistoryViewModel::class.java]
        val shown = (history2.state.value.paymentHistoryData as Content<*>).data as PaymentHistoryData
        assertEquals("Штрафы", shown.paymentCategory.selectedFilterCategory.title)
        // the chosen chip's title reads on its background (it was white on pale blue)
        assertTrue("chip", contrastOf("Штрафы") > 60)
        // a payment's tap opens its details (the view model's detail dialog), closed by its button
        val detail = run("tap:Штраф ГИБДД")
        assertTrue("detail: $detail", detail.containsAll(listOf("Превышение скорости, оплачено 20 октября", "18810177260000054321")))
        assertFalse("closed", "18810177260000054321" in run("tap:Закрыть"))
        // the app bar's information button (an icon without a word) opens the gateway's information
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val screen = ((fragments().filterIsInstance<PaymentHistoryFragment>().single().view as android.view.ViewGroup).getChildAt(0) as ViewRootForTest)
        all(screen.semanticsOwner.rootSemanticsNode).filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.left })).first().config[SemanticsActions.OnClick].action!!()
        val info = run("wait:1")
        assertTrue("info: $info", info.containsAll(listOf("История платежей", "Платежи за последние 12 месяцев")))
    }

    @Test
    fun aTypedUinIsSearchedItsChargeShownAndPaid() = signedIn { step ->
        step("deeplink:mos.sa.mobile://search_by_uin")
        val empty = step("tap:Поиск по УИН")
        assertTrue("empty: $empty", empty.any { "Введите УИН" in it })
        step("type:18810177260000098765")
        val found = step("tap:Поиск по УИН")
        assertTrue("found: $found", found.containsAll(listOf("Штраф за парковку", "Оплатить 1500 ₽")))
        step("tap:Оплатить 1500 ₽")
        val back = step("web:Вернуться в приложение")
        assertTrue("back: $back", "Назад" !in back && "Поиск по УИН" in back)
        // the app bar's «Отмена» leaves the search
        val left = step("tap:Отмена")
        assertTrue("left: $left", "Поиск по УИН" !in left && "Главная" in left)
    }

    @Test
    fun aSignedOutUserFindsAChargeByItsUin() = launched { step ->
        // the payments sphere signed out: its sign-in alert in place of the charges, which need sign-in (no session-expired dialog)
        step("deeplink:mos.sa.mobile://services?type=payments")
        val sphere = until("Поиск по УИН")
        assertTrue("sphere: $sphere", "Войдите в аккаунт, чтобы видеть и оплачивать начисления" in sphere && "Сессия истекла" !in sphere)
        // no access token: the search goes without one (it threw on the main thread and left the screen loading)
        step("tap:Поиск по УИН")
        step("type:18810177260000098765")
        val found = step("tap:Поиск по УИН")
        assertTrue("found: $found", found.containsAll(listOf("Штраф за парковку", "Оплатить 1500 ₽")))
    }

    @Test
    fun aScannedQrCodeIsSearchedAndItsChargePaid() = signedIn { step ->
        step("deeplink:mos.sa.mobile://payments/qr_scanner")
        // the first start asks for the camera; the user's allowing it doesn't ask again
        val asked = org.robolectric.Shadows.shadowOf(controller.get()).lastRequestedPermission!!
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        step("wait:1")
        assertTrue(asked === org.robolectric.Shadows.shadowOf(controller.get()).lastRequestedPermission)
        // the launcher plays the camera: the screen's own decode callback gets each code
        val unknown = step("scan:ST00012|Name=УФК|Sum=150000")
        assertTrue("unknown: $unknown", "Не удалось распознать QR-код" in unknown)
        step("tap:Сканировать снова")
        val found = step("scan:https://pay.example/qr?uin=18810177260000098765")
        assertTrue("found: $found", found.containsAll(listOf("Штраф за парковку", "Оплатить 1500 ₽")))
        // the charge's dialog closes on its «Закрыть» (the dialog window's, over the scanner's)
        val closed = step("tap:Закрыть")
        assertFalse("closed: $closed", "Штраф за парковку" in closed)
        step("scan:https://pay.example/qr?uin=18810177260000098765")
        step("tap:Оплатить 1500 ₽")
        // the payment's end closes the page, back to the scanner
        val back = step("web:Вернуться в приложение")
        assertTrue("back: $back", "Наведите камеру на QR-код" in back && "Назад" !in back)
        // the scanner that paused under the page no longer shows its loading card
        assertFalse("back: $back", "Распознаём фото" in back)
    }

    @Test
    fun aGalleryImageOfAnUnknownTypeIsRead() = signedIn { step ->
        step("deeplink:mos.sa.mobile://payments/qr_scanner")
        step("tap:Выбрать из галереи")
        // the picker's file has no type the resolver knows: the image is read all the same (it was lost)
        val picked = step("pick:qr.png")
        assertTrue("picked: $picked", "Распознаём фото" in picked && "Не удалось распознать QR-код" !in picked)
    }

    @Test
    fun theQrErrorDialogOpensTheUinSearch() = signedIn { step ->
        step("deeplink:mos.sa.mobile://payments/qr_scanner")
        step("scan:hello")
        // «Ввести УИН вручную» hands its tag to the screen, which opens the UIN search in the QR host
        val search = step("tap:Ввести УИН вручную")
        assertTrue("search: $search", "Поиск по УИН" in search && "Наведите камеру на QR-код" !in search)
        // «Запретить» on the camera's request leaves the scanner, back to the home tab and its bar; the camera's
        // failure that comes as it closes is dropped (it reached requireActivity on the detached screen)
        step("back")
        step("deeplink:mos.sa.mobile://payments/qr_scanner")
        val failures = host.errors.size
        val denied = step("tap:Запретить")
        assertTrue("denied: $denied ${host.errors}", "Главная" in denied && "Наведите камеру на QR-код" !in denied && host.errors.size == failures)
    }

    @Test
    fun allowingTheCameraOnItsDialogAsksForItAgain() = signedIn { step ->
        // the camera can't start here (no device), so the scanner shows the camera's dialog
        val shown = step("deeplink:mos.sa.mobile://payments/qr_scanner")
        assertTrue("shown: $shown", "Разрешить" in shown)
        val first = org.robolectric.Shadows.shadowOf(controller.get()).lastRequestedPermission
        step("tap:Разрешить")
        val asked = org.robolectric.Shadows.shadowOf(controller.get()).lastRequestedPermission!!
        assertTrue(asked !== first && asked.requestedPermissions.toList() == listOf(android.Manifest.permission.CAMERA))
        // the user grants it: the scanner stays, and nothing asks again
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        val granted = step("wait:1")
        assertTrue("granted: $granted", "Наведите камеру на QR-код" in granted)
        assertTrue(asked === org.robolectric.Shadows.shadowOf(controller.get()).lastRequestedPermission)
    }

    @Test
    fun aSocialCardIsAddedThroughTheDataEntryAndListed() = signedIn { step ->
        val cards = step("deeplink:mos.sa.mobile://payments/advance?type=social_card")
        assertTrue("cards: $cards", cards.any { "Социальная карта москвича" in it })
        // the card's number shows on its tile (it was drawn in the tile's own grey)
        assertTrue("number", contrastOf("9643 •••• 1234") > 60)
        step("tap:Добавить карту")
        val form = step("wait:2")
        // the form is full-screen: no tab bar over its button, also when the data entry has closed
        assertTrue("form: $form", form.containsAll(listOf("Добавление карты", "Номер карты", "Сумма пополнения", "Сохранить карту")) && "Главная" !in form)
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
        val done = step("tap:Готово")
        // the form's fields hold what was entered (their edit texts are no screen texts)
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val fields = views(controller.get().window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.rootSemanticsNode) }.mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue("done: $done $fields", "Добавление карты" in done && "Главная" !in done && fields.containsAll(listOf("9643100087654321", "300")))
        step("tap:Продолжить")
        val back = step("web:Вернуться в приложение")
        assertTrue("back: $back", "Назад" !in back)
        val listed = step("deeplink:mos.sa.mobile://payments/advance?type=social_card")
        assertTrue("listed: $listed", listed.any { "9643 •••• 1234" in it } && listed.any { "9643 •••• 4321" in it })
        // a saved card's tap opens its top-up over the form fetched for it; the top-up is registered for that card
        step("tap:9643 •••• 4321")
        assertTrue("refill: ${until("Пополнение карты")}", "Пополнить" in until("Пополнение карты"))
        step("tap:Сумма пополнения"); step("type:1"); step("type:450"); step("tap:Готово"); step("tap:Пополнить")
        step("web:Вернуться в приложение")
        step("deeplink:mos.sa.mobile://payment_history")
        val history = until("•••• 4321")
        assertTrue("history: $history", "Пополнение: Социальная карта 9643 •••• 4321" in history && "450,00 ₽" in history)
        // the added card's own first top-up names it too
        assertTrue("history: $history", history.count { it == "Пополнение: Социальная карта 9643 •••• 4321" } == 2 && "300,00 ₽" in history)
    }

    @Test
    fun theEpdReceiptComesThroughTheSeamlessAuthToTheViewer() = signedIn { step ->
        step("deeplink:mos.sa.mobile://payment_history")
        until("ЕПД за октябрь")
        // a paid EPD's details hold its receipt, whose link the app hands on with "&source=payment_history" after its url
        step("tap:ЕПД за октябрь")
        val receipt = step("tap:Квитанция")
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "ЕПД")
        assertTrue("receipt: $receipt ${gateway.served()}", pdf.isFile && "GET /gateway/documents/receipt.pdf" in gateway.served())
        assertTrue("back to the details", "1234567890" in step("tap:Закрыть"))
        step("tap:Закрыть")
        pdf.delete()
        val shown = step("deeplink:mos.sa.mobile://open_epd?title=ЕПД&url=gateway/payments/api/v1/epd/2026-11")
        // the viewer caches the downloaded document, then draws its one page: the receipt's dark text on it, its buttons below
        assertTrue("shown: $shown", pdf.isFile && String(pdf.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF-"))
        assertTrue("shown: $shown", "ЕПД" in shown && "Сохранить" in shown && "Главная" !in shown)
        val page = fragments().filterIsInstance<app.pdf.ui.PdfReaderFragment>().single().viewModel.state.value.let { assertEquals(1, it.pageCount); it.pages.single() as android.graphics.Bitmap }
        val dark = (0 until page.width).sumOf { x -> (0 until page.height).count { y -> page.getPixel(x, y).let { android.graphics.Color.alpha(it) > 200 && android.graphics.Color.red(it) < 60 } } }
        assertTrue("page: $dark dark pixels", dark in 1 until page.width * page.height / 10)
        // «Закрыть» pops the tab's stack the viewer was opened on, back to the history and its tab bar
        val closed = step("tap:Закрыть")
        assertTrue("closed: $closed", "История платежей" in closed && "Закрыть" !in closed && "Главная" in closed)
        // a month whose EPD isn't formed yet: the stand-in's message comes in the error dialog
        val unformed = step("deeplink:mos.sa.mobile://open_epd?title=ЕПД&url=gateway/payments/api/v1/epd/2099-01")
        assertTrue("unformed: $unformed", "ЕПД за этот период ещё не сформирован" in unformed)
    }
}
