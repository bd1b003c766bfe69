/*
 * Toolbar title model for a collapsing title. It holds the title text and a non-scaled-font flag
 * that the only constructor always sets to true.
 */
package app.appbar;

import app.mapping.Toolbar;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsingTitle extends Toolbar {
    public final String titleText;
    public final boolean isNonScaledFont;

    public CollapsingTitle(String titleText) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        this.titleText = titleText;
        // No constructor lets a caller choose false, yet equals and hashCode still include the
        // flag.
        this.isNonScaledFont = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapsingTitle)) {
            return false;
        }
        CollapsingTitle collapsingTitle = (CollapsingTitle) other;
        return Intrinsics.areEqual(this.titleText, collapsingTitle.titleText) && this.isNonScaledFont == collapsingTitle.isNonScaledFont;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true, so every instance hashes to
        // titleText.hashCode()*31 + 1231.
        return Boolean.hashCode(this.isNonScaledFont) + (this.titleText.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollapsingTitle(titleText=");
        sb.append(this.titleText);
        sb.append(", isNonScaledFont=");
        sb.append(this.isNonScaledFont);
        sb.append(")");
        return sb.toString();
    }
}
