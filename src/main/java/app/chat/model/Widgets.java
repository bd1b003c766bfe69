/*
 * A ChatItem holding a list of items, with equality and hash delegated to that list.
 */
package app.chat.model;

import android.support.v4.media.e;

import java.util.ArrayList;
import java.util.List;

import app.util.l0_2;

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
        if (!l0_2.f(this.items, ((Widgets) obj).items)) {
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
        return e.r(new StringBuilder("Widgets(items="), this.items, ")");
    }
}
