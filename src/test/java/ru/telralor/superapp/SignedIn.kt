package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import ru.telralor.superapp.presentation.MainActivity
import stubs.gateway.GatewayStub

/** The app as the launcher starts it on the gateway stand-in; [step] plays one launcher step and returns the screen's texts. */
internal class Launched(val gateway: GatewayStub, val host: AppLauncher, val app: Application,
                        val controller: ActivityController<out Activity>) {
    fun step(s: String): List<String> = perform(host, app, controller, s)
}

/**
 * Starts the app on the stand-in (with [deeplink] in MainActivity's intent when given), past the
 * onboarding when it shows, and hands [block] the steps.
 */
internal fun launched(deeplink: String? = null, block: Launched.(step: (String) -> List<String>) -> Unit) {
    val gateway = GatewayStub.start(0)
    try {
        val host = AppLauncher()
        val app = host.startApp(gateway.baseUrl().trimEnd('/'))
        val intent = Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)
        if (deeplink != null) intent.putExtra("deeplink", deeplink)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        host.settle(3.0)
        val launched = Launched(gateway, host, app, controller)
        if ("Пропустить" in launched.step("wait:1")) launched.step("tap:Пропустить")
        launched.block(launched::step)
    } finally {
        gateway.stop()
    }
}

/** Starts the app on the stand-in, signs in through its login page and hands [block] the steps. */
internal fun signedIn(block: Launched.(step: (String) -> List<String>) -> Unit) = launched {
    var shown = step("wait:1")
    // the home header's sign-in banner comes with the main screen's blocks, after the onboarding if it shows
    repeat(6) { if ("Войдите в аккаунт" !in shown) shown = step(if ("Пропустить" in shown) "tap:Пропустить" else "wait:1") }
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
