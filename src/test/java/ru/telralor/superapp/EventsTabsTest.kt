package ru.telralor.superapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The events screen's filter tabs: their order as the user picks them, and a tab let go again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class EventsTabsTest {

    @Test
    fun pickedTabsFollowTheOthersInTheOrderPickedAndALetGoTabWidensTheList() = signedIn { step ->
        step("deeplink:mos.sa.mobile://events")
        until("Передайте показания воды")
        val tabs = listOf("Непрочитанные", "К оплате")

        step("tap:К оплате")
        step("tap:Непрочитанные")
        var shown = step("wait:2")
        // both picked: in the order picked, each narrowing the list through the chip of its title
        assertEquals(listOf("К оплате", "Непрочитанные"), shown.filter { it in tabs })
        assertTrue("both: $shown", shown.none { it.startsWith("Передайте показания воды") })

        // К оплате let go: it goes ahead of the picked one, and the list is whole again
        step("tap:К оплате")
        shown = until("Передайте показания воды")
        assertEquals(listOf("К оплате", "Непрочитанные"), shown.filter { it in tabs })
        assertTrue("let go: $shown", shown.any { it.startsWith("Начисление за ЖКУ") })
    }
}
