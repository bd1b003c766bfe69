package ru.telralor.superapp

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.payment.PayProcessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.gateway.SurveyArea

/** The survey's screenshot field: a screenshot taken over the app is previewed in the field. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SurveyScreenshotTest {

    // the pop-up campaign moved to another trigger: the payment page's close button slides in the sheet with the screenshot field
    private val popUp = "\"POPUP\",\n          \"targeting\": {\"trigger\": {\"value\": \"open_pop_up\""

    @Test
    fun aScreenshotTakenIsPreviewedInTheField() = launched(gateway = gatewayWith(popUp, popUp.replace("open_pop_up", "other"), "survey.json")) { step ->
        PayProcessFragment.startOpenPopUpCampaign()
        step("tap:Сделать скриншот")
        // a tap on the overlay clears it; the take button then captures the window, and the field previews it
        step("tap:Прокрутите")
        assertTrue("Прикреплено скриншотов: 1 из 3" in step("tap:Снять"))
        // sent with the answers: the stand-in keeps the image under the token the answers' screenshot field names
        step("type:Кнопка не нажимается")
        step("tap:Отправить")
        step("tap:Закрыть")
        val fields = SurveyArea.ANSWERS.single().getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("fields")
        assertEquals(SurveyArea.SCREENSHOTS.keys.toList(), fields[0].asJsonObject.getAsJsonArray("value").map { it.asString })
        assertTrue(SurveyArea.SCREENSHOTS.values.single() > 0)
    }

    @Test
    fun aTappedScreenshotOpensItsPreview() = launched(gateway = gatewayWith(popUp, popUp.replace("open_pop_up", "other"), "survey.json")) { step ->
        PayProcessFragment.startOpenPopUpCampaign()
        step("tap:Сделать скриншот")
        step("tap:Прокрутите")
        step("tap:Снять")
        // the screenshot's tile (the picture beside its «×») opens the preview, which counts the field's screenshots
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val global = WindowManagerGlobal.getInstance()
        val cross = global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap(::all).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "×" } }
        val tile = cross.parent!!.children.first { SemanticsActions.OnClick in it.config }
        tile.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("Прикреплено скриншотов: 1 из 1" in step("wait:1"))
    }

    @Test
    fun aScreenshotIsDeletedAfterItsConfirmation() = launched(gateway = gatewayWith(popUp, popUp.replace("open_pop_up", "other"), "survey.json")) { step ->
        PayProcessFragment.startOpenPopUpCampaign()
        step("tap:Сделать скриншот")
        step("tap:Прокрутите")
        step("tap:Снять")
        // the screenshot's «×» asks first (the screenshot messages dialog); its «Удалить» takes the screenshot off the field
        assertTrue("Скриншот будет удалён из отзыва" in step("tap:×"))
        val after = step("tap:Удалить")
        assertTrue("Удалить скриншот?" !in after && "Прикреплено скриншотов" !in after)
    }

    @Test
    fun theOverlaysButtonsKeepTheirTouches() = launched(gateway = gatewayWith(popUp, popUp.replace("open_pop_up", "other"), "survey.json")) { step ->
        PayProcessFragment.startOpenPopUpCampaign()
        step("wait:1")
        // the user's touches go through the windows as a device's do; the app beneath counts those that reach it
        val underneath = mutableListOf<Int>()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
        content.addView(View(content.context).apply { setOnTouchListener { _, e -> underneath += e.action; false } }, ViewGroup.LayoutParams(-1, -1))
        fun touch(text: String) {
            val global = WindowManagerGlobal.getInstance()
            val (root, node) = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }.asReversed().firstNotNullOf { root ->
                all(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                    .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }?.let { root to it } }
            val at = node.boundsInWindow.center
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
            step("wait:1")
        }
        touch("Сделать скриншот")
        // before the overlay clears, «Снять» does nothing and its touch stays off the app; the overlay's own touch goes on to the app
        touch("Снять")
        touch("Прокрутите")
        touch("Снять")
        assertEquals(listOf(MotionEvent.ACTION_DOWN), underneath)
        step("type:Кнопка не нажимается")
        step("tap:Отправить")
        step("tap:Закрыть")
        assertEquals(1, SurveyArea.SCREENSHOTS.size)
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
