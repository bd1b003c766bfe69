package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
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
        val all = host.screenTexts()
        assertTrue("payments: $all", all.containsAll(listOf("ЖКУ", "Штрафы")))
        assertTrue("payments: $all", all.any { "ЕПД за ноябрь" in it } && all.any { "Штраф ГИБДД" in it })

        run("tap:Штрафы")
        val fines = host.screenTexts()
        assertTrue("fines: $fines", fines.any { "Штраф ГИБДД" in it })
        assertFalse("fines: $fines", fines.any { "ЕПД за ноябрь" in it })
    }

    @Test
    fun paymentHistoryListsTheUsersPayments() = signedIn { run ->
        run("deeplink:mos.sa.mobile://payment_history")
        val history = host.screenTexts()
        assertTrue("history: $history", history.any { "ЕПД за октябрь" in it } && history.any { "Штраф ГИБДД" in it })
    }

    private val host = AppLauncher()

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
            val run = { step: String -> host.perform(step, app, controller); host.settle(3.0); draw(controller.get()) }
            host.settle(3.0)
            if ("Пропустить" in host.screenTexts()) run("tap:Пропустить")
            run("tap:Войдите в аккаунт")
            run("browse")
            body(run)
        } finally {
            gateway.stop()
        }
    }
}
