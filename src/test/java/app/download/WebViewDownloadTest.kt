package app.download

import android.content.Intent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.telralor.superapp.signedIn

/** A file that a page in the web view starts to download goes through the screen's download listener. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class WebViewDownloadTest {

    @Test
    fun aFileThePageDownloadsIsCachedAndHandedToAViewer() = signedIn { step ->
        step("deeplink:mos.sa.mobile://webview?url=${gateway.baseUrl()}gateway/pages/info")
        val webView = generateSequence(listOf(controller.get().window.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<android.webkit.WebView>().last()
        val url = gateway.baseUrl() + "gateway/icons/main.png"
        shadowOf(webView).downloadListener.onDownloadStart(url, "", "attachment; filename=main.png", "image/png", 0)
        step("wait:3")
        // named by its type, cached, and opened through the app's file provider in another app
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "document.png")
        assertTrue(gateway.served().toString(), file.isFile && file.readBytes().copyOfRange(1, 4).decodeToString() == "PNG")
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("image/png", opened.type)
        assertTrue(opened.data.toString(), opened.data!!.toString().startsWith("content://") && opened.data!!.toString().endsWith("document.png"))
    }
}
