package ru.telralor.superapp

import android.content.Intent
import app.payment.PayProcessFragment
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.ui.compose.FeedbackPopupDialog
import feedback.ui.compose.SlideInBottomSheetDialog
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import ru.telralor.superapp.presentation.MainActivity
import stubs.gateway.SurveyArea
import feedbackholder.FeedbackHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.gateway.GatewayStub

/** The survey SDK, started with the app, loads the campaigns the stand-in serves for its app id. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SurveyCampaignsTest {

    @Test
    fun appStartLoadsTheCampaignsByTheirTriggers() {
        val gateway = GatewayStub.start(0)
        try {
            val launcher = AppLauncher()
            launcher.startApp(gateway.baseUrl().trimEnd('/'))
            val sdk = FeedbackHolder.instance!!.feedbackSDK
            for (i in 0 until 50) {
                if (sdk.campaigns.isNotEmpty()) break
                launcher.settle(0.1)
            }
            val campaign = sdk.campaigns["open_pop_up"]!!
            assertEquals(101, campaign.campaignId)
            assertEquals(CampaignType.POPUP, campaign.type)
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun thePopUpTriggerShowsTheCampaignsDialogAndPostsTheVisit() {
        val gateway = GatewayStub.start(0)
        try {
            val host = AppLauncher()
            val app = host.startApp(gateway.baseUrl().trimEnd('/'))
            Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
            host.settle(3.0)
            // the payment page's close button fires the pop-up campaign
            PayProcessFragment.startOpenPopUpCampaign()
            host.settle(2.0)
            assertTrue("dialog: ${ShadowDialog.getLatestDialog()}", ShadowDialog.getLatestDialog() is FeedbackPopupDialog)
            assertEquals(mapOf(101 to 1), SurveyArea.VISITS.values.single())
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun aBottomSheetCampaignSlidesInOnTheSameTrigger() {
        val gateway = GatewayStub.start(0)
        try {
            val host = AppLauncher()
            val app = host.startApp(gateway.baseUrl().trimEnd('/'))
            Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
            host.settle(3.0)
            // the campaign the stand-in serves once the pop-up one has been visited (stubs/data/survey.json)
            val campaigns = FeedbackHolder.instance!!.feedbackSDK.campaigns
            campaigns["open_pop_up"] = campaigns["open_pop_up"]!!.copy(campaignId = 102, type = CampaignType.BOTTOM_SHEET)
            PayProcessFragment.startOpenPopUpCampaign()
            host.settle(2.0)
            assertTrue("dialog: ${ShadowDialog.getLatestDialog()}", ShadowDialog.getLatestDialog() is SlideInBottomSheetDialog)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            assertEquals(mapOf(102 to 1), SurveyArea.VISITS.values.single())
        } finally {
            gateway.stop()
        }
    }
}
