/*
 * Pairs a highlight flag with an optional color string as a value object compared field by field.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class ItemStyleUi {

	/**
	 * May be null. hashCode counts a null color as 0.
	 */
	public final String color;
	public final boolean highlight;

	public ItemStyleUi(boolean highlight, String color) {
		this.highlight = highlight;
		this.color = color;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemStyleUi)) {
			return false;
		}
		ItemStyleUi itemStyleUi = (ItemStyleUi) obj;
		if (this.highlight != itemStyleUi.highlight) {
			return false;
		}
		return Intrinsics.areEqual(this.color, itemStyleUi.color);
	}

	public final int hashCode() {
		// highlight contributes 1231 or 1237, shifted by 31 before the color hash is added.
		int result = (this.highlight ? 1231 : 1237) * 31;
		String color = this.color;
		return result + (color == null ? 0 : color.hashCode());
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ItemStyleUi(highlight=");
		sb.append(this.highlight);
		sb.append(", color=");
		sb.append(this.color);
		sb.append(")");
		return sb.toString();
	}
}
