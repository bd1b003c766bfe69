/*
 * Holds an immutable dialog entry: a title, a description, a raw list of items and a horizontal
 * flag, with value equality, hashing and a readable string form.
 */
package app.failure;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FailureDialogItem {
    public final String title;
    public final String desc;
    public final List items;
    public final boolean isHorizontal;

    /**
     * Builds an entry from a bit mask: bit 1 drops title, bit 2 drops desc, and bit 4 drops items.
     * isHorizontal comes from bit 8 alone and is false when that bit is clear. Example: mask 9
     * (1|8) gives a null title, keeps desc and items, and sets isHorizontal to true.
     */
    public FailureDialogItem(String str, String str2, List list, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : list, (i & 8) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureDialogItem)) {
            return false;
        }
        FailureDialogItem failureDialogItem = (FailureDialogItem) obj;
        // Compares all four fields and is null-safe for each. items is compared with the list's
        // own equals, so element order counts for ordered lists.
        return Intrinsics.areEqual(this.title, failureDialogItem.title) && Intrinsics.areEqual(this.desc, failureDialogItem.desc) && Intrinsics.areEqual(this.items, failureDialogItem.items) && this.isHorizontal == failureDialogItem.isHorizontal;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.desc;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.items;
        // 1231 and 1237 are the hash values Boolean uses for true and false.
        return ((hashCode2 + (list != null ? list.hashCode() : 0)) * 31) + (this.isHorizontal ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailureDialogItem(title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isHorizontal=");
        return StringConcat.appendAndBuild(sb, this.isHorizontal, ")");
    }

    /** The description under the name the dialogs read it by. */
    public final String getDescription() {
        return desc;
    }

    public FailureDialogItem(String str, String str2, List list, boolean z) {
        this.title = str;
        this.desc = str2;
        this.items = list;
        this.isHorizontal = z;
    }
}
