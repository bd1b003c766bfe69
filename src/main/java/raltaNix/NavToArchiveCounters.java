/*
 * Navigation event carrying a deeplink and a list of counters. equals, hashCode and toString are
 * all built from both fields, so two events with equal values are interchangeable.
 */
package raltaNix;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NavToArchiveCounters implements RaltaNixEvent {
    public final String deeplink;
    public final ArrayList counters;

    public NavToArchiveCounters(String str, ArrayList list) {
        // Only deeplink is checked for null here; counters is stored unchecked.
        Intrinsics.checkNotNullParameter(str, "deeplink");
        this.deeplink = str;
        this.counters = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NavToArchiveCounters)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.deeplink, (Object) ((NavToArchiveCounters) obj).deeplink)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.counters, (Object) ((NavToArchiveCounters) obj).counters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * deeplink hash + counters hash, using the same two fields equals
        // compares.
        int hashCode = this.deeplink.hashCode() * 31;
        return this.counters.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "NavToArchiveCounters(deeplink=" + this.deeplink + ", counters=" + this.counters + ")";
    }
}
