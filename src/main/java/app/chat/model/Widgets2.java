/*
 * A ChatItem holding a list of items, with equality and hash delegated to that list. Its printed
 * form labels it Widgets rather than Widgets2.
 */
package app.chat.model;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Widgets2 extends ChatItem {
    public final List items;

    public Widgets2(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Widgets2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((Widgets2) obj).items)) {
            return false;
        }
        return true;
    }

    /**
     * items is dereferenced directly, so a null list makes hashCode throw.
     */
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Widgets(items="), this.items, ")");
    }
}
