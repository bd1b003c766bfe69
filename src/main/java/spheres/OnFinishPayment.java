/*
 * UI event carrying a payment result string, with value equality on that string.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;

public final class OnFinishPayment implements UiEvent {
    /**
     * Despite its name this is a String that may be null, not a boolean.
     */
    public final String isPaymentSuccess;

    public OnFinishPayment(String str) {
        this.isPaymentSuccess = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFinishPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPaymentSuccess, ((OnFinishPayment) obj).isPaymentSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.isPaymentSuccess;
        // A null value hashes to 0, so two events holding null are equal and hash alike.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnFinishPayment(isPaymentSuccess="), this.isPaymentSuccess, ")");
    }
}
