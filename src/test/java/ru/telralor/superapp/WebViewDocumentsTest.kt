package ru.telralor.superapp

import android.content.Intent
import android.webkit.WebView
import app.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The web view's documents and its back press, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class WebViewDocumentsTest {

    private fun Launched.webView(): WebView = generateSequence(listOf(controller.get().window.decorView)) { views ->
        views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.takeIf { it.isNotEmpty() }
    }.flatten().filterIsInstance<WebView>().last()

    @Test
    fun aWordDocumentThePageOffersIsDownloadedAndOpenedOrAReaderIsAskedFor() = launched { step ->
        step("deeplink:mos.sa.mobile://webview?url=${gateway.baseUrl()}gateway/pages/info")
        val docx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        val listener = shadowOf(webView()).downloadListener
        listener.onDownloadStart("${gateway.baseUrl()}gateway/pages/report.docx", "", "attachment", docx, 0)
        step("wait:2")
        assertTrue(gateway.served().toString(), "GET /gateway/pages/report.docx" in gateway.served())
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(docx, opened.type)
        assertTrue(app.contentResolver.openInputStream(opened.data!!)!!.reader().readText().startsWith("Документ report.docx"))
        // once: the screen's effects reach it by one way
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // no app opens it: the screen asks to install a reader
        shadowOf(app).checkActivities(true)
        listener.onDownloadStart("${gateway.baseUrl()}gateway/pages/second.docx", "", "attachment", docx, 0)
        assertTrue(until("Нет приложения для просмотра", 10).toString(), "Установите приложение для просмотра документов" in step("wait:0"))
    }

    @Test
    fun aFileThePagesScriptHandsToTheBridgeIsSavedAndOpened() = launched { step ->
        step("deeplink:mos.sa.mobile://webview?url=${gateway.baseUrl()}gateway/pages/info")
        // the page's script answers a blob download through the bridge that the screen adds as "Android"
        val bridge = shadowOf(webView()).getJavascriptInterface("Android") as app.webview.JsResultBridge
        bridge.handleResult("data:text/plain;base64," + android.util.Base64.encodeToString("Квитанция №1".toByteArray(), 0))
        step("wait:2")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("$opened", "text/plain", opened?.type)
        assertEquals("Квитанция №1", app.contentResolver.openInputStream(opened.data!!)!!.reader().readText())
    }

    @Test
    fun aFileChosenForThePagesFileFieldIsHandedToThePage() = launched { step ->
        step("deeplink:mos.sa.mobile://webview?url=${gateway.baseUrl()}gateway/pages/info")
        val chosen = mutableListOf<Array<android.net.Uri>?>()
        shadowOf(webView()).webChromeClient!!.onShowFileChooser(webView(), { chosen += it }, null)
        val asked = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, asked.action)
        val file = android.net.Uri.parse("content://media/external/file/7")
        shadowOf(controller.get()).receiveResult(asked, android.app.Activity.RESULT_OK, Intent().setData(file))
        step("wait:1")
        assertEquals(listOf(file), chosen.single()?.toList())
    }

    @Test
    fun aPdfThePageOffersIsFetchedForTheViewerWithThePagesOwnSession() = signedIn { step ->
        step("deeplink:mos.sa.mobile://webview?url=${gateway.baseUrl()}gateway/pages/info")
        // the page opened with the seamless sign-in's ticket keeps its session in the web view's
        // cookie, which the viewer's download sends; the viewer caches the document before it
        // renders it (Robolectric has no PDF renderer)
        val shown = step("web:Скачать")
        val pdf = java.io.File(app.cacheDir, "Документ")
        assertTrue("shown: $shown", "Документ" in shown && pdf.isFile && String(pdf.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF-"))
    }

    @Test
    fun backLeavesAPageForTheScreenItWasOpenedFrom() = launched { step ->
        step("deeplink:mos.sa.mobile://news")
        assertTrue(NEWS in step("wait:1"))
        step("deeplink:mos.sa.mobile://webview?url=${gateway.baseUrl()}gateway/pages/info")
        assertTrue(fragments().any { it is WebViewFragment && it.isResumed })
        val tabBar = (controller.get() as app.base.MainTabBar).router.tabItems
        assertEquals("the page takes the whole screen", false, tabBar.value.isVisibleTabBar)
        // a link to another page of the site opens inside the web view (its client lets it load)
        repeat(15) { if (shadowOf(webView()).lastLoadedUrl == null) step("wait:1") }
        step("web:Справка")
        assertTrue(shadowOf(webView()).lastLoadedUrl, shadowOf(webView()).lastLoadedUrl.endsWith("gateway/pages/help"))
        step("back")
        val after = step("wait:1")
        assertTrue(fragments().none { it is WebViewFragment && it.isResumed })
        assertEquals(true, tabBar.value.isVisibleTabBar)
        // not the health sphere, which only a page opened from it goes back to
        assertTrue("$after / ${fragments()}", fragments().none { it.javaClass.name.contains("Sphere") } && NEWS in after)
    }

    private companion object {
        const val NEWS = "Новые правила оплаты парковки"
    }
}
