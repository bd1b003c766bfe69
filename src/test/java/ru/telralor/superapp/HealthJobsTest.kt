package ru.telralor.superapp

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.referral.ReferralDataUi
import app.theme.SaTheme
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import referral2.DetailUi
import referral2.ReferralScreen
import referral2.ReferralState

/** The health flow's jobs from the start: the signed-in user opens its routes with a patient's OMS number. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class HealthJobsTest {

    /**
     * The flow first reaches the appointments through the sphere's widget and only later by direct
     * deeplink. Each step returns the texts on screen after its action, so + joins those shown
     * after the deeplink with those shown after the wait.
     */
    @Test
    fun anAppointmentCancelledFromItsDetailsIsGoneFromTheList() = signedIn { step ->
        // the catalogue's «Запись к врачу» opens the health sphere; its widget, the user's own patient's, opens the appointments
        val sphere = step("deeplink:mos.sa.mobile://services?type=health") + step("wait:2")
        assertTrue("sphere: $sphere", sphere.containsAll(listOf("Записи к врачу", "Приёмов: 3", "Направлений: 2", "Рецептов: 2")))
        val list = step("tap:Записи к врачу") + step("wait:2")
        assertTrue("appointments: $list", list.containsAll(listOf("09:30", "Терапевт", "14:00", "Офтальмолог", "21 декабря, понедельник")))
        // Kotlin evaluates the message argument first, so the tap on Терапевт runs before the wait
        // whose texts are checked. Swapping them would check the screen before the details open.
        assertTrue("details: ${step("tap:Терапевт")}", "Смирнова Елена Павловна" in step("wait:1"))
        assertTrue("dialog: ${step("tap:Отменить")}", "Отменить запись к врачу?" in step("wait:1"))
        step("tap:Отменить запись")
        // The list is reopened by deeplink rather than by going back, so it is loaded again after
        // the cancel.
        val after = step("deeplink:$HEALTH/appointments?$PATIENT")
        assertFalse("after cancelling: $after", "Терапевт" in after)
        assertTrue("after cancelling: $after", "Офтальмолог" in after)
        assertTrue("Приёмов: 2" in step("deeplink:mos.sa.mobile://services?type=health") + step("wait:2"))
        // a birth date that doesn't match the OMS number finds no appointments
        assertFalse(step("deeplink:$HEALTH/appointments?oms_number=7700000000000001&birth_date=1985-04-13").contains("Офтальмолог"))
    }

    /**
     * This test uses launched instead of signedIn, so it runs with no session.
     */
    @Test
    fun signedOutTheHealthSphereAsksToSignInInPlaceOfTheWidgets() = launched { step ->
        val sphere = step("deeplink:mos.sa.mobile://services?type=health") + step("wait:2")
        assertTrue("sphere: $sphere", "Войдите в аккаунт, чтобы видеть их здесь" in sphere)
        // The sign-in prompt must replace both the widgets and any expired-session message.
        assertFalse("sphere: $sphere", "Сессия истекла" in sphere || "Записи к врачу" in sphere)
    }

    @Test
    fun referralsListAndOneReferral() = signedIn { step ->
        val list = step("deeplink:$HEALTH/referrals?$PATIENT")
        assertTrue("referrals: $list", list.containsAll(listOf("Направление на анализ крови", "Действует до 30.12.2026")))
        step("tap:Направление к кардиологу")
        assertTrue(step("wait:1").containsAll(listOf("Кардиолог", "НП-2291")))
        // a clipped data row opens its whole text in a sheet, which back closes
        assertTrue("Закрыть" in step("tap:Показать полностью") + step("wait:1"))
        // Back runs before the wait through the message argument. The sheet's Закрыть text must
        // then be gone.
        assertFalse("Закрыть" in step("back") + step("wait:1"))
    }

    /**
     * This test renders the screen directly, not through a deeplink.
     */
    @Test
    fun aReferralWithoutASubCardStillShowsItsDataRows() {
        val host = AppLauncher()
        // The host is started only so that settle and screenTexts can read the activity built
        // below.
        host.startApp("http://127.0.0.1:9")
        // The only data row is in the first argument, and the other three arguments are null.
        val detail = DetailUi(arrayListOf(ReferralDataUi("Подготовка", "Возьмите паспорт")), null, null, null)
        // The screen is set on a bare ComponentActivity, so ReferralScreen is drawn alone with
        // empty callbacks.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { SaTheme { ReferralScreen(mutableStateOf(ReferralState(detail)), {}, {}) } }
        // The wait lets composition finish before the texts are read.
        host.settle(0.5)
        assertTrue(host.screenTexts().toString(), host.screenTexts().containsAll(listOf("Подготовка", "Возьмите паспорт")))
    }

    @Test
    fun prescriptionsListAndOnePrescription() = signedIn { step ->
        val list = step("deeplink:$HEALTH/prescriptions?$PATIENT")
        assertTrue("prescriptions: $list", list.containsAll(listOf("Витамин D3 1000 МЕ", "Выписан 02.12.2026")))
        step("tap:Амоксициллин 500 мг")
        // The tap and the wait are separate steps, so the details are read only after they have
        // settled.
        assertTrue(step("wait:1").containsAll(listOf("По 1 капсуле 3 раза в день", "до 10.01.2027")))
        // a birth date that doesn't match the OMS number finds none: the list's own empty state
        val none = step("deeplink:$HEALTH/prescriptions?oms_number=7700000000000001&birth_date=1985-04-13") + step("wait:1")
        assertTrue("no prescriptions: $none", none.containsAll(listOf("Рецептов пока нет", "Здесь появятся ваши рецепты")))
    }

    private companion object {
        const val HEALTH = "mos.sa.mobile://spheres/health"
        const val PATIENT = "oms_number=7700000000000001&birth_date=1985-04-12"
    }
}
