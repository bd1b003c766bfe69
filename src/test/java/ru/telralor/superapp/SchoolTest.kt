package ru.telralor.superapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The school jobs as a user reaches them: the app starts, the user signs in through the stand-in's
 * login page, and the schedule, homework and marks routes open with a pupil's id; the answers come
 * from the stand-in's seeded pupils (stubs/data/school.json).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SchoolTest {

    private lateinit var gateway: GatewayStub
    private val host = AppLauncher()
    private lateinit var app: Application
    private lateinit var controller: ActivityController<out Activity>

    @Before
    fun signIn() {
        gateway = GatewayStub.start(0)
        app = host.startApp(gateway.baseUrl().trimEnd('/'))
        controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
        host.settle(3.0)
        if ("Пропустить" in host.screenTexts()) step("tap:Пропустить")
        waitFor("Войдите в аккаунт")
        step("tap:Войдите в аккаунт")
        step("browse")
    }

    @After
    fun stop() = gateway.stop()

    @Test
    fun scheduleShowsThePickedDaysLessonsAndAnErrorForAnUnknownPupil() {
        step("deeplink:mos.sa.mobile://lessons_schedule?student_id=1001&name=Петя")
        waitFor(monday)
        step("tap:$monday")
        assertShown("Русский язык", "Физкультура", "Каб. 110")

        step("deeplink:mos.sa.mobile://lessons_schedule?student_id=999&name=Никто")
        assertShown("Никто", "Что-то пошло не так")
    }

    @Test
    fun homeworkCalendarShowsThePickedDaysTasks() {
        step("deeplink:mos.sa.mobile://lessons_homework?student_id=1002&name=Маша")
        step("tap:Календарь")
        waitFor(monday)
        step("tap:$monday")
        assertShown("Маша", "Стихотворение наизусть", "С. 40, № 3")
    }

    @Test
    fun marksShowTheFinalMarksAndASubjectsDetails() {
        step("deeplink:mos.sa.mobile://lessons_marks?student_id=1001&name=Петя")
        assertShown("2 четверть", "История")
        step("tap:Математика")
        waitFor("Сложение дробей")
        assertShown("Оценок: 2", "Сложение дробей", "Дроби")
    }

    /** The day of this week's Monday, as the week calendar shows it. */
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY).dayOfMonth.toString()

    private fun step(step: String) {
        host.perform(step, app, controller)
        settle(3.0)
    }

    /** Runs the app and draws its window, as the screen would (lazy lists and pagers lay out on drawing). */
    private fun settle(seconds: Double) {
        host.settle(seconds)
        val decor = controller.get().window.decorView
        if (decor.width > 0) decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
        host.settle(0.2)
    }

    /** Lets the app run until the text shows, ten seconds at most. */
    private fun waitFor(text: String) {
        repeat(10) {
            if (host.screenTexts().any { text in it }) return
            if ("Пропустить" in host.screenTexts()) step("tap:Пропустить")
            settle(1.0)
        }
    }

    private fun assertShown(vararg texts: String) {
        val screen = host.screenTexts()
        for (text in texts) {
            assertTrue("'$text' on screen: $screen", screen.any { text in it })
        }
    }
}
