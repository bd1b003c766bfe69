package ru.telralor.superapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The search results' category tabs: a tapped one pages the results of its category alone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SearchCategoryTest {

    @Test
    fun aTappedCategoryNarrowsTheResults() = launched("mos.sa.mobile://search") {
        step("type:воды")
        step("ime")
        var shown = until("Как передать показания воды").joinToString("\n")
        assertTrue("all: $shown", "График отключения горячей воды" in shown && "Передача показаний счётчиков воды" in shown)

        step("tap:Новости")
        step("wait:2")
        shown = host.screenTexts().joinToString("\n")
        assertTrue("news: $shown", "График отключения горячей воды" in shown)
        assertTrue("news: $shown", "Как передать показания воды" !in shown && "Передача показаний счётчиков воды" !in shown)
    }

    @Test
    fun theFilterButtonOpensTheSheetWhoseApplySearchesAgain() = launched("mos.sa.mobile://search") {
        step("type:воды")
        step("ime")
        until("Как передать показания воды")
        // the chosen chip scrolls the row to the filter button after the categories
        step("tap:Документы")
        step("tap:filter_btn")
        val sheet = until("Применить")
        assertTrue(sheet.joinToString("\n"), "За месяц" in sheet)
        step("tap:По дате")
        step("tap:За месяц")
        val cards = gateway.served().count { it.endsWith("search/cards") }
        step("tap:Применить")
        step("wait:2")
        assertTrue(gateway.served().count { it.endsWith("search/cards") } > cards)
        // the applied groups (sorting and period) count on the button's badge
        assertTrue(host.screenTexts().joinToString("\n"), "2" in host.screenTexts())
        // the applied sheet closes, and the button opens it again
        assertTrue(host.screenTexts().joinToString("\n"), "Применить" !in host.screenTexts())
        step("tap:filter_btn")
        assertTrue("Применить" in until("Применить"))
    }

    @Test
    fun aChosenSphereNarrowsTheCardsAndEachCategoryKeepsItsSpheres() = launched("mos.sa.mobile://search") {
        step("type:оплата")
        step("ime")
        until("Единый платёжный документ")
        step("tap:Документы")
        step("tap:filter_btn")
        until("Применить")
        // the sheet sends the chosen sphere by its name (the sheet's MAIN params): its card stays
        step("tap:Платежи")
        step("tap:Применить")
        var shown = until("Единый платёжный документ")
        assertTrue(shown.joinToString("\n"), shown.any { "Единый платёжный документ" in it } && "Ничего не нашлось" !in shown)
        // a chosen period goes as its params (toPeriodFilterState): the September document is older than a week
        step("tap:filter_btn")
        until("Применить")
        step("tap:За неделю")
        step("tap:Применить")
        shown = until("Ничего не нашлось")
        assertTrue(shown.joinToString("\n"), "Ничего не нашлось" in shown && shown.none { "Единый платёжный документ" in it })
        // another category's sheet offers its own items' spheres
        step("tap:Проекты")
        step("tap:filter_btn")
        shown = until("Культура")
        assertTrue(shown.joinToString("\n"), "Культура" in shown)
    }
}
