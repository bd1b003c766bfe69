/*
 * Carries storiesIds as a NavAction value. Equality and hashing rest solely on that field.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class NavToStories implements NavAction {
    public final kotlin.Triple storiesIds;

    public NavToStories(kotlin.Triple storiesIds) {
        this.storiesIds = storiesIds;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof NavToStories)) return false;
        NavToStories that = (NavToStories) other;
        if (!Intrinsics.areEqual(this.storiesIds, that.storiesIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores storiesIds unchecked, so a null storiesIds makes hashCode throw
        // NullPointerException.
        int h = this.storiesIds.hashCode();
        return h;
    }

    public final String toString() {
        return "NavToStories(storiesIds=" + this.storiesIds + ")";
    }
}
