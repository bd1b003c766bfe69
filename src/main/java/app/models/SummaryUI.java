/*
 * A value object holding a title, an optional description and a withIcon flag, with equals,
 * hashCode and toString over all three.
 */
package app.models;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryUI {
    public final String description;
    public final String title;
    public final boolean withIcon;

    public SummaryUI(String title, String description, boolean withIcon) {
        this.title = title;
        this.description = description;
        this.withIcon = withIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryUI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((SummaryUI) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((SummaryUI) obj).description)) {
            return false;
        }
        return this.withIcon == ((SummaryUI) obj).withIcon;
    }

    @Override
    public final int hashCode() {
        // hashCode calls title.hashCode directly, so hashing fails on a null title even though
        // equals tolerates one.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        // The boolean adds 1231 or 1237, the same values as Boolean.hashCode. For title "T" (84),
        // null description and withIcon false, the hash is (84*31)*31 + 1237 = 81961.
        return ((hashCode + (description == null ? 0 : description.hashCode())) * 31) + (this.withIcon ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryUI(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", withIcon=");
        return StringConcat.appendAndBuild(sb, this.withIcon, ")");
    }
}
