package ru.telralor.superapp

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.mapping.formatMonthYear
import calendar.SACalendarVertical
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The kit's vertical range calendar (SACalendarVertical over CalendarComponentVertical) as the period filter shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class VerticalCalendarTest {

    @Test
    fun showsTheMonthsUpToThisOneAndReportsEachPickedDay() {
        val picked = mutableListOf<LocalDate>()
        val host = AppLauncher()
        // the app as the device starts it (no call reaches the environment's address here)
        host.startApp("http://127.0.0.1:9")
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { SACalendarVertical(onDateRangeChanged = { picked += it }) }
        host.settle(1.0)
        val shown = host.screenTexts()
        println(shown)
        assertTrue(shown.toString(), YearMonth.now().formatMonthYear() in shown)
        // with no range given, today starts one
        assertEquals(listOf(LocalDate.now()), picked)
        host.perform("tap:15", controller.get().application, controller)
        host.settle(0.5)
        assertEquals(LocalDate.now().withDayOfMonth(15), picked.last())
    }
}
