/*
 * Immutable styled text segment with a value, font style, weight and alignment. The constructor
 * rejects nothing on its own, but passes each argument through Intrinsics.checkNotNullParameter before storing it.
 */
package feedback.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText extends TextSegment {
    public final TextAlignType align;
    public final FontStyleType fontStyle;
    public final ComponentSize weight;
    public final String value;

    public StyledText(String str, FontStyleType fontStyle, ComponentSize weight, TextAlignType textAlignType) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(fontStyle, "fontStyle");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(textAlignType, "align");
        this.value = str;
        this.fontStyle = fontStyle;
        this.weight = weight;
        this.align = textAlignType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyledText)) {
            return false;
        }
        StyledText styledText = (StyledText) o;
        // The string is compared with Intrinsics.areEqual. The three enum-typed fields are compared by
        // identity, which is sufficient for enum constants.
        return Intrinsics.areEqual(this.value, styledText.value) && this.fontStyle == styledText.fontStyle && this.weight == styledText.weight && this.align == styledText.align;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order value, fontStyle, weight, align as
        // ((value*31+fontStyle)*31+weight)*31+align. Reordering the terms changes every hash, but
        // equal objects still hash equally.
        return this.align.hashCode() + ((this.weight.hashCode() + ((this.fontStyle.hashCode() + (this.value.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(value=");
        sb.append(this.value);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(')');
        return sb.toString();
    }
}
