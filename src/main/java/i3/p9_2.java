/*
 * ML Kit's BarcodeScanning.getClient under its shrunk name: a scanner for the given options.
 */
package i3;

import app.mapping.SharedUtils;

public final class p9_2 {
    private p9_2() {
    }

    public static z5.a_2 j(v5.b options) {
        return SharedUtils.INSTANCE.createBarcodeScanner(options);
    }
}
