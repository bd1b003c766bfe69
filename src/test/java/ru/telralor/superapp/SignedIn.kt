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

/** Starts the app on the stand-in, signs in through its login page and hands [block] the steps. */
internal fun signedIn(block: (step: (String) -> List<String>) -> Unit) {
    val gateway = GatewayStub.start(0)
    try {
        val host = AppLauncher()
        val app = host.startApp(gateway.baseUrl().trimEnd('/'))
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
        host.settle(3.0)
        val step = { s: String -> perform(host, app, controller, s) }
        var shown = step("wait:1")
        // the home header's sign-in banner comes with the main screen's blocks, after the onboarding if it shows
        repeat(6) { if ("Войдите в аккаунт" !in shown) shown = step(if ("Пропустить" in shown) "tap:Пропустить" else "wait:1") }
        step("tap:Войдите в аккаунт")
        step("browse")
        block(step)
    } finally {
        gateway.stop()
    }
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
