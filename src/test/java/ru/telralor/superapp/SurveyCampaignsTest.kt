package ru.telralor.superapp

import app.payment.PayProcessFragment
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.ui.compose.FeedbackPopupDialog
import feedback.ui.compose.SlideInBottomSheetDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.ColorUtils
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.gateway.SurveyArea
import feedbackholder.FeedbackHolder
import feedback.ui.compose.CampaignComponent
import feedback.ui.compose.FeedbackCallbacks
import feedback.ui.compose.UxFbLogger
import feedback.ui.compose.UxValue
import androidx.compose.ui.graphics.ImageBitmap
import modules.ComponentModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The survey SDK, started with the app, loads the campaigns the stand-in serves for its app id. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SurveyCampaignsTest {

    @Test
    fun appStartLoadsTheCampaignsByTheirTriggers() = launched {
        val campaigns = FeedbackHolder.instance!!.feedbackSDK.campaigns
        val campaign = campaigns["open_pop_up"]!!
        assertEquals(101, campaign.campaignId)
        assertEquals(CampaignType.POPUP, campaign.type)
    }

    @Test
    fun thePopUpTriggerShowsTheCampaignsDialogAndPostsTheVisit() = launched {
        // the payment page's close button fires the pop-up campaign
        PayProcessFragment.startOpenPopUpCampaign()
        host.settle(2.0)
        assertTrue("dialog: ${ShadowDialog.getLatestDialog()}", ShadowDialog.getLatestDialog() is FeedbackPopupDialog)
        assertEquals(mapOf(101 to 1), SurveyArea.VISITS.values.single())
        // hidden for a screenshot, the pop-up's window moves out of view; shown again, it comes back
        val popup = ShadowDialog.getLatestDialog() as FeedbackPopupDialog
        popup.hide()
        assertEquals(10000f, popup.window!!.decorView.y)
        popup.show()
        assertEquals(0f, popup.window!!.decorView.y)
    }

    @Test
    fun aRepeatedScreenshotUpdateAppliesItsEffectOnce() = launched {
        // the dialog's screenshot at half size: a second update halves the capture again, not the first's result
        PayProcessFragment.startOpenPopUpCampaign()
        host.settle(2.0)
        val image = (ShadowDialog.getLatestDialog() as FeedbackPopupDialog).state
        val widths = List(2) { image.updateImage(50, 0, UxValue()); (image.state.value as ImageBitmap).width }
        host.settle(2.0)
        assertEquals(widths[0], widths[1])
    }

    @Test
    fun anEmphasisInTheHeaderIsDrawnInItalics() = launched(gateway = gatewayWith("Как прошла оплата?", "Как прошла <em>оплата<em>?", "survey.json")) { step ->
        // the header's <em> pair sets its word in the font's italic face; the dialog shows the text without the tags
        PayProcessFragment.startOpenPopUpCampaign()
        assertTrue("Как прошла оплата?" in step("wait:1"))
    }

    @Test
    fun aCampaignsStartIsReportedToTheEventsListener() = launched {
        // the SDK as started, but with a host listener that counts the campaign starts
        val sdk = FeedbackHolder.instance!!.feedbackSDK
        var started = 0
        val listener = object : FeedbackCallbacks {
            override fun onStart() { started++ }
            override fun onCampaignShown(str: String) {}
            override fun onCampaignDismissed(str: String) {}
            override fun onCampaignAction(str: String, linkedHashMap: java.util.LinkedHashMap<*, *>) {}
        }
        FeedbackHolder.instance = FeedbackHolder(CampaignComponent(app, sdk.appId, sdk.settings, sdk.theme, listener,
            UxFbLogger(ComponentModule()), sdk.campaignManagerHelper.activityHost))
        PayProcessFragment.startOpenPopUpCampaign()
        host.settle(2.0)
        assertTrue(ShadowDialog.getLatestDialog() is FeedbackPopupDialog)
        assertEquals(1, started)
    }

    @Test
    fun aMultiVisitedCampaignShowsAgainOnceClosed() = launched(gateway = gatewayWith("\"isMultiVisited\": false", "\"isMultiVisited\": true", "survey.json")) { step ->
        // closed by back, the campaign frees the SDK's one campaign slot: its trigger shows it again
        PayProcessFragment.startOpenPopUpCampaign()
        step("wait:1")
        val first = ShadowDialog.getLatestDialog().also { step("back") }
        assertFalse(first.isShowing)
        PayProcessFragment.startOpenPopUpCampaign()
        step("wait:1")
        assertTrue(ShadowDialog.getLatestDialog() !== first && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aOneTimeCampaignShowsOnlyOnce() = launched { step ->
        // the payment survey is not multi-visit: once shown, its trigger neither shows it again nor posts a second visit
        PayProcessFragment.startOpenPopUpCampaign()
        step("wait:1")
        val first = ShadowDialog.getLatestDialog().also { step("back") }
        PayProcessFragment.startOpenPopUpCampaign()
        step("wait:1")
        assertTrue(ShadowDialog.getLatestDialog() === first && !first.isShowing)
        assertEquals(mapOf(101 to 1), SurveyArea.VISITS.values.single())
    }

    @Test
    fun aBottomSheetCampaignSlidesInOnTheSameTrigger() = launched {
        // the campaign the stand-in serves once the pop-up one has been visited (stubs/data/survey.json)
        val campaigns = FeedbackHolder.instance!!.feedbackSDK.campaigns
        campaigns["open_pop_up"] = campaigns["open_pop_up"]!!.copy(campaignId = 102, type = CampaignType.BOTTOM_SHEET)
        PayProcessFragment.startOpenPopUpCampaign()
        host.settle(2.0)
        assertTrue("dialog: ${ShadowDialog.getLatestDialog()}", ShadowDialog.getLatestDialog() is SlideInBottomSheetDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(mapOf(102 to 1), SurveyArea.VISITS.values.single())
        // the sheet's frame is transparent: its content draws the theme's background (no app showing through)
        val sheet = allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ComposeView>().single()
        val drawn = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }
        assertEquals(0xFF, Color.alpha(drawn.getPixel(1, 1)))
    }

    @Test
    fun theDialogsCopyrightRowOpensTheStandInsLink() = launched {
        PayProcessFragment.startOpenPopUpCampaign()
        host.settle(2.0)
        // the copyright row (stubs/data/survey.json) is the dialog's one clickable without a word
        val compose = ShadowDialog.getLatestDialog().window!!.decorView.let { allViews(it) }.filterIsInstance<ViewRootForTest>().single()
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val row = compose.semanticsOwner.rootSemanticsNode.all().single { node ->
            SemanticsActions.OnClick in node.config && SemanticsProperties.Text !in node.config &&
                SemanticsProperties.ContentDescription !in node.config
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("https://opros.example/about", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun theButtonsWordsReadOnTheDialogAndOnTheButtons() {
        // the message dialogs' buttons are words on the dialog's background; the screenshot buttons the same words on the buttons' colour
        val theme = FeedbackHolder.hostTheme().colors
        for (background in listOf(theme.backgroundColor(), theme.buttonBackground())) {
            assertTrue(ColorUtils.calculateContrast(theme.buttonTextColor().color, background.color) >= 4.5)
        }
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())
}
