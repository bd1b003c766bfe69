package ru.telralor.superapp

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer

/** The kit's alert dialog (SAAlertDialog) as the screens show it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class DialogKitTest {

    @Test
    fun theDeleteConfirmationsDismissButtonClosesItAndKeepsTheDocument() = signedIn { step ->
        step("deeplink:mos.sa.mobile://my_documents")
        step("tap:Паспорт РФ")
        // the menu's popup polls its position each frame (see ProfileJobsTest)
        ShadowChoreographer.setPaused(true)
        step("tap:btn_document_menu")
        // the negative style's two buttons side by side: Отмена dismisses, ОК confirms
        assertTrue(step("tap:Удалить").containsAll(listOf("Удалить?", "Отмена", "ОК")))
        val after = step("tap:Отмена")
        assertTrue("after: $after", "Удалить?" !in after && "Кем выдан" in after)
        assertFalse(gateway.served().toString(), gateway.served().any { it.startsWith("DELETE") })
    }
}
