package ru.telralor.superapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The water consumption chart and the readings archive it opens, from the start, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class MetersChartTest {

    @Test
    fun theWaterChartShowsTheMonthlyUseOfTheAddressMeters() = signedIn { step ->
        // November's use: 121.7 - 118.2 of the cold meter and 66.4 - 64.0 of the hot one
        val chart = step("deeplink:mos.sa.mobile://water_graphic?item_id=F-45")
        assertTrue("chart: $chart", chart.containsAll(listOf("5.9 м³", "Счётчик № ХВ-778812", "3.5 м³", "2.4 м³")))
        // a tap on a meter logs its click (an empty parameter map: the tracker's JSON builder threw on none) and keeps the chart
        assertTrue(step("tap:Счётчик № ХВ-778812").contains("5.9 м³"))
        // the filter icon opens the counter settings; a meter unchecked there leaves the chart
        step("tap:iv_filter")
        assertTrue(step("wait:1").containsAll(listOf("Счётчик №ХВ-778812, ХВС", "Счётчик №ГВ-778813, ГВС", "Сохранить")))
        // the settings stand in the tab: their save button lies above the tab bar (it lay under it)
        assertTrue(drawnAt("Сохранить").bottom <= drawnAt("Главная").top)
        tapTag("checkbox_elbetec")
        val hot = step("tap:Сохранить")
        assertTrue("chart: $hot", "Счётчик № ГВ-778813" in hot && "Счётчик № ХВ-778812" !in hot && "5.9 м³" !in hot)
        // none checked: the settings keep their screen with the error, and back leaves the chart's choice
        tapTag("iv_filter")
        step("wait:1")
        step("tap:Сбросить")
        assertTrue(step("tap:Сохранить").contains("Выберите хотя бы один счётчик"))
        assertTrue(step("back").let { "Счётчик № ГВ-778813" in it && "Счётчик № ХВ-778812" !in it })
        // an address the stand-in doesn't know: the chart's error view
        assertTrue(step("deeplink:mos.sa.mobile://water_graphic?item_id=F-0").contains("Обновить"))
    }

    @Test
    fun aReadingSentFromTheChartShowsInItsArchive() = signedIn { step ->
        // one reading so far: no use yet
        assertTrue(step("deeplink:mos.sa.mobile://water_graphic?item_id=F-7").contains("Показания не переданы"))
        // the chart stands inside the tab: its submit button lies above the tab bar
        assertTrue(drawnAt("Передать показания").bottom <= drawnAt("Главная").top)
        step("tap:Передать показания")
        step("tap:№ ХВ-100201")
        step("type:47.5")
        step("tap:Готово")
        step("tap:Передать показания")
        // the archive's route alone, with no chart in its host: the meters of the deeplink's address
        assertTrue(step("deeplink:mos.sa.mobile://water_archive?item_id=F-7").contains("Холодная вода №ХВ-100201"))
        assertTrue(step("tap:Холодная вода №ХВ-100201").contains("47.5"))
        assertTrue(step("deeplink:mos.sa.mobile://water_graphic?item_id=F-7").contains("2.2 м³"))
        assertTrue(step("tap:Архив показаний").contains("Холодная вода №ХВ-100201"))
        val record = step("tap:Холодная вода №ХВ-100201")
        assertTrue("record: $record", record.containsAll(listOf("Ноябрь", "45.3", "47.5")))
        // the period sheet: this month alone lists the reading just sent, and the sheet opens again on that month
        val month = java.time.YearMonth.now()
        tapTag("ic_calendar_period")
        step("tap:Начало периода")
        pickDate(month)
        step("tap:ОК")
        step("tap:Конец периода")
        step("tap:ОК")
        val period = step("tap:Сохранить")
        assertTrue("period: $period", "47.5" in period && "45.3" !in period)
        val label = period.first { " - " in it }.substringBefore(" - ")
        tapTag("ic_calendar_period")
        assertTrue(step("wait:1").count { it == label } == 2)
    }

    /** Sets the date picker dialog on top to the first day of [month]. */
    private fun pickDate(month: java.time.YearMonth) {
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<android.widget.DatePicker>()
            .first().updateDate(month.year, month.monthValue - 1, 1)
    }

    /** Taps the clickable node in or around the first one tagged [tag] (an icon or a checkbox without a word). */
    private fun Launched.tapTag(tag: String) {
        val root = controller.get().window.decorView
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        for (compose in views(root).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()) {
            fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            val node = all(compose.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { androidx.compose.ui.semantics.SemanticsProperties.TestTag in it.config && it.config[androidx.compose.ui.semantics.SemanticsProperties.TestTag] == tag } ?: continue
            (all(node) + generateSequence(node) { it.parent }).first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
                .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
            return
        }
    }
}
