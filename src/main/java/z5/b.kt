/*
 * ML Kit's check under its shrunk name: c() is true when the bundled barcode model (the
 * barcode-scanning library) is on the class path, false when only the Play-services one is.
 */
package z5

object b {
    @JvmStatic
    fun c(): Boolean = try {
        Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
