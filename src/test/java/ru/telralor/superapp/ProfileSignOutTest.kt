package ru.telralor.superapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Signing out from the profile tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ProfileSignOutTest {

    @Test
    fun confirmingTheProfilesSignOutEndsTheSessionAndTheHomeAsksToSignInAgain() = signedIn { step ->
        step("tap:Профиль")
        // the screen's sign-out button waits in pending/ with the profile's content: its dialog is opened as
        // the view model's ShowLogoutDialog command opens it
        val profile = fragments().first { it.javaClass.name == "profilemain.ProfileFragment" }
        profile.javaClass.getMethod("showLogoutDialog", profile.javaClass).invoke(null, profile)
        assertTrue(step("wait:0").contains("Вы действительно хотите выйти из профиля?"))
        println("AFTER " + step("tap:Выйти"))
        assertTrue(gateway.served().toString(), "POST /gateway/authorization/api/v4/auth/logout" in gateway.served())
        val home = step("tap:Главная")
        println("HOME $home")
        assertTrue("home: $home", until("Войдите в аккаунт").contains("Войдите в аккаунт"))
    }
}
