/*
 * Effect carrying ready-made share text; the view model builds it from loaded details. Equality
 * and hash depend only on that text.
 */
package app.appointmentdetails;

import kotlin.jvm.internal.Intrinsics;

public final class ShareData implements Effect {
    public final String data;

    public ShareData(String data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareData)) {
            return false;
        }
        ShareData that = (ShareData) other;
        return Intrinsics.areEqual(this.data, that.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "ShareData(data=" + this.data + ")";
    }
}
