package ru.telralor.superapp

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import android.content.Intent
import app.di3.ComponentProvider
import app.session.EncryptedSessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.telralor.auth.workers.HandshakeWorker
import ru.telralor.superapp.presentation.MainActivity
import stubs.gateway.GatewayStub

/** Background work, the handshake worker that the main screen's scheduler enqueues, and the log upload. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class BackgroundWorkTest {

    @Test
    fun aHandshakeThatFailsOfflineIsRetriedByTheWorkerOnceTheNetworkIsBack() = launched { step ->
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        step("wait:1")
        // with no session and no network, the main host's scheduler asks for a handshake, which fails
        val port = gateway.port()
        gateway.stop()
        val sessions = (app as ComponentProvider).baseComponent.createSessionInteractor().sessionRepo as EncryptedSessionStore
        sessions.clearSession()
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
        step("wait:1")
        val work = WorkManager.getInstance(app).getWorkInfosByTag(HandshakeWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // back online, the worker runs after its delay and the stand-in opens the new session
        val back = GatewayStub.start(port)
        try {
            val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
            driver.setAllConstraintsMet(work.id)
            driver.setInitialDelayMet(work.id)
            step("wait:1")
            assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state)
            assertTrue(back.served().toString(), "POST /gateway/authorization/api/v4/auth/handshake" in back.served())
            assertTrue(sessions.getSessionId().orEmpty().isNotEmpty())
        } finally {
            back.stop()
        }
    }

    @Test
    fun theRelaysLogsRequestUploadsTheStoredLogs() = signedIn { step ->
        step("wait:2")
        val sessions = (app as ComponentProvider).baseComponent.createSessionInteractor().sessionRepo as EncryptedSessionStore
        // the relay's logs request (an event frame) reaches the main host, which uploads the telemetry table (signed in: the upload carries the user)
        assertTrue(GatewayStub.relay(gateway.baseUrl().trimEnd('/'))!!.publish("", sessions.getSessionId().orEmpty(), """{"event":"logs_request"}"""))
        step("wait:2")
        assertTrue(gateway.served().toString(), "POST /gateway/admin/api/v1/logs" in gateway.served())
    }
}
