package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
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
import java.net.HttpURLConnection
import java.net.URL

/** The services catalogue, the search, the news feed and the notification settings, from the start as the launcher plays it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ServicesSearchTest {

    private class Run(val host: AppLauncher, val app: Application, val controller: ActivityController<out Activity>) {
        /** Plays the step, then lets the app run until a text on screen holds [until] (10 s at most). */
        fun step(step: String, until: String? = null) {
            host.perform(step, app, controller)
            host.settle(3.0)
            repeat(8) { if (until != null && texts.none { until in it }) { draw(); host.settle(1.0) } }
        }

        /** Draws the window once, as the screen would (the paged lists lay their items out then). */
        fun draw() {
            val decor = controller.get().window.decorView
            decor.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
        val texts get() = host.screenTexts()
    }

    private fun start(gateway: GatewayStub, deeplink: String): Run {
        val host = AppLauncher()
        val app = host.startApp(gateway.baseUrl().trimEnd('/'))
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY).putExtra("deeplink", deeplink)).setup()
        val run = Run(host, app, controller)
        // the splash hands over to the main host (or the onboarding slides, which the user skips)
        repeat(40) { if ("Главная" !in run.texts) if ("Пропустить" in run.texts) run.step("tap:Пропустить") else host.settle(1.0) }
        return run
    }

    @Test
    fun catalogueShowsTheServedServicesAndOneTypeItsOwn() {
        val gateway = GatewayStub.start(0)
        try {
            val run = start(gateway, "mos.sa.mobile://catalog")
            run.step("wait:0", until = "Запись к врачу")
            assertTrue("catalogue: ${run.texts}", run.texts.containsAll(listOf("Оплата ЖКУ", "Счётчики воды", "Запись к врачу")))

            run.step("deeplink:mos.sa.mobile://services/services_all/?type=payments", until = "Оплата связи")
            assertTrue("payments: ${run.texts}", run.texts.containsAll(listOf("Штрафы ГИБДД", "Оплата связи", "История платежей")))
            assertFalse("payments: ${run.texts}", "Счётчики воды" in run.texts)
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun typedQueryIsAnsweredFromTheItemsAndKeptInTheHistory() {
        val gateway = GatewayStub.start(0)
        try {
            val run = start(gateway, "mos.sa.mobile://main")
            run.step("tap:Войдите в аккаунт")
            run.step("browse", until = "Иванова")
            run.step("deeplink:mos.sa.mobile://search")
            // an empty query searches nothing
            run.step("ime")
            assertFalse("empty query: ${run.texts}", run.texts.any { "Ежемесячная передача" in it })

            // the typed start is completed by a suggestion, whose results are the matching cards
            run.step("type:счёт", until = "счётчики воды")
            run.step("tap:счётчики воды")
            run.step("ime", until = "Ежемесячная передача")
            val cards = run.texts.joinToString("\n")
            assertTrue("results: $cards", "Ежемесячная передача показаний счётчиков" in cards)
            assertFalse("results: $cards", "Запись на приём" in cards)
            // the query is kept in the user's history, which the top queries count first
            val top = get(gateway, "gateway/search/api/v1/topw")
            assertTrue("top queries: $top", top.indexOf("счётчики воды") in 0 until top.indexOf("оплата ЖКУ"))
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun newsFeedShowsTheServedPageAndASphereNarrowsIt() {
        val gateway = GatewayStub.start(0)
        try {
            val run = start(gateway, "mos.sa.mobile://city/news")
            run.step("wait:0", until = "Новые правила оплаты парковки")
            assertTrue("feed: ${run.texts}", run.texts.containsAll(listOf("Транспорт", "График отключения горячей воды")))

            run.step("tap:Культура", until = "Ночь музеев зимой")
            assertTrue("culture: ${run.texts}", run.texts.containsAll(listOf("Открылись зимние катки", "Ночь музеев зимой")))
            assertFalse("culture: ${run.texts}", "Новые правила оплаты парковки" in run.texts)
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun notificationSettingsSendTheUserToTheDevicesSettingAndReadItBack() {
        val gateway = GatewayStub.start(0)
        try {
            val run = start(gateway, "mos.sa.mobile://main")
            run.step("tap:Войдите в аккаунт")
            run.step("browse", until = "Иванова")
            run.step("deeplink:mos.sa.mobile://notifications", until = "Получать уведомления")
            val switch = run.controller.get().findViewById<androidx.appcompat.widget.SwitchCompat>(ru.telralor.app.hu.R.id.switch_notifications)
            val notifications = org.robolectric.Shadows.shadowOf(run.app.getSystemService(android.app.NotificationManager::class.java))
            notifications.setNotificationsEnabled(false)

            // the device's setting is off: the switch sends the user to it
            run.step("tap:Получать уведомления", until = "Настроить")
            run.step("tap:Настроить")
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS",
                org.robolectric.Shadows.shadowOf(run.app).nextStartedActivity?.action)

            // turned on there, it is read back as the screen comes back
            notifications.setNotificationsEnabled(true)
            run.controller.pause().resume()
            run.step("wait:0")
            assertTrue("switch after the setting", switch.isChecked)
        } finally {
            gateway.stop()
        }
    }

    private fun get(gateway: GatewayStub, path: String): String {
        val connection = URL(gateway.baseUrl() + path).openConnection() as HttpURLConnection
        return connection.inputStream.bufferedReader().readText().also { connection.disconnect() }
    }
}
