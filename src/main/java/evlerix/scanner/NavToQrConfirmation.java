/*
 * Navigation target that carries a token and a device data list to the QR confirmation step. Two
 * targets are equal when both fields are equal.
 */
package evlerix.scanner;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NavToQrConfirmation implements ScannerNavEvent {
    public final ArrayList deviceData;
    public final String token;

    public NavToQrConfirmation(String str, ArrayList arrayList) {
        // Only deviceData goes through Intrinsics.checkNotNullParameter; token is stored without that call.
        Intrinsics.checkNotNullParameter(arrayList, "deviceData");
        // The caller's list is stored as is, not copied, so later changes to it change the results
        // of equals and hashCode.
        this.deviceData = arrayList;
        this.token = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavToQrConfirmation)) {
                return false;
            }
            NavToQrConfirmation qrConfirmation = (NavToQrConfirmation) obj;
            if (!(Intrinsics.areEqual(this.deviceData, qrConfirmation.deviceData) && Intrinsics.areEqual(this.token, qrConfirmation.token))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.token.hashCode() + (this.deviceData.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavToQrConfirmation(deviceData=");
        sb.append(this.deviceData);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }
}
