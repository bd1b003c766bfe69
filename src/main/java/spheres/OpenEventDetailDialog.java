/*
 * A SpheresEffect wrapping one EventDetailUI for a detail dialog. SendActionsCoroutine emits it
 * when a clicked event has details.
 */
package spheres;

import app.eventdetail.EventDetailUI;
import kotlin.jvm.internal.Intrinsics;

public final class OpenEventDetailDialog implements SpheresEffect {
    public final EventDetailUI value;

    public OpenEventDetailDialog(EventDetailUI value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEventDetailDialog)) {
            return false;
        }
        OpenEventDetailDialog that = (OpenEventDetailDialog) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    public int hashCode() {
        // value is not checked on construction, but hashing reads it, so it must be non-null to be
        // hashed.
        return this.value.hashCode();
    }

    public String toString() {
        return "OpenEventDetailDialog(value=" + this.value + ")";
    }
}
