/*
 * Writes a DishItem to a parcel and reads it back, checking that the null numbers stay null and
 * the present ones keep their values in their own positions.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DishItemParcelTest {
    private fun roundTrip(item: DishItem): DishItem {
        val parcel = Parcel.obtain()
        try {
            item.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return DishItem.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun nullAndPresentNumbersKeepTheirSlots() {
        val item = DishItem("Суп", "120 ₽", 120.5f, null, 2, null, 7)
        assertEquals(item, roundTrip(item))
    }
}
