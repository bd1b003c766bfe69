package ru.telralor.superapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import buffet.ScheduleMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.telralor.class_shedule.data.model.Field
import ru.telralor.class_shedule.data.model.Schedule
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The school jobs as a user reaches them: the app starts, the user signs in through the stand-in's
 * login page, and the schedule, homework and marks routes open with a pupil's id; the answers come
 * from the stand-in's seeded pupils (stubs/data/school.json).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SchoolTest {

    @Test
    fun scheduleShowsThePickedDaysLessonsAndAnErrorForAnUnknownPupil() = signedIn { step ->
        step("deeplink:mos.sa.mobile://lessons_schedule?student_id=1001&name=Петя")
        assertShown(step("tap:$monday"), "Русский язык", "Физкультура", "Каб. 110")
        // a lesson with no task opens its sheet with its time and room (it was empty)
        assertShown(step("tap:Физкультура"), "Место", "Спортзал", "10:30 – 11:15")
        step("back")
        // a day of another week (a week on or back, in this month) picked in the calendar sheet: its lessons and its week's strip
        val other = LocalDate.now().let { if (it.dayOfMonth <= 21) it.plusDays(7) else it.minusDays(7) }
        step("tap:btn_calendar")
        step("tap:${other.dayOfMonth}")
        val week = until(other.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.forLanguageTag("ru"))).replaceFirstChar { it.uppercase() })
        assertTrue("week of $other: $week", other.with(DayOfWeek.MONDAY).dayOfMonth.toString() in week && monday !in week)
        // back (the app bar's pops the same back stack) pops to the home screen below it, not out of the app
        assertShown(step("back"), "Сервисы")
        assertFalse(controller.get().isFinishing)

        assertShown(step("deeplink:mos.sa.mobile://lessons_schedule?student_id=999&name=Никто"), "Никто", "Что-то пошло не так")
    }

    @Test
    fun homeworkCalendarShowsThePickedDaysTasksAndATasksSheet() = signedIn { step ->
        step("deeplink:mos.sa.mobile://lessons_homework?student_id=1002&name=Маша")
        step("tap:Календарь")
        // the picked day's date title (its title_date) stands above its list
        assertShown(step("tap:$monday"), "Маша", "Стихотворение наизусть", "С. 40, № 3", dayTitle(DayOfWeek.MONDAY))
        // the week strip is drawn under the tabs (in a row beside the full-width tabs it had no width)
        val screen = fragments().filterIsInstance<homework.ComposeFragment>().single().requireView() as ViewGroup
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val day = (screen.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode.all()
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == monday } == true }
        assertTrue("$monday drawn at ${day?.boundsInRoot}", day != null && day.boundsInRoot.width > 0f)
        // the picked day's white number stands on a dark ground (AppColors.selectedBackground was a pale blue that hid it)
        val strip = screen.getChildAt(0).let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        assertTrue(Color.luminance(strip.getPixel(day!!.boundsInRoot.left.toInt() + 4, day.boundsInRoot.top.toInt() + 4)) < 0.3f)
        assertShown(step("tap:Чтение"), "Задание", "Доп. материалы", "stihi.pdf", "Закрыть")
        // the sheet closed, the strip still shows the week, and another day's tasks come up
        step("back")
        assertShown(step("tap:$wednesday"), "С. 42, № 1, 2", dayTitle(DayOfWeek.WEDNESDAY))
        // the view model's link effect (an attachment's ProceedDeeplink) goes to the fragment's collector, which opens it
        val hw = fragments().filterIsInstance<homework.ComposeFragment>().single()
        hw.resolveViewModel().sendEvent(homework.ProceedDeeplink("mos.sa.mobile://lessons_marks?student_id=1002&name=Маша"))
        assertShown(until("2 четверть"), "2 четверть")
    }

    @Test
    fun marksShowTheFinalMarksASubjectsDetailsAndAnErrorForAnUnknownPupil() = signedIn { step ->
        // the app bar: the title over the pupil's name; the chosen period tab's white title reads on its ground (it was pale blue)
        assertShown(step("deeplink:mos.sa.mobile://lessons_marks?student_id=1001&name=Петя"), "Успеваемость", "Петя", "2 четверть", "История")
        assertTrue("2 ч.", contrastOf("2 ч.") > 60)
        var screen = step("tap:Математика")
        repeat(10) { if (screen.none { "Сложение дробей" in it }) screen = step("wait:1") }
        assertShown(screen, "Оценок: 2", "Сложение дробей", "Дроби")
        // a subject of another period's tab shows that period's marks
        step("back")
        step("tap:1 ч.")
        step("tap:Математика")
        assertShown(until("Десятичные дроби"), "Оценок: 1", "Десятичные дроби")
        // a mark's sheet, closed, stays closed when the details come back from the back stack
        assertShown(step("tap:Десятичные дроби"), "Форма контроля", "Контрольная работа")
        step("back")
        // the same mark tapped again opens its sheet again
        assertShown(step("tap:Десятичные дроби"), "Форма контроля")
        step("back")

        assertShown(step("deeplink:mos.sa.mobile://lessons_marks?student_id=999&name=Никто"), "Что-то пошло не так", "Обновить")
        val details = step("back")
        assertShown(details, "Десятичные дроби")
        assertFalse("closed sheet shown again: $details", details.any { "Форма контроля" in it })
        // the app bar's back arrow (the clickable left of the title) leaves the marks for the home screen below
        assertShown(step("back"), "Успеваемость", "Петя")
        val title = nodeShowing("Успеваемость").boundsInWindow
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val arrow = nodeShowing("Успеваемость").let { n -> generateSequence(n) { it.parent }.last() }.all()
            .first { SemanticsActions.OnClick in it.config && it.boundsInWindow.right <= title.left && it.boundsInWindow.top < title.bottom }
        arrow.config[SemanticsActions.OnClick].action!!()
        assertShown(step("wait:0"), "Сервисы")
    }

    @Test
    fun aDayMappedAgainKeepsEachLessonsSingleBannerRow() {
        val lesson = Schedule.Lesson("Математика", null, "08:30", "09:15", false, null, null, null, null, arrayListOf(Field(label = "Место")), null)
        val day = Schedule("2024-09-02", null, null, listOf(Schedule.ScheduleItem(null, null, lesson)))
        ScheduleMapper.toScheduleContentUi(day)
        val event = ScheduleMapper.toScheduleContentUi(day).filterIsInstance<ScheduleContentUi.ScheduleEvent>().single()
        assertEquals(2, event.fields!!.size)
    }

    /** The day of this week's Monday, as the week calendar shows it. */
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY).dayOfMonth.toString()
    private val wednesday = LocalDate.now().with(DayOfWeek.WEDNESDAY).dayOfMonth.toString()
    private fun dayTitle(day: DayOfWeek) = LocalDate.now().with(day).format(DateTimeFormatter.ofPattern("d MMMM, EEEE", Locale.forLanguageTag("ru")))

    private fun assertShown(screen: List<String>, vararg texts: String) {
        for (text in texts) {
            assertTrue("'$text' on screen: $screen", screen.any { text in it })
        }
    }
}
