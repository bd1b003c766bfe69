/*
 * ML Kit's BarcodeScannerOptions.Builder under its shrunk name: c holds the barcode formats
 * (0, FORMAT_ALL_FORMATS, scans every format), b() builds the options the scanner is made from.
 */
package r2;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class l_2 {
    public int c;

    public v5.b b() {
        return new v5.b(new BarcodeScannerOptions.Builder().setBarcodeFormats(this.c).build(), null);
    }
}
