/*
 * Action carrying the text read from a QR code, with equality by that text.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class OnSuccessUinQrCode implements UinQrAction {
    public final String result;

    public OnSuccessUinQrCode(String str) {
        this.result = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuccessUinQrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((OnSuccessUinQrCode) obj).result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null result: the constructor stores null without complaint, but this line
        // dereferences it.
        return this.result.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSuccessUinQrCode(result="), this.result, ")");
    }
}
