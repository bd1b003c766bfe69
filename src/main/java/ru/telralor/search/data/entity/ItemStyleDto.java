/*
 * Holds highlighting style read from JSON: a nullable Boolean from "highlight" and a color string
 * from "highlight_color". The constructor takes highlight first, and equality, hashing and
 * toString use the same order.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ItemStyleDto {
	@SerializedName("highlight_color")
	private final String color;
	@SerializedName("highlight")
	private final Boolean highlight;

	public final Boolean getHighlight() {
		return this.highlight;
	}

	public final String getColor() {
		return this.color;
	}

	public ItemStyleDto(Boolean highlight, String color) {
		this.highlight = highlight;
		this.color = color;
	}

	@Override
	public final String toString() {
		return "ItemStyleDto(highlight=" + this.highlight + ", color=" + this.color + ')';
	}

	@Override
	public final int hashCode() {
		int highlightHash;
		Boolean highlight = this.highlight;
		int colorHash = 0;
		if (highlight == null) {
			highlightHash = 0;
		}
		else {
			highlightHash = highlight.hashCode();
		}
		// Example: highlight TRUE with a null color gives 1231*31 + 0 = 38161. FALSE would give
		// 1237*31 = 38347, and null gives 0.
		int result = highlightHash * 31;
		String color = this.color;
		if (color != null) {
			colorHash = color.hashCode();
		}
		return result + colorHash;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemStyleDto)) {
			return false;
		}
		ItemStyleDto itemStyleDto = (ItemStyleDto) obj;
		if (!Intrinsics.areEqual(this.highlight, itemStyleDto.highlight) || !Intrinsics.areEqual(this.color, itemStyleDto.color)) {
			return false;
		}
		return true;
	}
}
