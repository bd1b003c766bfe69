/*
 * Captcha action that carries a list and a position within it, compared by value on both.
 */
package support2;

import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavToDataEntry implements CaptchaAction {
    public final List<Parcelable> items;
    public final int position;

    public NavToDataEntry(List items, int position) {
        this.items = items;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToDataEntry)) {
            return false;
        }
        NavToDataEntry navToDataEntry = (NavToDataEntry) obj;
        return Intrinsics.areEqual(this.items, navToDataEntry.items) && this.position == navToDataEntry.position;
    }

    @Override
    public int hashCode() {
        // items must be non-null to be hashed, and position is never checked against the list size
        // here; for example, a list hashing to 1 at position 2 gives 1*31+2 = 33.
        return (this.items.hashCode() * 31) + this.position;
    }

    @Override
    public String toString() {
        return "NavToDataEntry(items=" + this.items + ", position=" + this.position + ")";
    }
}
