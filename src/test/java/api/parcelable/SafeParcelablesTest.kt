package api.parcelable

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The safe parcelables read back through their shared creator what they wrote. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeParcelablesTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun fieldsComeBackAndAMissingTimeStaysNull() {
        val range = roundTrip(TimeRangeParcelable(3, 7, 1000L, null, 2), TimeRangeParcelable.CREATOR)
        assertEquals(listOf(3, 7, 2), listOf(range.kind, range.priority, range.mode))
        assertEquals(1000L, range.startTime)
        assertNull(range.endTime)
        val flags = roundTrip(FlagCountParcelable(true, 42), FlagCountParcelable.CREATOR)
        assertEquals(true to 42, flags.enabled to flags.count)
        val code = roundTrip(CodeFlagParcelable(5, false), CodeFlagParcelable.CREATOR)
        assertEquals(5 to false, code.code to code.flag)
        val status = roundTrip(app.mapping.StatusParcel(404, true), app.mapping.StatusParcel.CREATOR)
        assertEquals(404 to true, status.status to status.enabled)
        val titled = roundTrip(app.mapping.StringIntParcel().apply { title = "Заголовок"; count = 2 }, app.mapping.StringIntParcel.CREATOR)
        assertEquals(listOf("Заголовок", null, 2), listOf(titled.title, titled.subtitle, titled.count))
    }
}
