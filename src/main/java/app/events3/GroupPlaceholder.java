/*
 * Immutable placeholder content: an optional title, icon URL, description and buttons list, with
 * equals, hashCode and toString over all four fields in declaration order.
 */
package app.events3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupPlaceholder {

    public final String title;
    public final String iconUrl;
    public final String description;
    public final List buttons;

    /**
     * No argument is checked, so every field may be null. buttons is stored as passed, so later
     * changes to that list show up in equals and hashCode.
     */
    public GroupPlaceholder(String title, String iconUrl, String description, ArrayList buttons) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.description = description;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPlaceholder)) {
            return false;
        }
        GroupPlaceholder groupPlaceholder = (GroupPlaceholder) other;
        if (!Intrinsics.areEqual(this.title, groupPlaceholder.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, groupPlaceholder.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, groupPlaceholder.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttons, groupPlaceholder.buttons);
    }

    public final int hashCode() {
        // A fold with multiplier 31 that starts from title. An instance with all fields null
        // hashes to 0 and equals any other all-null GroupPlaceholder.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = 31 * result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        return 31 * result + (this.buttons == null ? 0 : this.buttons.hashCode());
    }

    public final String toString() {
        // buttons and the closing parenthesis go to app.util.StringConcat.appendAndBuild, the same method
        // that the other classes use.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("GroupPlaceholder(title=").append(this.title)
                .append(", iconUrl=").append(this.iconUrl).append(", description=").append(this.description)
                .append(", buttons="), this.buttons, ")");
    }
}
