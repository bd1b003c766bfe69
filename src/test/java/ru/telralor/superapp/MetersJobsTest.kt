package ru.telralor.superapp

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The home meters' jobs from the start, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class MetersJobsTest {

    @Test
    fun waterCountersListTheUsersAddressesAndOneOpensItsCounters() = signedIn { step ->
        val list = step("deeplink:mos.sa.mobile://water_counters")
        assertTrue("addresses: $list", list.containsAll(listOf("Мои адреса", "ул. Лесная, д. 12, кв. 45", "пр. Мира, д. 40, кв. 7")))
        // the address opens its counters in a water host, over the list
        var after = step("tap:ул. Лесная, д. 12, кв. 45")
        repeat(3) { if ("Мои адреса" in after) after = step("wait:1") }
        assertFalse(after.contains("Мои адреса"))
    }
}
