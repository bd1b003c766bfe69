/*
 * Immutable row model for a bottom sheet, holding display text, a tag, a packed Compose color and
 * a bold flag. The defaulting constructor resolves masked arguments first and then rejects a null
 * text or tag, so every instance has both.
 */
package app.profile.ui;

import app.mapping.ComposeInterop;

import app.util.StringConcat;
import app.util.GeneratedBodySteps;
import androidx.compose.ui.graphics.Color;

import util.ValueChecks;

public final class BottomSheetItem {

  public final String text;
  public final String tag;
  public final long textColor;
  public final boolean isBold;

  // Bits of mask select the default for textColor (4) and isBold (8).
  public BottomSheetItem(String text, String tag, long textColor, boolean isBold, int mask) {
    // With bit 4 set the passed color is discarded; mask 12 gives DefaultColors.defaultColor and a
    // non-bold row whatever textColor and isBold were passed.
    if ((mask & 4) != 0) {
      textColor = DefaultColors.defaultColor;
    }
    isBold = (mask & 8) != 0 ? false : isBold;
    ValueChecks.requireNotNull(text, "text");
    ValueChecks.requireNotNull(tag, "tag");
    this.text = text;
    this.tag = tag;
    this.textColor = textColor;
    this.isBold = isBold;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BottomSheetItem)) {
      return false;
    }
    BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
    // textColor is a packed long, so it is compared as a number and not as an object.
    return ValueChecks.areEqual(this.text, bottomSheetItem.text) && ValueChecks.areEqual(this.tag, bottomSheetItem.tag)
        && this.textColor == bottomSheetItem.textColor
        && this.isBold == bottomSheetItem.isBold;
  }

  public final int hashCode() {
    // isBold adds 1231 or 1237, the same constants Boolean.hashCode uses.
    return GeneratedBodySteps.addLongHash(this.textColor, GeneratedBodySteps.addHash(this.tag, this.text.hashCode() * 31, 31), 31)
        + (this.isBold ? 1231 : 1237);
  }

  public final String toString() {
    String colorText = ComposeInterop.colorToString(this.textColor);
    StringBuilder builder = new StringBuilder("BottomSheetItem(text=");
    builder.append(this.text);
    builder.append(", tag=");
    StringConcat.appendAll(builder,  this.tag, ", textColor=", colorText, ", isBold=");
    return StringConcat.appendAndBuild(builder, this.isBold, ")");
  }
}
