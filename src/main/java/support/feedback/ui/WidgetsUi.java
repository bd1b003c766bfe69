/*
 * List item holding a raw list of widgets; two items are equal when both lists hold equal elements
 * in the same order, and the hash is the list's hash.
 */
package support.feedback.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetsUi extends UiItem {
    public final List items;

    /**
     * Stored by reference, not copied.
     */
    public WidgetsUi(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WidgetsUi) && Intrinsics.areEqual(this.items, ((WidgetsUi) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Widgets(items="), this.items, ")");
    }
}
