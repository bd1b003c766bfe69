/*
 * Immutable description of a button icon: an icon id or URL, which side it sits on, whether it
 * takes a tint, and an optional size and four paddings. The full constructor stores every
 * argument. The short constructor fills only icon, align and the tint flag from a bit mask and
 * leaves the rest null. Equality, hashing and the text form cover all nine fields in one order.
 */
package ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonIconUi {
    /**
     * The only field that hashCode dereferences without a null check, so it must not be null.
     */
    public final Side align;
    public final Integer icon;
    public final Integer iconPaddingBottom;
    public final Integer iconPaddingEnd;
    public final Integer iconPaddingStart;
    public final Integer iconPaddingTop;
    public final Integer iconSize;
    public final String iconUrl;
    public final boolean isNeedIconColor;

    /**
     * Reads only bits 4 and 8 of defaultsMask. Bit 4 forces align to START, and bit 8 becomes
     * isNeedIconColor itself, so no boolean parameter is taken. For example, mask 12 gives START
     * with tinting on, and mask 0 keeps the given align with tinting off. iconUrl, the size and
     * the paddings are always null here.
     */
    public ButtonIconUi(Integer icon, Side align, int defaultsMask) {
        this(icon, null, (defaultsMask & 4) != 0 ? Side.START : align, (defaultsMask & 8) != 0, null, null, null, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonIconUi)) {
            return false;
        }
        ButtonIconUi buttonIconUi = (ButtonIconUi) obj;
        // align is compared by identity and the boolean directly; the Integer and String fields go
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.icon, buttonIconUi.icon) && Intrinsics.areEqual(this.iconUrl, buttonIconUi.iconUrl) && this.align == buttonIconUi.align && this.isNeedIconColor == buttonIconUi.isNeedIconColor && Intrinsics.areEqual(this.iconSize, buttonIconUi.iconSize) && Intrinsics.areEqual(this.iconPaddingTop, buttonIconUi.iconPaddingTop) && Intrinsics.areEqual(this.iconPaddingBottom, buttonIconUi.iconPaddingBottom) && Intrinsics.areEqual(this.iconPaddingStart, buttonIconUi.iconPaddingStart) && Intrinsics.areEqual(this.iconPaddingEnd, buttonIconUi.iconPaddingEnd);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer icon = this.icon;
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        // Folds icon and iconUrl (null counts as 0), then align, then the flag, which adds 1231
        // for true and 1237 for false, the same values Boolean.hashCode uses.
        int combined = ((this.align.hashCode() + ((hashCode + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31)) * 31 + (this.isNeedIconColor ? 1231 : 1237)) * 31;
        Integer iconSize = this.iconSize;
        int hashCode2 = (combined + (iconSize == null ? 0 : iconSize.hashCode())) * 31;
        Integer iconPaddingTop = this.iconPaddingTop;
        int hashCode3 = (hashCode2 + (iconPaddingTop == null ? 0 : iconPaddingTop.hashCode())) * 31;
        Integer iconPaddingBottom = this.iconPaddingBottom;
        int hashCode4 = (hashCode3 + (iconPaddingBottom == null ? 0 : iconPaddingBottom.hashCode())) * 31;
        Integer iconPaddingStart = this.iconPaddingStart;
        int hashCode5 = (hashCode4 + (iconPaddingStart == null ? 0 : iconPaddingStart.hashCode())) * 31;
        Integer iconPaddingEnd = this.iconPaddingEnd;
        // The last padding is added without a trailing multiply by 31.
        return hashCode5 + (iconPaddingEnd != null ? iconPaddingEnd.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form starts with "BrireRoIconUi(", not the class name, so searches through
        // logged values need that prefix.
        StringBuilder sb = new StringBuilder("BrireRoIconUi(icon=");
        sb.append(this.icon);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(", isNeedIconColor=");
        sb.append(this.isNeedIconColor);
        sb.append(", iconSize=");
        sb.append(this.iconSize);
        sb.append(", iconPaddingTop=");
        sb.append(this.iconPaddingTop);
        sb.append(", iconPaddingBottom=");
        sb.append(this.iconPaddingBottom);
        sb.append(", iconPaddingStart=");
        sb.append(this.iconPaddingStart);
        sb.append(", iconPaddingEnd=");
        sb.append(this.iconPaddingEnd);
        sb.append(")");
        return sb.toString();
    }

    /**
     * align is passed to Intrinsics.checkNotNullParameter before any field is assigned. The other arguments are stored as
     * given.
     */
    public ButtonIconUi(Integer icon, String iconUrl, Side align, boolean isNeedIconColor, Integer iconSize, Integer iconPaddingTop, Integer iconPaddingBottom, Integer iconPaddingStart, Integer iconPaddingEnd) {
        Intrinsics.checkNotNullParameter(align, "align");
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.align = align;
        this.isNeedIconColor = isNeedIconColor;
        this.iconSize = iconSize;
        this.iconPaddingTop = iconPaddingTop;
        this.iconPaddingBottom = iconPaddingBottom;
        this.iconPaddingStart = iconPaddingStart;
        this.iconPaddingEnd = iconPaddingEnd;
    }
}
