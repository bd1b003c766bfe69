/*
 * Starts a local gateway stub, launches the app on its address, then checks that the survey SDK
 * the app built hands back that same app object and places its answers endpoint under that
 * address.
 */
package ru.telralor.superapp

import feedback.ui.compose.Endpoint
import feedback.ui.compose.ScreenFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.gateway.GatewayStub

/** The app starts the survey SDK itself, its API address taken from the host's setting. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@LazyApplication(LazyLoad.ON)
class SurveySdkStartTest {

    @Test
    fun appStartBuildsTheSdkWithItsEndpointsOnTheSettingsAddress() {
        val gateway = GatewayStub.start(0)
        try {
            val base = gateway.baseUrl().trimEnd('/')
            val app = AppLauncher().startApp(base)
            val sdk = feedback.ui.compose.FeedbackSdkState.a!!
            assertSame(app, feedback.ui.compose.SdkComponentLambda.INSTANCE.invoke())
            val answers = (sdk.retrofitProvider.get() as ScreenFactory).create(Endpoint.POST_ANSWERS)
            assertEquals("$base/v14/mobile/answers?projectId={projectId}", answers.resolveTemplate())
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the gateway running for
            // later tests.
            gateway.stop()
        }
    }
}
