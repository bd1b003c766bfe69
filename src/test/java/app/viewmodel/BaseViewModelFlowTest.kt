/*
 * Drives QuadaTroViewModel through handleIntent and watches its state flow and events flow. Its
 * work runs on Robolectric's main looper, which the tests idle by hand. State checks poll through
 * awaitState instead of reading once, because an update can land only after several looper passes.
 * A bare StateViewModel shows how state is replaced and events are sent. A third test calls the
 * compiled default-argument bridge of launch directly.
 */
package app.viewmodel

import android.os.Looper
import app.auth.ResourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import quadatro.QuadaTroApply
import quadatro.QuadaTroItemCheckEvent
import quadatro.QuadaTroSimpleEvent
import quadatro.QuadaTroUpdateEvent
import quadatro.QuadaTroViewModel
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroAlert
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi

/** The base view models' state and command flow, through a screen's view model (the food item picker) and the state base itself. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BaseViewModelFlowTest {
    /**
     * Answers every resource lookup with text built from the id, with format arguments after a
     * colon, so the view model runs without real string resources.
     */
    private val texts = object : ResourceManager {
        override fun getText(resId: Int) = "text$resId"
        override fun formatString(resId: Int, vararg formatArgs: Any?) = "text$resId" + formatArgs.joinToString(prefix = ":")
        override fun formatPlural(resId: Int, quantity: Int, vararg formatArgs: Any?) = "text$resId"
    }
    private val bread = ChoiceItem("1", "Хлеб", null, false)
    private val milk = ChoiceItem("2", "Молоко", null, false)

    @Test
    fun intentsChangeTheStateAndClosingSendsTheSelectionAsACommand() = runBlocking {
        val viewModel = QuadaTroViewModel(texts)
        // Loads the two items and a category named "Выпечка"; the state then shows that name as
        // the top bar title and lists both items.
        viewModel.handleIntent(QuadaTroUpdateEvent(QuadaTroUi(listOf(bread, milk)), FoodCategory("buffet", "Выпечка", "", false, listOf(bread, milk))))
        awaitState(viewModel) { it.topBarContent.title == "Выпечка" && it.content.items.size == 2 }

        // closing with nothing checked asks first
        viewModel.handleIntent(QuadaTroSimpleEvent.cancel)
        awaitState(viewModel) { it.alert?.type == QuadaTroAlert.AlertType.ALL_UNCHECKED }

        viewModel.handleIntent(QuadaTroItemCheckEvent(milk))
        awaitState(viewModel) { it.content.items.map { item -> item.isChecked } == listOf(false, true) }
        viewModel.handleIntent(QuadaTroSimpleEvent.cancel)
        // Idles the looper so the second cancel is handled before the events flow is read; first()
        // then takes the command it sent.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the first event is anything but the apply command; with only
        // milk checked, the command lists id "2" alone with the category id.
        val command = withTimeout(5000) { viewModel.events.first() } as QuadaTroApply
        assertEquals(listOf("2"), command.items)
        assertEquals("buffet", command.categoryId)
    }

    @Test
    fun theStateBaseReplacesItsStateAndSendsEventsButNoNullOne() {
        val viewModel = object : StateViewModel<String>("start") {}
        val events = mutableListOf<Any?>()
        // Starts undispatched on Main.immediate, so the collector is already collecting when the
        // first event is sent below.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.events.collect { events += it }
        }
        // The state check below reads "next" from getState while the events list gets only
        // "shown", so this call changes the state and sends no event.
        viewModel.dispatchEventAsync("next")
        viewModel.dispatchEvent("shown")
        // A null event is not sent: the collected list stays at the single "shown".
        viewModel.dispatchEvent(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("next", viewModel.getState())
        assertEquals(listOf<Any?>("shown"), events)
        collector.cancel()
    }

    @Test
    fun launchWithTheDefaultContextRunsTheBlockWithTheStartItIsGiven() {
        // mask 1: the context takes its default, the start is the one passed
        var ran = false
        // UNDISPATCHED runs the block on the calling thread up to its first suspension, so ran is
        // already true when the call returns, with no looper idling.
        BaseViewModel.`launch$default`(QuadaTroViewModel(texts), null, CoroutineStart.UNDISPATCHED, { _: Any?, _: Any? -> ran = true }, 1)
        assertTrue(ran)
    }

    /**
     * Polls for up to five seconds, idling the main looper and sleeping 20 ms between checks; the
     * final assert puts the last state in its message, so a timeout shows what the screen held.
     */
    private fun awaitState(viewModel: QuadaTroViewModel, condition: (quadatro.QuadaTroState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition(viewModel.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("state: ${viewModel.state.value}", condition(viewModel.state.value))
    }
}
