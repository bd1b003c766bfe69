/*
 * ML Kit's barcode scanner under its shrunk name, made from the options, their detector, the
 * executor and the library's event consumer: it scans through the library's own client for those
 * options (BarcodeScanning.getClient).
 */
package z5

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import java.util.concurrent.Executor

class a_2(
    @JvmField val options: v5.b,
    @JvmField val detector: g,
    @JvmField val executor: Executor,
    @JvmField val consumer: app.mapping.hf_2,
) : BarcodeScanner by BarcodeScanning.getClient(options.options) {
    /** Scans the input image; the task answers the barcodes found. */
    fun b(image: a6.a_2): o3.r_2 = o3.r_2(process(image.image))
}
