/*
 * Immutable value for one entry on a simple card: a title, a data string and an optional deeplink.
 * equals compares all three, and hashCode folds them in the same order.
 */
package account;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleCardSubItem {
    public final String data;
    public final String deeplink;
    public final String title;

    public SimpleCardSubItem(String title, String data, String deeplink) {
        this.title = title;
        this.data = data;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleCardSubItem)) {
            return false;
        }
        SimpleCardSubItem simpleCardSubItem = (SimpleCardSubItem) other;
        if (!Intrinsics.areEqual(this.title, simpleCardSubItem.title) || !Intrinsics.areEqual(this.data, simpleCardSubItem.data) || !Intrinsics.areEqual(this.deeplink, simpleCardSubItem.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here. Its hash is multiplied by 31 and then combined with data
        // before the deeplink is added.
        int titleHash = this.title.hashCode() * 31;
        int withData = app.util.GeneratedBodySteps.addHash(this.data, titleHash, 31);
        String deeplink = this.deeplink;
        // A null deeplink adds 0, so items that differ only in a missing deeplink hash the same as
        // the same item without one.
        return withData + (deeplink == null ? 0 : deeplink.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleCardSubItem(title=");
        sb.append(this.title);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", deeplink=");
        return StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
