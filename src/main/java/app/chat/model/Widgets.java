/*
 * A ChatItem holding a list of items, with equality and hash delegated to that list.
 */
package app.chat.model;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Widgets extends ChatItem {
    public final List items;

    public Widgets(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Widgets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((Widgets) obj).items)) {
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
