/*
 * List item holding a raw list of cards; two items are equal when both lists hold equal elements
 * in the same order, and the list must be non-null for hashing.
 */
package support.feedback.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardsUi extends UiItem {
    public final List items;

    /**
     * Stored by reference, not copied.
     */
    public CardsUi(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardsUi) && Intrinsics.areEqual(this.items, ((CardsUi) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Cards(items="), this.items, ")");
    }
}
