/*
 * Immutable value for a section header's button that holds a deeplink, a text and an icon.
 * Equality, hashing and the readable string are all built from those three fields.
 */
package ui.sasection;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import kotlin.jvm.internal.Intrinsics;

public final class SaSectionHeaderButtonUi {
    public final String deeplink;
    public final String text;
    public final String icon;

    /**
     * Only text is passed to Intrinsics.checkNotNullParameter before it is stored. deeplink and icon are stored as given and
     * may be null, and equals, hashCode and toString all handle a null in either.
     */
    public SaSectionHeaderButtonUi(String deeplink, String text, String icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.deeplink = deeplink;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaSectionHeaderButtonUi)) {
            return false;
        }
        SaSectionHeaderButtonUi saSectionHeaderButtonUi = (SaSectionHeaderButtonUi) obj;
        if (!Intrinsics.areEqual(this.deeplink, saSectionHeaderButtonUi.deeplink) || !Intrinsics.areEqual(this.text, saSectionHeaderButtonUi.text) || !Intrinsics.areEqual(this.icon, saSectionHeaderButtonUi.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deeplink;
        // deeplink's hash, or 0 when it is null, is multiplied by 31 and then combined with text
        // through GeneratedBodySteps.addHash. icon's hash, or 0 when it is null, is added afterwards, so a button with no
        // icon hashes to textHash alone.
        int textHash = GeneratedBodySteps.addHash(this.text, (str == null ? 0 : str.hashCode()) * 31, 31);
        String iconValue = this.icon;
        return textHash + (iconValue != null ? iconValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaSectionHeaderButtonUi(deeplink=");
        sb.append(this.deeplink);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", icon=");
        return StringConcat.appendAndBuild(sb, this.icon, ")");
    }
}
