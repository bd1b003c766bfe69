/*
 * ML Kit's barcode scanner options under the shrunk name SharedUtils.createBarcodeScanner takes:
 * the library's BarcodeScannerOptions, and c the executor they were built with (null: ML Kit's
 * own worker executor is used).
 */
package v5

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import java.util.concurrent.Executor

class b(@JvmField val options: BarcodeScannerOptions, @JvmField val c: Executor? = null)
