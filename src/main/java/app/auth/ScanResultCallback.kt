/*
 * Wraps two unrelated callbacks behind one (Any) -> Unit. The type tag set by each secondary
 * constructor decides how the result is read: as a barcode list for a FrameAnalyzer, or as a
 * chosen string for an EntryFieldModel. The untyped fields handler, frame and manager are cast
 * back to the types that the matching constructor accepted, so the tag and the field contents must
 * always agree.
 */
package app.auth

import android.graphics.Bitmap
import app.entry.DropdownSelectedItemUi
import app.entry.EntryFieldModel
import radio.group.compose.SaRadioButtonUi
import com.google.mlkit.vision.barcode.BarcodeScanner as BarcodeHandler
import com.google.mlkit.vision.barcode.common.Barcode as BarcodeItem
import z5.a_2 as BarcodeScanClient

/**
 * type is 0 for the frame-analysis constructor and 1 for the entry-field constructor; every field
 * is stored as Any so both shapes fit one class.
 */
class ScanResultCallback private constructor(
    private val useFallbackChannel: Boolean,
    private val handler: Any,
    private val frame: Any?,
    private val manager: Any,
    private val type: Int
) : (Any) -> Unit {

    constructor(
        handler: FrameAnalyzer,
        useFallbackChannel: Boolean,
        frame: Bitmap,
        manager: BarcodeScanClient
    ) : this(useFallbackChannel, handler, frame, manager, 0)

    constructor(
        useFallbackChannel: Boolean,
        handler: EntryFieldModel,
        frame: ((DropdownSelectedItemUi) -> Unit)?,
        manager: (Boolean, String, String?, String?, String?) -> Unit
    ) : this(useFallbackChannel, handler, frame, manager, 1)

    override fun invoke(result: Any) {
        if (type == 0) {
            onBarcodeScanComplete(result as List<BarcodeItem>)
        } else {
            onScanComplete(result as String)
        }
    }

    private fun onBarcodeScanComplete(barcodes: List<BarcodeItem>) {
        val self = handler as FrameAnalyzer
        // Any detection ends the search: the first item's value is handed to onSuccess as text,
        // and no rotation is tried.
        if (barcodes.isNotEmpty()) {
            val first = barcodes[0].rawValue
            self.onSuccess?.invoke("$first")
            return
        }
        // With no fallback channel, an empty result starts the rotation retries at 0 degrees,
        // passing manager on as the handler.
        if (!useFallbackChannel) {
            self.rotateAndProcess(
                frame as Bitmap,
                0,
                manager as BarcodeHandler
            )
            return
        }
        // With the fallback channel, an empty result is reported as an exception through onFailure
        // when one is set; otherwise nothing is reported.
        val failure = self.onFailure
        if (failure != null) {
            val err = Exception("No barcode detected!")
            failure.invoke(err)
        }
    }

    private fun onScanComplete(value: String) {
        var barcode: String? = null
        // Only in fallback mode is the string matched against the radio button titles; the first
        // title equal to value supplies the dropdown filter id.
        if (useFallbackChannel) {
            val capture = handler as EntryFieldModel
            val editText = capture.editText
            if (editText != null) {
                val values = editText.radioGroupButtons as List<SaRadioButtonUi>?
                val item = values?.find { value == it.title }
                barcode = item?.dropdownFilterId
            }
            val barcode2 = frame as ((DropdownSelectedItemUi) -> Unit)?
            if (barcode2 != null) {
                // With no match, the dropdown item gets an empty id, while manager below still
                // receives null.
                val newValue = DropdownSelectedItemUi(value, barcode ?: "")
                barcode2.invoke(newValue)
            }
        }
        val callback = manager as (
            Boolean,
            String,
            String?,
            String?,
            String?
        ) -> Unit
        // manager is called in both modes: false, the value, two nulls, then the matched id or
        // null.
        callback.invoke(
            false,
            value,
            null,
            null,
            barcode
        )
    }
}
