package ru.telralor.superapp

import app.payment.PayProcessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import stubs.gateway.SurveyArea

/** The survey's answers: what the user gives in the campaign's dialog reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SurveyAnswersTest {

    @Test
    fun theAnswersGivenInTheDialogArriveAtTheStandIn() = launched(gateway = gatewayWith("\"autoclose\": null", "\"autoclose\": 1", "survey.json")) { step ->
        // the payment page's close button fires the pop-up campaign (stubs/data/survey.json)
        PayProcessFragment.startOpenPopUpCampaign()
        assertTrue(step("wait:1").containsAll(listOf("Как прошла оплата?", "Всё хорошо", "Были сложности", "Ваш комментарий")))
        // the required rating left empty: the page stays and shows the field's warning
        assertTrue(step("tap:Отправить").containsAll(listOf("Всё хорошо", "Выберите ответ")))
        step("tap:Всё хорошо")
        step("type:Долго грузилась страница")
        assertTrue("Спасибо за отзыв!" in step("tap:Отправить"))
        // the last page's autoclose (a second, on the real clock) closes the dialog, which sends the answers once
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog().isShowing && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            step("wait:0.2")
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val answer = SurveyArea.ANSWERS.single()
        assertEquals(SurveyArea.VISITS.keys.single(), answer.get("uid").asString)
        assertEquals(
            """[{"fieldId":"rating","type":"RADIO_BUTTONS","value":"Всё хорошо","position":0,"scenarios":[]},""" +
                """{"fieldId":"comment","type":"COMMENT","value":"Долго грузилась страница","scenarios":[]}]""",
            answer.getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("fields").toString())
    }

    @Test
    fun aCampaignsPrivacyBlockAsksForItsTick() = launched(gateway = gatewayWith("\"progress\": true", "\"progress\": true, \"privacy\": {\"declaration\": " +
        "\"Согласен на обработку ответов\", \"enabled\": true, \"warningMessage\": \"Нужно согласие\", \"privacyPages\": [\"rate\"], \"type\": \"CHECKBOX_DISABLED\"}", "survey.json")) { step ->
        // the dialog's footer draws the campaign's privacy block, a required tick under the page
        PayProcessFragment.startOpenPopUpCampaign()
        step("wait:1")
        step("tap:Всё хорошо")
        assertTrue(step("tap:Отправить").containsAll(listOf("Согласен на обработку ответов", "Нужно согласие")))
        step("tap:Согласен на обработку ответов")
        assertTrue("Спасибо за отзыв!" in step("tap:Отправить"))
    }
}
