package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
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

/** The health flow's jobs from the start: the signed-in user opens its routes with a patient's OMS number. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class HealthJobsTest {

    @Test
    fun anAppointmentCancelledFromItsDetailsIsGoneFromTheList() = signedIn { step ->
        // the health sphere lies under the flow, as when its widget opens the appointments
        step("deeplink:mos.sa.mobile://services?type=health")
        val list = step("deeplink:$HEALTH/appointments?$PATIENT")
        assertTrue("appointments: $list", list.containsAll(listOf("09:30", "Терапевт", "14:00", "Офтальмолог", "21 декабря, понедельник")))
        assertTrue("details: ${step("tap:Терапевт")}", "Смирнова Елена Павловна" in step("wait:1"))
        assertTrue("dialog: ${step("tap:Отменить")}", "Отменить запись к врачу?" in step("wait:1"))
        step("tap:Отменить запись")
        val after = step("deeplink:$HEALTH/appointments?$PATIENT")
        assertFalse("after cancelling: $after", "Терапевт" in after)
        assertTrue("after cancelling: $after", "Офтальмолог" in after)
        // a birth date that doesn't match the OMS number finds no appointments
        assertFalse(step("deeplink:$HEALTH/appointments?oms_number=7700000000000001&birth_date=1985-04-13").contains("Офтальмолог"))
    }

    @Test
    fun referralsListAndOneReferral() = signedIn { step ->
        val list = step("deeplink:$HEALTH/referrals?$PATIENT")
        assertTrue("referrals: $list", list.containsAll(listOf("Направление на анализ крови", "Действует до 30.12.2026")))
        step("tap:Направление к кардиологу")
        assertTrue(step("wait:1").containsAll(listOf("Кардиолог", "НП-2291")))
    }

    @Test
    fun prescriptionsListAndOnePrescription() = signedIn { step ->
        val list = step("deeplink:$HEALTH/prescriptions?$PATIENT")
        assertTrue("prescriptions: $list", list.containsAll(listOf("Витамин D3 1000 МЕ", "Выписан 02.12.2026")))
        step("tap:Амоксициллин 500 мг")
        assertTrue(step("wait:1").containsAll(listOf("По 1 капсуле 3 раза в день", "до 10.01.2027")))
    }

    /** Starts the app on the stand-in, signs in through its login page and hands [block] the steps. */
    private fun signedIn(block: (step: (String) -> List<String>) -> Unit) {
        val gateway = GatewayStub.start(0)
        try {
            val host = AppLauncher()
            val app = host.startApp(gateway.baseUrl().trimEnd('/'))
            val controller = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
            host.settle(3.0)
            val step = { s: String -> perform(host, app, controller, s) }
            if ("Пропустить" in step("wait:1")) step("tap:Пропустить")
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

    private companion object {
        const val HEALTH = "mos.sa.mobile://spheres/health"
        const val PATIENT = "oms_number=7700000000000001&birth_date=1985-04-12"
    }
}
