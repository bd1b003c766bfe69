/*
 * Event wrapping an EventDetailUI to show as a detail dialog. Equality, hash and text all delegate
 * to the wrapped value, so two events are equal exactly when their values are.
 */
package app.payment2;

import app.eventdetail.EventDetailUI;
import kotlin.jvm.internal.Intrinsics;

public final class OpenEventDetailDialog implements DeeplinkNavigation {

    public final EventDetailUI value;

    public OpenEventDetailDialog(EventDetailUI value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEventDetailDialog)) {
            return false;
        }
        OpenEventDetailDialog other = (OpenEventDetailDialog) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only value, matching equals, which compares nothing else.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEventDetailDialog(value=" + this.value + ")";
    }
}
