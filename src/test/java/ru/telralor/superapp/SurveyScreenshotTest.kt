package ru.telralor.superapp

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
}
