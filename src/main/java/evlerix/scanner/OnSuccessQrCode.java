/*
 * Event carrying the raw text decoded from a QR code. QrLoginViewModel.handleEvent checks it for
 * an auth code and a known login host before using it.
 */
package evlerix.scanner;

import kotlin.jvm.internal.Intrinsics;

public final class OnSuccessQrCode implements QrEvent {
    public final String result;

    public OnSuccessQrCode(String str) {
        // The text is kept unmodified; trimming happens only later, during host parsing.
        this.result = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnSuccessQrCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, ((OnSuccessQrCode) obj).result)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSuccessQrCode(result="), this.result, ")");
    }
}
