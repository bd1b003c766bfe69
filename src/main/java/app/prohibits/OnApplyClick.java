/*
 * Immutable effect value carrying the identifiers of the chosen items and an optional deeplink,
 * with equality, hashing and text form built from both fields.
 */
package app.prohibits;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnApplyClick implements ProhibitEffect {
    /**
     * Identifiers of the selected entries, in the order the caller built them; list equality is
     * order-sensitive, so the same ids in another order give an unequal effect.
     */
    public final List selectedItems;
    public final String deeplink;

    public OnApplyClick(ArrayList selectedItems, String deeplink) {
        this.selectedItems = selectedItems;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnApplyClick)) {
            return false;
        }
        OnApplyClick other = (OnApplyClick) o;
        List otherItems = other.selectedItems;
        if (!Intrinsics.areEqual(selectedItems, otherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the deeplink hash is added, or 0 for a null
        // deeplink; an empty list with no deeplink gives 1 * 31 + 0 = 31.
        int hash = selectedItems.hashCode() * 31;
        String deeplink1 = deeplink;
        return hash + (deeplink1 == null ? 0 : deeplink1.hashCode());
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnApplyClick(selectedItems=").append(selectedItems)
                .append(", deeplink="), deeplink, ")");
    }
}
