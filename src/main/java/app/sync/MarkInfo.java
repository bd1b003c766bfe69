/*
 * Display settings for a marks screen: a flag controlling whether the title is shown alongside
 * filters, plus an optional title and description. Equality and hash cover all three fields.
 */
package app.sync;

import util.Checks;

public final class MarkInfo {
    public final boolean isShowTitleWithFilters;
    public final String title;
    public final String description;

    public MarkInfo(boolean z, String str, String str2) {
        this.isShowTitleWithFilters = z;
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkInfo)) {
            return false;
        }
        MarkInfo markInfo = (MarkInfo) obj;
        // The primitive flag is compared first because it is the cheapest check.
        if (this.isShowTitleWithFilters != markInfo.isShowTitleWithFilters) {
            return false;
        }
        if (!Checks.areEqual(this.title, markInfo.title)) {
            return false;
        }
        if (Checks.areEqual(this.description, markInfo.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isShowTitleWithFilters;
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the boxed flag. With the flag true and both strings null, the hash is (1231 × 31
        // + 0) × 31 + 0 = 1182991.
        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i2 = i * 31;
        String str2 = this.title;
        int i3 = 0;
        int hashCode;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i4 = (i2 + hashCode) * 31;
        String str3 = this.description;
        if (str3 != null) {
            i3 = str3.hashCode();
        }
        return i4 + i3;
    }

    @Override
    public final String toString() {
        // The label is "Info", not the class name.
        StringBuilder builder = new StringBuilder("Info(isShowTitleWithFilters=");
        builder.append(this.isShowTitleWithFilters);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        return app.util.StringConcat.appendAndBuild(builder, this.description, ")");
    }
}
