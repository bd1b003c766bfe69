/*
 * Writes one metadata record with a null URI, an InfoParcel input and a null output into a parcel,
 * writes a string after it, rewinds and reads the record back through the CREATOR. The check then
 * covers every text field, the present and the absent InfoParcel, and where the reader stopped.
 */
package app.mapping

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The model metadata's safe-parcel layout: each field comes back under its own id, an absent one as null. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelMetadataParcelTest {
    @Test
    fun fieldsComeBackUnderTheirIds() {
        val parcel = Parcel.obtain()
        ModelMetadataParcel("barcode", "BASE", "3", "/models/b.tflite", null, InfoParcel(), null).writeToParcel(parcel, 0)
        // The string after the record only reads back as "after" if the creator took exactly the
        // record's bytes, no more and no fewer.
        parcel.writeString("after")
        parcel.setDataPosition(0)
        val back = ModelMetadataParcel.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("barcode", "BASE", "3", "/models/b.tflite", null), listOf(back.ModelName, back.ModelType, back.ModelVersion, back.ModelPath, back.ModelUri))
        assertNotNull(back.InputInfo)
        assertNull(back.OutputInfo)
        assertEquals("after", parcel.readString())
    }
}
