/*
 * Navigation action that carries one EventDetailUI, with equality, hashing and text form all based
 * on that value.
 */
package app.mainscreen2;

import app.eventdetail.EventDetailUI;
import kotlin.jvm.internal.Intrinsics;

public final class OpenEventDetailDialog implements NavAction {
    public final EventDetailUI value;

    public OpenEventDetailDialog(EventDetailUI value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEventDetailDialog)) {
            return false;
        }
        // The comparison is null-safe and delegates to EventDetailUI.equals, and hashCode uses the
        // same field, so equal actions hash alike.
        return Intrinsics.areEqual(this.value, ((OpenEventDetailDialog) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "OpenEventDetailDialog(value=" + this.value + ")";
    }
}
