package ru.telralor.superapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SessionExpiryTest {

    /** Tokens that end a second after sign-in: the refresh is refused (401), the session-expired dialog's button signs in again. */
    @Test
    fun expiredSessionAsksToSignInAgain() = signedIn(gatewayWith("900,\n  \"refresh_ttl_seconds\": 2592000", "1,\n  \"refresh_ttl_seconds\": 1", "auth.json")) { step ->
        // the tokens run out by the wall clock, which the launcher's settling doesn't spend
        Thread.sleep(1_500)
        // the profile asks for the user with an ended token
        step("tap:Профиль")
        val dialog = until("Сессия истекла")
        assertTrue("dialog: $dialog", "Сессия истекла" in dialog && "Войдите снова" in dialog)
        val starts = gateway.served().count { it == "POST /gateway/authorization/api/v4/auth/auth" }
        step("tap:Войти")
        assertTrue(gateway.served().toString(), gateway.served().count { it == "POST /gateway/authorization/api/v4/auth/auth" } > starts)
        step("browse")
        assertTrue(gateway.served().toString(), gateway.served().count { it == "POST /gateway/authorization/api/v4/auth/finish" } == 2)
    }
}
