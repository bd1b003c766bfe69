/*
 * Groups a list of marks under one title, with value equality over both fields.
 */
package app.sync;

import java.util.List;

import util.Checks;

public final class ItemMark {
    public final String title;
    public final List marks;

    public ItemMark(String str, List list) {
        this.title = str;
        this.marks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemMark)) {
            return false;
        }
        ItemMark itemMark = (ItemMark) obj;
        if (!Checks.areEqual(this.title, itemMark.title)) {
            return false;
        }
        if (Checks.areEqual(this.marks, itemMark.marks)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // title may be null and counts as 0, while marks must be non-null. With a null title and
        // an empty list, the hash is 1.
        if (str != null) {
            i = str.hashCode();
        }
        return this.marks.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemMark(title=");
        builder.append(this.title);
        builder.append(", marks=");
        return app.util.StringConcat.appendAndBuild(builder, this.marks, ")");
    }
}
