/*
 * Describes one search category read from JSON: a count, label, path and position, all nullable
 * and taken unchecked by the constructor. Equality, hashing and toString run over the four fields
 * in the constructor order count, label, path, position. Because count and position are Integer
 * wrappers, a null count and a count of 0 both hash as 0 yet are unequal.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ItemCategoryDto {
	@SerializedName("count")
	private final Integer count;
	@SerializedName("label")
	private final String label;
	@SerializedName("path")
	private final String path;
	@SerializedName("position")
	private final Integer position;

	public final Integer getCount() {
		return this.count;
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getPath() {
		return this.path;
	}

	public final Integer getPosition() {
		return this.position;
	}

	public ItemCategoryDto(Integer count, String label, String path, Integer position) {
		this.count = count;
		this.label = label;
		this.path = path;
		this.position = position;
	}

	@Override
	public final String toString() {
		return "ItemCategoryDto(count=" + this.count + ", label=" + this.label + ", path=" + this.path + ", position=" + this.position + ')';
	}

	@Override
	public final int hashCode() {
		int countHash;
		Integer count = this.count;
		int positionHash = 0;
		if (count == null) {
			countHash = 0;
		}
		else {
			countHash = count.hashCode();
		}
		// Example: count 2, position 5, label and path null give ((2*31)*31)*31 + 5 = 59587.
		int result = countHash * 31;
		String label = this.label;
		if (label != null) {
			result += label.hashCode();
		}
		result = result * 31;
		String path = this.path;
		if (path != null) {
			result += path.hashCode();
		}
		result = result * 31;
		Integer position = this.position;
		if (position != null) {
			positionHash = position.hashCode();
		}
		return result + positionHash;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemCategoryDto)) {
			return false;
		}
		ItemCategoryDto itemCategoryDto = (ItemCategoryDto) obj;
		// Stops at the first field pair that fails, in the order count, label, path, position.
		if (!Intrinsics.areEqual(this.count, itemCategoryDto.count) || !Intrinsics.areEqual(this.label, itemCategoryDto.label) || !Intrinsics.areEqual(this.path, itemCategoryDto.path) || !Intrinsics.areEqual(this.position, itemCategoryDto.position)) {
			return false;
		}
		return true;
	}
}
