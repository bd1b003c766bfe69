/*
 * The barcode detector ML Kit's component makes for one set of scanner options (shrunk name).
 */
package z5

import com.google.mlkit.vision.barcode.BarcodeScannerOptions

class g(@JvmField val options: BarcodeScannerOptions)
