package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.gateway.GatewayStub
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Not a test: the start command. It does the host's part of a device and no more: starts the
 * gateway stand-in in this process, points the app's environment setting (`argContour`) at it,
 * lets Robolectric create App, starts the launcher activity of the manifest (with an optional
 * `deeplink` extra), runs the main looper, then plays the user steps given on the command line.
 * After each step it prints the texts on screen (Compose semantics texts and TextViews, `[x]` for
 * what can be tapped) and saves a PNG of the window to target/screens/NN.png.
 *
 * Its name matches none of surefire's default includes, so `mvn test` skips it; run it with
 *
 *     mvn -B test -Dtest=AppLauncher [-Dlaunch.deeplink=mos.sa.mobile://main] \
 *         [-Dlaunch.steps='tap:Войти;browse;type:123;back;intent:mos.sa.mobile://main;wait:5'] \
 *         [-Dlaunch.settle=3]
 *
 * Steps, separated by `;`:
 *   tap:TEXT       tap the node or view showing TEXT (exact match first, then a part of it), or an
 *                  icon without a word by its resource-id tag (tap:btn_keyboard) or a view by its id's
 *                  name (tap:switch_new_search_enabled)
 *   type:TEXT      type TEXT into the focused field (or the first field when none has focus)
 *   ime            press the keyboard's action key (search, done) on the focused field
 *   scroll         swipe the shown list up to its end (a form's fields below the screen, the captcha)
 *   back           press back
 *   intent:URL     send the activity a VIEW intent with URL as data, as a browser redirect would
 *   deeplink:URL   send the activity an intent with the `deeplink` extra, as a push would
 *   browse         play the browser: open the page the app sent out last and hand the address it
 *                  redirects to (the sign-in redirect) back to the app as a VIEW intent;
 *                  browse:LOGIN signs in the stand-in's user LOGIN (browse:petrov)
 *   web:TEXT       play the page in the shown web view: fetch the address it loaded and follow the
 *                  link showing TEXT through the web view's own client, as a tap on it would (the
 *                  web view's cookies sent and kept; a document it can't show goes to its download listener)
 *   nobrowser      from now on the device has no browser (an address the app sends out finds no activity)
 *   wait:SECONDS   let the app run that long
 *   pick:NAME      play the system's picker (a device): the picker the app opened last hands back a
 *                  small picture named NAME (the support form's and the chat's attachments)
 *   captcha        play the user reading the support form's captcha picture: type the digits the
 *                  stand-in drew on it
 *   frames:off|on  hold the frame clock before tapping a popup menu open (tap:btn_document_menu), and run it again
 *   scan:TEXT      play the camera and its barcode scanner (a device): the shown QR sign-in scanner
 *                  reads TEXT, or the shown QR payment screen's own decode callback (UinCommandHandler,
 *                  variant 3) gets it
 * `{gateway}/` in the deeplink or a step stands for the stand-in's address (its pages: gateway/pages/...).
 *   background:SECONDS  send the app to the background (stopped) for that long, then back
 * Each step is followed by `launch.settle` seconds (default 3) of running the main looper.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class AppLauncher {

    private val settleSeconds = System.getProperty("launch.settle", "3").toDouble()
    internal val errors = mutableListOf<Throwable>()
    private var screen = 0

    @Test
    fun start() {
        val gateway = GatewayStub.start(0)
        try {
            val contour = gateway.baseUrl().trimEnd('/')
            println("gateway stand-in at $contour")
            val app = startApp(contour)
            println("application: ${app.javaClass.name}")

            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: Intent(Intent.ACTION_MAIN).setClassName(app, LAUNCHER_ACTIVITY)
            System.getProperty("launch.deeplink")?.takeIf { it.isNotBlank() }?.let { intent.putExtra("deeplink", it.replace(GATEWAY, contour + "/")) }
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
            println("launching ${activityClass.name} ${intent.extras?.let { e -> e.keySet().associateWith { e.get(it) } } ?: ""}")
            var controller = Robolectric.buildActivity(activityClass, intent)
            guard("start") { controller.setup() }
            settle(settleSeconds)
            report("start", controller.get())

            val steps = System.getProperty("launch.steps", "").replace(GATEWAY, contour + "/").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            for (step in steps) {
                guard(step) { perform(step, app, controller) }
                settle(if (step.startsWith("wait:")) step.substringAfter(':').toDouble() else settleSeconds)
                // the app starting itself anew (the environment switcher's restart): a device ends the task and starts it again
                shadowOf(app).peekNextStartedActivity()?.takeIf { it.component?.className == activityClass.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }?.let { restart ->
                    shadowOf(app).nextStartedActivity
                    controller.pause().stop().destroy()
                    controller = Robolectric.buildActivity(activityClass, restart)
                    guard("restart") { controller.setup() }
                    settle(settleSeconds)
                }
                report(step, controller.get())
            }
        } finally {
            gateway.stop()
        }
        if (errors.isNotEmpty()) {
            throw AssertionError("${errors.size} error(s) while running the app; the first:", errors.first())
        }
    }

    /** The device's part before the launcher activity: the environment setting, the keystore, App and its providers. */
    internal fun startApp(contour: String): Application {
        writeContour(contour)
        // The device runs with animations off (the system's animator duration scale 0, as its
        // accessibility setting sets it): the loading shimmers' endless animations would otherwise
        // keep Robolectric's main looper drawing frames without end.
        Settings.Global.putFloat(null, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        DeviceKeyStore.install()
        // A device has an android_id (App stores it); Robolectric's settings start without one.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f2b1c0e9a7d3e41")
        val app: Application = RuntimeEnvironment.getApplication()
        // A device starts the app in a fresh process; here the JVM stays, and FileProvider keeps the roots
        // of the first start's data directory in a static cache: each start begins without them.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A device installs the manifest's content providers as it starts the app (androidx.startup's
        // initializers, WorkManager's among them); Robolectric leaves that to the host.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        if (prefs.getString(CONTOUR_KEY, null) != contour) {
            prefs.edit().putString(CONTOUR_KEY, contour).commit()
        }
        return app
    }

    /** The texts on screen, Compose semantics texts and shown TextViews, in window order. */
    internal fun screenTexts(): List<String> = rootViews().flatMap { views(it) }.flatMap { view ->
        when {
            view is ViewRootForTest -> view.semanticsOwner.rootSemanticsNode.all().flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            }
            view is TextView && view.isShown -> listOf(view.text.toString())
            else -> emptyList()
        }
    }

    /**
     * Writes the environment setting where the app reads it, before App exists: the preferences file
     * named after the package (app/di3/ServiceProvider's base-module SharedPreferences, which holds
     * argContour), in the data directory Robolectric gives the package once it creates the app.
     */
    private fun writeContour(contour: String) {
        val packageName = ru.telralor.app.hu.R::class.java.packageName
        val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("$packageName-dataDir").resolve("shared_prefs").toFile()
        dir.mkdirs()
        File(dir, "$packageName.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "    <string name=\"$CONTOUR_KEY\">${contour.replace("&", "&amp;").replace("<", "&lt;")}</string>\n" +
                // the survey SDK's API address (feedbackholder.FeedbackHolder.start): the same stand-in
                "    <string name=\"surveyApiUrl\">${contour.replace("&", "&amp;").replace("<", "&lt;")}</string>\n" +
                // the survey SDK's app id, whose campaigns the stand-in serves (stubs/data/survey.json)
                "    <string name=\"surveyAppId\">a5c1f0e2b7d94c3e8f6a1b2c3</string>\n" +
                // the chat's realtime relay (relay.Centrifuge): the relay stand-in started with the gateway stand-in
                (GatewayStub.relay(contour)?.let { "    <string name=\"relayUrl\">${it.url()}</string>\n" } ?: "") +
                // the speech recognizer (app/voice/RecognitionSocket): its stand-in on the relay stand-in's /recognize path
                (GatewayStub.relay(contour)?.let { "    <string name=\"recognizerUrl\">${it.url()}/recognize</string>\n" } ?: "") + "</map>\n"
        )
    }

    internal fun perform(step: String, app: Application, controller: ActivityController<out Activity>) {
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        val activity = controller.get()
        when (name) {
            "tap" -> tap(arg)
            "type" -> type(activity, arg)
            // the microphone stand-in records this phrase for the next recording
            "say" -> stubs.speech.RecordedSpeech.play(arg)
            "ime" -> imeAction()
            // a shown RecyclerView (the news feed) goes to its last item, its binds and scroll listener seeing it as a swipe's
            "scroll" -> rootViews().asReversed().flatMap { views(it) }.firstOrNull { it is RecyclerView && it.isShown }
                ?.let { (it as RecyclerView).scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
                ?: rootViews().asReversed().flatMap { views(it).filterIsInstance<ViewRootForTest>() }
                .flatMap { it.semanticsOwner.rootSemanticsNode.all() }.first { SemanticsActions.ScrollBy in it.config }
                .config[SemanticsActions.ScrollBy].action?.invoke(0f, 3000f)
            // as on a device, a window over the activity's (a dialog, a sheet) takes the back key first
            "back" -> rootViews().lastOrNull()?.takeIf { it !== activity.window.decorView }?.let { top ->
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            } ?: (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
            "intent" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
            "deeplink" -> controller.newIntent(Intent(Intent.ACTION_VIEW).putExtra("deeplink", arg))
            "browse" -> browse(app, controller, arg)
            // a device without a browser: an address the app sends out finds no activity to open it
            "nobrowser" -> shadowOf(app).checkActivities(true)
            "web" -> web(arg)
            "background" -> {
                controller.pause().stop()
                // the app reads the wall clock for its time away, so the time passes for real
                val end = System.currentTimeMillis() + (arg.toDouble() * 1000).toLong()
                while (System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(100)
                }
                controller.start().resume()
            }
            "wait" -> Unit
            // a Compose popup (a menu) polls its position each frame, which Robolectric's running frame clock always has due
            "frames" -> org.robolectric.shadows.ShadowChoreographer.setPaused(arg == "off")
            "scan" -> scan(activity, arg)
            "pick" -> pick(activity, arg)
            "captcha" -> type(activity, stubs.gateway.SupportArea.captchaDigits(stubs.gateway.SupportArea.openSession()))
            else -> throw IllegalArgumentException("unknown step '$step'")
        }
    }

    /** Taps the text once it shows: the app's calls to the stand-in take real time, ten seconds at most. */
    private fun tap(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            try {
                return tapShown(text)
            } catch (e: IllegalStateException) {
                if (System.currentTimeMillis() > end) throw e
                settle(0.5)
                Thread.sleep(100)
            }
        }
    }

    private fun tapShown(text: String) {
        val roots = rootViews()
        for (exact in listOf(true, false)) {
            for (root in roots.asReversed()) {
                for (compose in views(root).filterIsInstance<ViewRootForTest>()) {
                    val node = compose.semanticsOwner.rootSemanticsNode.all().lastOrNull { shows(it, text, exact) }
                        // an icon tagged inside a clickable box (the chart's filter) keeps its tag in the unmerged tree alone
                        ?: compose.semanticsOwner.unmergedRootSemanticsNode.all().lastOrNull { exact && it.config.getOrNull(SemanticsProperties.TestTag) == text } ?: continue
                    val clickable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                    // a disabled control takes no tap: wait for it to turn on, as a user would
                    check(clickable == null || SemanticsProperties.Disabled !in clickable.config) { "'$text' is disabled" }
                    // a text field is tapped as a device does, by a touch (a view drawn over it takes it)
                    if (clickable != null && SemanticsActions.SetText in clickable.config) {
                        touch(compose.view, clickable.boundsInRoot.center.x, clickable.boundsInRoot.center.y)
                    } else if (clickable != null) {
                        clickable.config[SemanticsActions.OnClick].action?.invoke()
                    } else {
                        touch(compose.view, node.boundsInRoot.center.x, node.boundsInRoot.center.y)
                    }
                    return
                }
                val view = views(root).lastOrNull { it is TextView && it.isShown && matches(it.text?.toString(), text, exact) }
                    ?: views(root).lastOrNull { it.isShown && it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == text }
                if (view != null) {
                    val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
                    clickable.performClick()
                    return
                }
            }
        }
        throw IllegalStateException("nothing on screen shows '$text'")
    }

    fun touch(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun type(activity: Activity, text: String) {
        for (root in rootViews().asReversed()) {
            for (compose in views(root).filterIsInstance<ViewRootForTest>()) {
                val fields = compose.semanticsOwner.rootSemanticsNode.all().filter { SemanticsActions.SetText in it.config }
                val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull() ?: continue
                field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
                return
            }
        }
        val field = activity.currentFocus as? EditText
            ?: rootViews().flatMap { views(it) }.filterIsInstance<EditText>().firstOrNull { it.isShown }
            ?: throw IllegalStateException("no field to type into")
        field.requestFocus()
        field.setText(text)
    }

    /** The keyboard's action key (search, done) on the focused text field, else on the first one. */
    private fun imeAction() {
        val fields = rootViews().asReversed().flatMap { views(it).filterIsInstance<ViewRootForTest>() }
            .flatMap { it.semanticsOwner.rootSemanticsNode.all() }.filter { SemanticsActions.OnImeAction in it.config }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
            ?: throw IllegalStateException("no field with a keyboard action")
        field.config[SemanticsActions.OnImeAction].action?.invoke()
    }

    /**
     * The browser's part: takes the last page the app opened outside (a VIEW intent or a custom
     * tab), follows its redirects over HTTP and delivers the first address that is not a web page
     * back to the activity, the way the system hands a redirect to the app's intent filter.
     */
    /** The scanner's decode callback of the QR payment screen on show gets the code, as the camera's frame would give it. */
    /** The system's picker (a device): the picker the app opened last hands back a small picture named [name]. */
    private fun pick(activity: Activity, name: String) {
        val opened = shadowOf(activity).nextStartedActivityForResult ?: throw IllegalStateException("no picker open")
        val file = File(activity.cacheDir, name)
        FileOutputStream(file).use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun scan(activity: Activity, code: String) {
        val shown = allFragments((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager)
        shown.filterIsInstance<evlerix.scanner.EvleRixFragment>().lastOrNull { it.isResumed }
            ?.let { it.viewModel.handleEvent(evlerix.scanner.OnSuccessQrCode(code)); return }
        val screen = shown.lastOrNull { it.javaClass.name == "app.payment2.QrUinFragment" && it.isAdded }
            ?: throw IllegalStateException("no QR scanner on screen")
        @Suppress("UNCHECKED_CAST")
        val onDecode = Class.forName("app.payment2.UinCommandHandler").getDeclaredConstructor(screen.javaClass, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(screen, 3) as (Any?) -> Unit
        onDecode(code)
    }

    private fun browse(app: Application, controller: ActivityController<out Activity>, login: String) {
        var opened: Intent? = null
        while (true) {
            opened = shadowOf(app).nextStartedActivity?.takeIf { it.data?.scheme?.startsWith("http") == true } ?: opened
            if (shadowOf(app).peekNextStartedActivity() == null) break
        }
        var url = opened?.dataString ?: throw IllegalStateException("the app opened no web page")
        repeat(10) {
            // the stand-in's login page signs in the user it is given (browse:LOGIN)
            if (login.isNotEmpty() && "authorization/login?" in url) url += "&user=$login"
            println("  browser: $url")
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val location = connection.getHeaderField("Location")
            connection.disconnect()
            if (location == null) throw IllegalStateException("the page $url (${connection.responseCode}) sends nowhere")
            url = if (location.startsWith("http") || location.startsWith("/")) URL(URL(url), location).toString() else location
            if (!url.startsWith("http")) {
                println("  browser hands back: $url")
                controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return
            }
        }
        throw IllegalStateException("too many redirects")
    }

    /**
     * The web view's part (Robolectric loads no pages): reads the page the shown WebView last
     * loaded over HTTP, finds the link showing the text and hands its address to the WebView's
     * client as the page's navigation; the page loads it when the client lets it.
     */
    private fun web(text: String) {
        val webView = rootViews().flatMap { views(it) }.filterIsInstance<android.webkit.WebView>().lastOrNull { it.isShown }
            ?: throw IllegalStateException("no web view on screen")
        val page = shadowOf(webView).lastLoadedUrl ?: throw IllegalStateException("the web view loaded nothing")
        println("  web view: $page")
        val html = load(page).inputStream.reader().readText()
        val link = Regex("<a [^>]*href=\"([^\"]*)\"[^>]*>([^<]*)</a>").findAll(html)
            .firstOrNull { text in it.groupValues[2] } ?: throw IllegalStateException("the page $page shows no link '$text'")
        val href = link.groupValues[1].replace("&amp;", "&")
        val url = if (href.startsWith("about:") || href.startsWith("mos.sa.")) href else URL(URL(page), href).toString()
        println("  web view follows: $url")
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // a page the client lets load starts and finishes as a device's web view reports it
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        if (shadowOf(webView).webViewClient?.shouldOverrideUrlLoading(webView, request) != true) {
            webView.loadUrl(url)
            // what the web view can't show (a document) goes to the page's download listener
            val answer = if (url.startsWith("http")) load(url) else null
            val type = answer?.contentType.orEmpty()
            if (answer != null && answer.responseCode in 200..299 && !type.startsWith("text/html")) {
                shadowOf(webView).downloadListener?.onDownloadStart(url, webView.settings.userAgentString,
                    answer.getHeaderField("Content-Disposition").orEmpty(), type.substringBefore(';'), answer.contentLengthLong)
            }
        }
    }

    /** The web view's request: sends the web view's cookies for the address and keeps those the answer sets. */
    private fun load(url: String): HttpURLConnection {
        val cookies = android.webkit.CookieManager.getInstance()
        val connection = URL(url).openConnection() as HttpURLConnection
        cookies.getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
        connection.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().forEach { cookies.setCookie(url, it) }
        return connection
    }

    /** Runs the main looper for about that many seconds of app time, letting background threads answer. */
    internal fun settle(seconds: Double) {
        val steps = (seconds * 10).toInt().coerceAtLeast(1)
        repeat(steps) {
            guard("main looper") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            Thread.sleep(20)
        }
    }

    private fun guard(what: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            errors += e
            println("!! $what failed: $e")
            e.printStackTrace(System.out)
        }
    }

    private fun report(step: String, activity: Activity) {
        screen++
        val path = "target/screens/%02d.png".format(screen)
        println("== %02d %s   (%s)".format(screen, step, path))
        for (root in rootViews()) {
            for (view in views(root)) {
                if (view is ViewRootForTest) {
                    for (node in view.semanticsOwner.rootSemanticsNode.all()) {
                        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "\"$it\"" })
                        val line = texts.filter { it.isNotBlank() }.joinToString(" ")
                        if (line.isNotEmpty()) println(if (SemanticsActions.OnClick in node.config) "  [$line]" else "  $line")
                    }
                } else if (view is TextView && view.isShown && !view.text.isNullOrBlank()) {
                    println(if (view is EditText) "  \"${view.text}\"" else if (view.isClickable) "  [${view.text}]" else "  ${view.text}")
                }
            }
        }
        shadowOf(activity.application).peekNextStartedActivity()?.let { println("  (opened outside: $it)") }
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { println("  (toast: $it)") }
        guard("screenshot") { screenshot(activity, path) }
    }

    /** Draws the activity's window and the windows above it (dialogs, sheets) into one PNG. */
    private fun screenshot(activity: Activity, path: String) {
        val decor = activity.window.decorView
        if (decor.width == 0 || decor.height == 0) return
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in rootViews()) {
            val location = IntArray(2)
            root.getLocationOnScreen(location)
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun rootViews(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun shows(node: SemanticsNode, text: String, exact: Boolean): Boolean {
        val shown = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        return shown.any { matches(it, text, exact) } || (exact && matches(shown.joinToString(" "), text, true)) ||
            // an icon button without a word (the chat's keyboard and send buttons) is tapped by its resource-id tag
            (exact && node.config.getOrNull(SemanticsProperties.TestTag) == text)
    }

    private fun matches(shown: String?, text: String, exact: Boolean): Boolean =
        shown != null && (if (exact) shown.trim() == text else shown.contains(text, ignoreCase = true))

    companion object {
        const val CONTOUR_KEY = "argContour"
        /** Stands for the gateway stand-in's address (with a trailing slash) in the deeplink and the steps. */
        const val GATEWAY = "{gateway}/"
        /** The launcher activity, by name: the manifest's, should the package manager not resolve it. */
        const val LAUNCHER_ACTIVITY = "ru.telralor.superapp.presentation.MainActivity"
    }
}

/** Every fragment that [manager] holds, nested ones included. */
internal fun allFragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
    manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
