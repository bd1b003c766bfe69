package ru.telralor.superapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Signing out from the profile tab, and in again as another user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ProfileSignOutTest {

    @Test
    fun confirmingTheProfilesSignOutEndsTheSessionAndTheHomeAsksToSignInAgain() = signedIn { step ->
        step("tap:Профиль")
        // the profile's footer button asks first
        assertTrue(step("tap:Выйти").contains("Вы действительно хотите выйти из профиля?"))
        val after = step("tap:Выйти")
        // the signed-out profile reloads as a guest's: its settings, no sign-out, no expired session
        assertTrue("after: $after", "Безопасность" in after && "Выйти" !in after && "Сессия истекла" !in after)
        assertTrue(gateway.served().toString(), "POST /gateway/authorization/api/v4/auth/logout" in gateway.served())
        val home = step("tap:Главная")
        println("HOME $home")
        assertTrue("home: $home", until("Войдите в аккаунт").contains("Войдите в аккаунт"))
        // signed in again as another user, the profile shows that user's name
        step("tap:Войдите в аккаунт")
        step("browse:petrov")
        val profile = step("tap:Профиль")
        assertTrue("profile: $profile", "Олег Петров" in profile && "Анна Иванова" !in profile)
    }
}
