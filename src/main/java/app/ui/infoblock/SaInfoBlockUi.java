/*
 * Immutable description of an info block's content and styling, built through a constructor whose
 * bit mask replaces unsupplied arguments with defaults. Value equality, hashing and toString cover
 * all twelve fields, so two blocks built from equal inputs compare equal and hash alike.
 */
package app.ui.infoblock;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import app.infoblock.AlertType;

import app.brirero.BrireRoUi;

import app.theme.AppShapes;

import kotlin.jvm.internal.Intrinsics;

public final class SaInfoBlockUi {
    public final AlertType type;
    public final String title;
    public final String description;
    public final String buttonText;
    public final String iconUrl;
    public final Color iconColor;
    public final Color backgroundColor;
    public final Color borderColor;
    public final BrireRoUi button;
    public final boolean enableCloseButton;
    public final boolean needBorder;
    public final Shape shape;

    /**
     * Each set mask bit discards the matching argument. Bits 0x2 through 0x100 make the text,
     * icon, color and button fields null, 0x200 forces enableCloseButton to false, and 0x800
     * substitutes the theme's medium shape. For example, mask 0xA00 keeps the title and colors but
     * gives no close button and the medium shape, whatever was passed.
     */
    public SaInfoBlockUi(AlertType type, String title, String description, String buttonText, String iconUrl, Color iconColor, Color backgroundColor, Color borderColor, BrireRoUi button, boolean enableCloseButton, RoundedCornerShape shape, int mask) {
        String actualTitle = (mask & 2) != 0 ? null : title;
        String actualDescription = (mask & 4) != 0 ? null : description;
        String actualButtonText = (mask & 8) != 0 ? null : buttonText;
        String actualIconUrl = (mask & 16) != 0 ? null : iconUrl;
        Color actualIconColor = (mask & 32) != 0 ? null : iconColor;
        Color actualBackgroundColor = (mask & 64) != 0 ? null : backgroundColor;
        Color actualBorderColor = (mask & 128) != 0 ? null : borderColor;
        BrireRoUi actualButton = (mask & 256) != 0 ? null : button;
        boolean actualEnableCloseButton = (mask & 512) != 0 ? false : enableCloseButton;
        // The border flag has no parameter; it is set only through bit 0x400 of the mask.
        boolean actualNeedBorder = (mask & 1024) != 0;
        Shape actualShape = (mask & 2048) != 0 ? AppShapes.INSTANCE.getMedium() : shape;
        // The checks run after defaulting, so a null shape passes when bit 0x800 is set, while
        // type must be non-null whatever the mask.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(actualShape, "shape");
        this.type = type;
        this.title = actualTitle;
        this.description = actualDescription;
        this.buttonText = actualButtonText;
        this.iconUrl = actualIconUrl;
        this.iconColor = actualIconColor;
        this.backgroundColor = actualBackgroundColor;
        this.borderColor = actualBorderColor;
        this.button = actualButton;
        this.enableCloseButton = actualEnableCloseButton;
        this.needBorder = actualNeedBorder;
        this.shape = actualShape;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns early, before the per-field checks; any other class, or null, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaInfoBlockUi)) {
            return false;
        }
        SaInfoBlockUi that = (SaInfoBlockUi) other;
        // Type is compared by reference; the remaining nullable fields go through a null-tolerant
        // equality, so two nulls count as equal.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, that.iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, that.borderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, that.button)) {
            return false;
        }
        if (this.enableCloseButton != that.enableCloseButton) {
            return false;
        }
        if (this.needBorder != that.needBorder) {
            return false;
        }
        return Intrinsics.areEqual(this.shape, that.shape);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, with null fields
        // adding 0; type and shape are required, so they are hashed directly.
        int result = this.type.hashCode();
        int result2 = ((result * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int i = 0;
        if (this.description != null) {
            i = this.description.hashCode();
        }
        int result3 = (result2 + i) * 31;
        result3 = (result3 + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31;
        result3 = (result3 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        // The colors are nullable boxes here; each box hashes its packed value.
        result3 = (result3 + (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 31;
        result3 = (result3 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result3 = (result3 + (this.borderColor == null ? 0 : this.borderColor.hashCode())) * 31;
        result3 = (result3 + (this.button == null ? 0 : this.button.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((result3 + (this.enableCloseButton ? 1231 : 1237)) * 31) + (this.needBorder ? 1231 : 1237)) * 31) + this.shape.hashCode();
    }

    @Override
    public final String toString() {
        // The needBorder field is printed under the label isNeedBorder.
        return "SaInfoBlockUi(type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ", iconUrl=" + this.iconUrl + ", iconColor=" + this.iconColor + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", button=" + this.button + ", enableCloseButton=" + this.enableCloseButton + ", isNeedBorder=" + this.needBorder + ", shape=" + this.shape + ')';
    }
}
