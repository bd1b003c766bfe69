/*
 * Immutable trio of optional strings for a radio option's title, its id and its group id; none is
 * checked for null, and all three take part, in that order, in equality, hashing and the text
 * form.
 */
package app.sa;

import util.Checks;

public final class SaRadioButtonTitleItem {
    public final String title;
    public final String titleGroupId;
    public final String titleId;

    public SaRadioButtonTitleItem(String title, String titleId, String titleGroupId) {
        this.title = title;
        this.titleId = titleId;
        this.titleGroupId = titleGroupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaRadioButtonTitleItem)) {
            return false;
        }
        SaRadioButtonTitleItem other = (SaRadioButtonTitleItem) o;
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.titleId, other.titleId)) {
            return false;
        }
        if (!Checks.areEqual(this.titleGroupId, other.titleGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String title = this.title;
        // A null title counts as 0, like the other two fields. Example: title "A" (hash 65) with
        // the rest null gives 65 * 31 * 31 = 62465.
        if (title == null) {
            result = 0;
        } else {
            result = title.hashCode();
        }
        int result2 = (result * 31);
        String titleId = this.titleId;
        int result3 = (result2 + (titleId == null ? 0 : titleId.hashCode())) * 31;
        String titleGroupId = this.titleGroupId;
        return result3 + (titleGroupId == null ? 0 : titleGroupId.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null title or titleId as null.
        StringBuilder result = new StringBuilder("SaRadioButtonTitleItem(title=");
        result.append(this.title);
        result.append(", titleId=");
        result.append(this.titleId);
        result.append(", titleGroupId=");
        return app.util.StringConcat.appendAndBuild(result, this.titleGroupId, ")");
    }
}
