package ru.telralor.superapp

import app.di3.ComponentProvider
import app.session.EncryptedSessionStore
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A new session id in the session store starts the main host's handshake scheduler. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SessionIdHandshakeTest {

    @Test
    fun anAnonymousSessionIdIsReplacedByTheHandshakesSession() = launched { step ->
        val sessions = (app as ComponentProvider).baseComponent.createSessionInteractor().sessionRepo as EncryptedSessionStore
        // Counted before the write, so handshakes made during launch cannot satisfy the later
        // comparison.
        val before = gateway.served().count { it == "POST /gateway/authorization/api/v4/auth/handshake" }
        sessions.setSessionId("anonymous-1")
        step("wait:1")
        assertTrue(gateway.served().toString(), gateway.served().count { it == "POST /gateway/authorization/api/v4/auth/handshake" } > before)
        assertNotEquals("anonymous-1", sessions.getSessionId())
    }
}
