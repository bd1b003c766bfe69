package ru.telralor.superapp

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.brirero.BrireRoUi
import app.counters.CountersFragment
import app.counters.OnButtonClick as OnSheetButtonClick
import app.counters.compose.CounterResultFragment
import app.counters.compose.OnButtonClick
import app.ui.callbacks.WaterHostFragment
import archive.ArchiveFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ui.model.ButtonStyle

/** The home meters' jobs from the start, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class MetersJobsTest {

    @Test
    fun waterCountersListTheAddressesAndOneOpensItsReadingForm() = signedIn { step ->
        val list = step("deeplink:mos.sa.mobile://water_counters")
        assertTrue("addresses: $list", list.containsAll(listOf("Мои адреса", "ул. Лесная, д. 12, кв. 45", "пр. Мира, д. 40, кв. 7")))
        // an address opens its reading form in a water host, over the list
        val form = step("tap:пр. Мира, д. 40, кв. 7")
        assertTrue("form: $form", "Мои адреса" !in form && form.any { it.startsWith("Холодная вода") } && "Передать показания" in form)
        assertTrue(form.any { it.contains("№ ХВ-100201, последнее показание 45.3") })
        // the water form stands inside the tab: its submit button lies above the tab bar
        assertTrue(drawnAt("Передать показания").bottom <= drawnAt("Главная").top)
        // a fresh form's submit button takes a device's touch (no reading sent yet this month)
        assertTrue(takesTouch("Передать показания"))
        // sent empty, the reading comes back with the stand-in's error under it
        val sent = step("tap:Передать показания")
        assertTrue("after submit: $sent", sent.any { it.startsWith("Введите показание") })
        // a tap on the field opens the data entry screen, whose value goes back to the form and to the stand-in
        step("tap:Введите показание")
        step("type:40")
        step("tap:Готово")
        assertTrue(step("tap:Передать показания").any { it.startsWith("Показание меньше предыдущего (45.3)") })
        step("tap:Показание меньше")
        step("type:47.5")
        step("tap:Готово")
        assertTrue(takesTouch("Передать показания"))
        assertTrue(step("tap:Передать показания").containsAll(listOf("Показания переданы", "47.5")))
        // sent again in the same month (back to the form), it replaces the month's earlier reading
        step("back")
        assertTrue(step("tap:Передать показания").contains("Показания переданы"))
        val record = step("deeplink:mos.sa.mobile://water_archive_details?paycode=9876543210&flat=7&item_id=H-40&counter_id=4201")
        assertTrue("record: $record", "45.3" in record && record.count { it == "47.5" } == 1)
    }

    @Test
    fun readingsOfTwoMetersKeepTheValidOneThroughTheOthersErrorAndShowInTheArchive() = signedIn { step ->
        step("deeplink:mos.sa.mobile://water_counters")
        step("tap:ул. Лесная, д. 12, кв. 45")
        step("tap:№ ХВ-778812")
        step("type:125.5")
        step("tap:Далее")
        step("type:60")
        step("tap:Готово")
        // the hot water reading is below its last one: the form comes back with its error, the cold one kept (sent again below)
        val refused = step("tap:Передать показания")
        assertTrue("refused: $refused", refused.containsAll(listOf("№ ХВ-778812, последнее показание 121.7", "Показание меньше предыдущего (66.4)")))
        step("tap:Показание меньше")
        step("type:70.2")
        step("tap:Готово")
        // the result lists each meter under its kind and number, in the form's order
        val result = step("tap:Передать показания")
        assertTrue("result: $result", result.containsAll(listOf("Показания переданы", "125.5", "70.2")))
        assertTrue(result.indexOf("Холодная вода №ХВ-778812") in 0 until result.indexOf("Горячая вода №ГВ-778813"))
        // the result's close (its app bar's icon) goes back to the addresses: the form opened again is the stand-in's, the readings sent its last ones
        assertTrue(step("tap:close_icon").contains("Мои адреса"))
        val again = step("tap:ул. Лесная, д. 12, кв. 45")
        assertTrue("again: $again", again.containsAll(listOf("№ ХВ-778812, последнее показание 125.5", "№ ГВ-778813, последнее показание 70.2")))
        assertTrue(step("deeplink:mos.sa.mobile://water_archive?item_id=F-45").containsAll(listOf("Холодная вода №ХВ-778812", "Горячая вода №ГВ-778813")))
        step("tap:Горячая вода №ГВ-778813")
        val record = until("70.2")
        assertTrue("record: $record", record.containsAll(listOf("64", "66.4", "70.2")))
    }

    @Test
    fun electricityCountersListTheirAddressesAndOneTakesAReading() = signedIn { step ->
        val list = step("deeplink:mos.sa.mobile://electricity_counters")
        assertTrue("addresses: $list", "ул. Лесная, д. 12, кв. 45" in list && "пр. Мира, д. 40, кв. 7" !in list)
        assertTrue(step("tap:ул. Лесная, д. 12, кв. 45").any { it.contains("№ Э-5521, последнее показание 10422.0") })
        assertTrue(takesTouch("Передать показания"))
        // sent empty, the form's own check refuses it with its dialog
        assertTrue(step("tap:Передать показания").contains("Не удалось передать показания"))
        // its repeat sends the form again (the fragment's answer to the dialog's negative button): refused again
        assertTrue(step("tap:Повторить").contains("Не удалось передать показания"))
        step("tap:ОК")
        // two meters of one kind: the data entry screen hands each field back by its title, one a meter
        step("tap:№ Э-5521")
        step("type:10500")
        step("tap:Далее")
        step("type:3400")
        step("tap:Готово")
        assertTrue(step("tap:Передать показания").containsAll(listOf("Показания переданы", "Электричество №Э-5521", "10500.0", "Электричество №Э-5522", "3400.0")))
    }

    @Test
    fun aButtonInAMetersInfoSheetLeavesTheReadingFormOnScreen() = signedIn { step ->
        step("deeplink:mos.sa.mobile://water_counters")
        step("tap:пр. Мира, д. 40, кв. 7")
        fragments().filterIsInstance<CountersFragment>().single().viewModel
            .handleIntent(OnSheetButtonClick(BrireRoUi("Подробнее", ButtonStyle.PRIMARY, null, null, null, null, false, false, null)))
        // the form stays, not an error view with no error
        val shown = step("wait:1")
        assertTrue("after the sheet's button: $shown", "Передать показания" in shown && "Обновить" !in shown)
    }

    @Test
    fun theResultsArchiveButtonOpensTheArchive() = signedIn { step ->
        step("deeplink:mos.sa.mobile://water_counters")
        step("tap:пр. Мира, д. 40, кв. 7")
        step("tap:№ ХВ-100201")
        step("type:47.5")
        step("tap:Готово")
        assertTrue(step("tap:Передать показания").contains("Показания переданы"))
        // a result button whose key holds the archive part (the stand-in's result has none to tap)
        fragments().filterIsInstance<CounterResultFragment>().single().viewModelLazy.value
            .handleIntent(OnButtonClick("mos.sa.mobile://water_archive?item_id=H-40", "Архив показаний"))
        step("wait:1")
        assertTrue(fragments().any { it is ArchiveFragment })
    }

    @Test
    fun anArchiveThatFailsToLoadShowsTheErrorViewWhoseRetryAsksAgain() = signedIn { step ->
        step("deeplink:mos.sa.mobile://water_counters")
        step("tap:пр. Мира, д. 40, кв. 7")
        // an archive link the stand-in doesn't know (404)
        fragments().filterIsInstance<WaterHostFragment>().single().onCodeEntered(gateway.baseUrl() + "gateway/myhome/api/v4/archive/none")
        assertTrue(step("wait:1").containsAll(listOf("Что-то пошло не так", "Обновить")))
        step("tap:Обновить")
        assertTrue(gateway.served().toString(), gateway.served().count { "archive/none" in it } == 2)
    }

    @Test
    fun aMetersArchiveRecordShowsItsReadingsFromTheStandIn() = signedIn { step ->
        val details = step("deeplink:mos.sa.mobile://water_archive_details?paycode=1234567890&flat=45&item_id=H-12&counter_id=3102")
        assertTrue("details: $details", details.containsAll(listOf("Горячая вода", "64", "66.4")))
        assertTrue(details.any { it.startsWith("Ноябрь") })
    }
}

/** Where the first node showing [text] is drawn in the activity's window. */
internal fun Launched.drawnAt(text: String): Rect = shownNode(text).boundsInWindow

/** Whether the clickable node around the first one showing [text] is enabled, so that a real touch reaches it. */
internal fun Launched.takesTouch(text: String): Boolean =
    generateSequence(shownNode(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config.getOrNull(SemanticsProperties.Disabled) == null

private fun Launched.shownNode(text: String): SemanticsNode {
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    fun shown(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }
    return shown(controller.get().window.decorView)
        .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
}
