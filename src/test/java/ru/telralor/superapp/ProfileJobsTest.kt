package ru.telralor.superapp

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The profile's jobs from the start, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ProfileJobsTest {

    @Test
    fun theProfileTabShowsTheUsersSectionsAndDocuments() = signedIn { step ->
        val profile = step("tap:Профиль")
        assertTrue("profile: $profile", profile.containsAll(listOf("Анна Иванова", "Мои документы", "Паспорт РФ", "Безопасность")))
    }

    @Test
    fun myDocumentsListsTheUsersDocumentsAndTheKindsToAddAndOneOpens() = signedIn { step ->
        val documents = step("deeplink:mos.sa.mobile://my_documents")
        assertTrue("documents: $documents", documents.containsAll(listOf("СНИЛС", "123-456-789 01", "Полис ОМС")))
        // a kind the user has added is not offered again
        assertFalse(documents.count { it == "СНИЛС" } > 1)
        // a document's details
        assertTrue(step("tap:Паспорт РФ").containsAll(listOf("Кем выдан", "ГУ МВД России по г. Москве")))
    }
}
