/*
 * Value holding the checked state of a group's select-all box, identified by a numeric groupId and
 * an optional groupType, with equality and hashing over all three fields.
 */
package events.ui.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAllCheckBox {
    public final int groupId;
    public final String groupType;
    public final boolean isChecked;

    public SelectAllCheckBox(int groupId, String groupType, boolean isChecked) {
        this.groupId = groupId;
        this.groupType = groupType;
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAllCheckBox)) {
            return false;
        }
        SelectAllCheckBox selectAllCheckBox = (SelectAllCheckBox) obj;
        // groupId and isChecked are compared with ==, and only groupType goes through Intrinsics.areEqual.
        return this.groupId == selectAllCheckBox.groupId && Intrinsics.areEqual(this.groupType, selectAllCheckBox.groupType) && this.isChecked == selectAllCheckBox.isChecked;
    }

    public final int hashCode() {
        int hashCode = this.groupId * 31;
        String str = this.groupType;
        // Worked example: groupId 2, groupType null and isChecked true give (2*31 + 0)*31 + 1231 =
        // 3153.
        return (hashCode + (str == null ? 0 : str.hashCode())) * 31 + (this.isChecked ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAllCheckBox(groupId=");
        sb.append(this.groupId);
        sb.append(", groupType=");
        sb.append(this.groupType);
        sb.append(", isChecked=");
        return StringConcat.appendAndBuild(sb, this.isChecked, ")");
    }
}
