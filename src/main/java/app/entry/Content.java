/*
 * Data-bearing address options variant holding two option lists, initOptions and options. Its
 * equality, hash and text form depend only on those two values, and either list may be null.
 */
package app.entry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Content implements AddressOptions {
    public final List initOptions;
    public final List options;

    public Content(List list, List list2) {
        this.initOptions = list;
        this.options = list2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        return Intrinsics.areEqual(this.initOptions, content.initOptions) && Intrinsics.areEqual(this.options, content.options);
    }

    public int hashCode() {
        List list = this.initOptions;
        // A null list contributes 0, so two null lists hash to 0*31+0 = 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.options;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        return "Content(initOptions=" + this.initOptions + ", options=" + this.options + ')';
    }
}
