/*
 * Pairs an optional action button with a list of items, and compares and hashes the group by both
 * parts.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGroup {

    public final ActionButton button;

    public final List items;

    public ProfileGroup(ActionButton actionButton, ArrayList arrayList) {
        this.button = actionButton;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGroup)) {
            return false;
        }
        ProfileGroup profileGroup = (ProfileGroup) obj;
        return Intrinsics.areEqual(this.button, profileGroup.button) && Intrinsics.areEqual(this.items, profileGroup.items);
    }

    @Override
    public final int hashCode() {
        ActionButton actionButton = this.button;
        // items is dereferenced without a null branch, so it must not be null. A null button adds
        // 0, so a group with no button and an empty list hashes to 1, the hash of an empty list.
        return this.items.hashCode() + ((actionButton == null ? 0 : actionButton.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Group(button=" + this.button + ", items=" + this.items + ")";
    }
}
