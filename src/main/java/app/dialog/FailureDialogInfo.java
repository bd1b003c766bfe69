/*
 * Value holder for a failure dialog: an optional title and message, an untyped item list and a
 * layout flag. Every field may be null, and equals and hashCode treat a null field as equal only
 * to null.
 */
package app.dialog;

import app.util.StringConcat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FailureDialogInfo {
    public final String title;
    public final String message;
    public final List items;

    public final boolean isHorizontal;

    public FailureDialogInfo(String title, String message, List items, boolean isHorizontal) {
        this.title = title;
        this.message = message;
        this.items = items;
        this.isHorizontal = isHorizontal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureDialogInfo)) {
            return false;
        }
        FailureDialogInfo that = (FailureDialogInfo) other;
        // The lists are compared with their own equals, so element order counts.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.items, that.items)
                && this.isHorizontal == that.isHorizontal;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. For example, all three fields null with isHorizontal true
        // gives ((0*31+0)*31+0)*31+1231 = 1231.
        int hash = this.title == null ? 0 : this.title.hashCode();
        hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());
        hash = hash * 31 + (this.items == null ? 0 : this.items.hashCode());
        return hash * 31 + (this.isHorizontal ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Null fields print as "null" through StringBuilder.append.
        return StringConcat.appendAndBuild(new StringBuilder("FailureDialogInfo(title=").append(this.title).append(", message=")
                .append(this.message).append(", items=").append(this.items).append(", isHorizontal="),
                this.isHorizontal, ")");
    }
}
