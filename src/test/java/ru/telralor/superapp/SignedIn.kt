package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import ru.telralor.superapp.presentation.MainActivity
import stubs.gateway.GatewayStub

/** The app as the launcher starts it on the gateway stand-in; [step] plays one launcher step and returns the screen's texts. */
internal class Launched(val gateway: GatewayStub, val host: AppLauncher, val app: Application,
                        val controller: ActivityController<MainActivity>) {
    fun step(s: String): List<String> = perform(host, app, controller, s)

    /** Lets the app run, drawing as a screen would, until a text on screen holds [text] ([seconds] at most). */
    fun until(text: String, seconds: Int = 20): List<String> {
        val end = System.currentTimeMillis() + seconds * 1000L
        var shown = host.screenTexts()
        while (shown.none { text in it } && System.currentTimeMillis() < end) shown = perform(host, app, controller, "wait:0")
        return shown
    }

    /** Every fragment the activity holds, nested ones included. */
    fun fragments(): List<Fragment> = allFragments(controller.get().supportFragmentManager)

    /** The first node, unmerged as drawn, that shows exactly [text] in the activity's window. */
    fun nodeShowing(text: String): SemanticsNode {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        return views(controller.get().window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }
}

/**
 * Starts the app on [gateway] (with [deeplink] in MainActivity's intent when given, [beforeSetup] run on the
 * activity before it is created), lets it run past the splash and the onboarding to the main host, and hands
 * [block] the steps. The stand-in stops afterwards.
 */
internal fun launched(deeplink: String? = null, gateway: GatewayStub = GatewayStub.start(0),
                      beforeSetup: (MainActivity) -> Unit = {}, homeOnboarding: Boolean = false,
                      block: Launched.(step: (String) -> List<String>) -> Unit) {
    try {
        val host = AppLauncher()
        val app = host.startApp(gateway.baseUrl().trimEnd('/'))
        // a user who has seen the home screen's onboarding modal, unless the test is about it
        if (!homeOnboarding) app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("show_onboarding", false).commit()
        val intent = Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)
        if (deeplink != null) intent.putExtra("deeplink", deeplink)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        beforeSetup(controller.get())
        controller.setup()
        host.settle(3.0)
        val launched = Launched(gateway, host, app, controller)
        // the splash hands over to the main host, or to the onboarding slides, which the user skips
        var shown = host.screenTexts()
        repeat(15) { if ("Главная" !in shown) shown = launched.step(if ("Пропустить" in shown) "tap:Пропустить" else "wait:0") }
        launched.block(launched::step)
    } finally {
        gateway.stop()
    }
}

/** A stand-in whose versions.json (or data [file]) has [from] replaced by [to]. */
internal fun gatewayWith(from: String, to: String, file: String = "versions.json"): GatewayStub {
    val data = java.nio.file.Files.createTempDirectory("gateway-data").toFile()
    java.io.File("stubs/data").copyRecursively(data)
    val versions = java.io.File(data, file)
    versions.writeText(versions.readText().replace(from, to))
    System.setProperty("gateway.data", data.path)
    return try { GatewayStub.start(0) } finally { System.clearProperty("gateway.data") }
}

/** Starts the app on the stand-in ([gateway]), signs in through its login page and hands [block] the steps. */
internal fun signedIn(gateway: GatewayStub = GatewayStub.start(0),
                      block: Launched.(step: (String) -> List<String>) -> Unit) = launched(gateway = gateway) {
    // the home header's sign-in banner comes with the main screen's blocks, after the onboarding if it shows
    // (a first start in a fresh sandbox on a busy machine takes a while: ninety seconds at most)
    val end = System.currentTimeMillis() + 90_000
    var shown = host.screenTexts()
    while ("Войдите в аккаунт" !in shown && System.currentTimeMillis() < end)
        shown = step(if ("Пропустить" in shown) "tap:Пропустить" else "wait:1")
    step("tap:Войдите в аккаунт")
    step("browse")
    block(it)
}

private fun perform(host: AppLauncher, app: Application, controller: ActivityController<out Activity>, step: String): List<String> {
    host.perform(step, app, controller)
    host.settle(3.0)
    // as a device's frames do, each window draws (Compose lays its lists out as it draws)
    val global = WindowManagerGlobal.getInstance()
    for (root in global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.width > 0 && it.height > 0 }) {
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }
    host.settle(0.5)
    return host.screenTexts()
}

/** The spread of brightness (0 to 255) over the pixels of the activity's window where the node showing [text] lies: 0 when it is drawn in its background's colour. */
internal fun Launched.contrastOf(text: String): Int {
    val decor = controller.get().window.decorView
    val drawn = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
    decor.draw(android.graphics.Canvas(drawn))
    val bounds = nodeShowing(text).boundsInWindow
    val brightness = (bounds.left.toInt() until bounds.right.toInt()).flatMap { x -> (bounds.top.toInt() until bounds.bottom.toInt()).map { y ->
        drawn.getPixel(x, y).let { (299 * android.graphics.Color.red(it) + 587 * android.graphics.Color.green(it) + 114 * android.graphics.Color.blue(it)) / 1000 } } }
    return brightness.max() - brightness.min()
}
