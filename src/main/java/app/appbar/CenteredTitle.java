/*
 * Toolbar title model for a centred title with an optional subtitle, subtitle colour and subtitle
 * composable, plus a line limit and a non-scaled-font flag. The mask constructor fills in defaults
 * and delegates to the full constructor. The full constructor runs Intrinsics.checkNotNullParameter on title and stores the
 * rest as given. equals and hashCode cover all six fields.
 */
package app.appbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;

import app.mapping.Toolbar;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredTitle extends Toolbar {
    public final String title;
    public final String subtitle;
    public final boolean isNonScaledFont;
    public final Color subtitleColor;
    public final int titleMaxLines;
    /**
     * This optional subtitle composable takes part in equals and hashCode like the plain fields.
     */
    public final kotlin.jvm.functions.Function2 subtitleComposable;

    // Parameters whose bit is set in mask fall back to their default values.
    public CenteredTitle(String title, String subtitle, Color subtitleColor, int titleMaxLines, ComposableLambda subtitleComposable, int mask) {
        // Worked example: mask 0x14 sets bits 4 and 0x10, so isNonScaledFont becomes true and
        // titleMaxLines becomes 1, while the subtitle, colour and composable are kept. No bit
        // affects title, which is always passed through, and isNonScaledFont is true only when bit
        // 4 is set.
        this(title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0, (mask & 8) != 0 ? null : subtitleColor,
                (mask & 0x10) != 0 ? 1 : titleMaxLines, (mask & 0x20) != 0 ? null : subtitleComposable);
    }

    public CenteredTitle(String title, String subtitle, boolean isNonScaledFont, Color subtitleColor, int titleMaxLines, kotlin.jvm.functions.Function2 subtitleComposable) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.isNonScaledFont = isNonScaledFont;
        this.subtitleColor = subtitleColor;
        this.titleMaxLines = titleMaxLines;
        this.subtitleComposable = subtitleComposable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenteredTitle)) {
            return false;
        }
        CenteredTitle centeredTitle = (CenteredTitle) other;
        return Intrinsics.areEqual(this.title, centeredTitle.title) && Intrinsics.areEqual(this.subtitle, centeredTitle.subtitle) && this.isNonScaledFont == centeredTitle.isNonScaledFont && Intrinsics.areEqual(this.subtitleColor, centeredTitle.subtitleColor) && this.titleMaxLines == centeredTitle.titleMaxLines && Intrinsics.areEqual(this.subtitleComposable, centeredTitle.subtitleComposable);
    }

    public final int hashCode() {
        // title is hashed with no null guard, so it must be non-null. The colour is hashed from
        // its unboxed value through Color.hashCode_impl.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int iHashCode2 = ((iHashCode + (str == null ? 0 : str.hashCode())) * 31 + (this.isNonScaledFont ? 1231 : 1237)) * 31;
        Color color = this.subtitleColor;
        int iA = ((iHashCode2 + (color == null ? 0 : color.hashCode())) * 31 + this.titleMaxLines) * 31;
        kotlin.jvm.functions.Function2 function2 = this.subtitleComposable;
        return iA + (function2 != null ? function2.hashCode() : 0);
    }

    public final String toString() {
        return "CenteredTitle(title=" + this.title + ", subtitle=" + this.subtitle + ", isNonScaledFont=" + this.isNonScaledFont
                + ", subtitleColor=" + this.subtitleColor + ", titleMaxLines=" + this.titleMaxLines + ", subtitleComposable="
                + this.subtitleComposable + ")";
    }
}
