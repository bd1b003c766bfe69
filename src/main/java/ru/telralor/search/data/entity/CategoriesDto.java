/*
 * Wraps the "categories" JSON list of ItemCategoryDto items. The list may be null, and equality,
 * hashing and toString all pass through to it.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CategoriesDto {
	@SerializedName("categories")
	private final List<ItemCategoryDto> categories;

	public final List<ItemCategoryDto> getCategories() {
		return this.categories;
	}

	public CategoriesDto(List<ItemCategoryDto> categories) {
		this.categories = categories;
	}

	@Override
	public final String toString() {
		return "CategoriesDto(categories=" + this.categories + ')';
	}

	@Override
	public final int hashCode() {
		List<ItemCategoryDto> categories = this.categories;
		// A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
		// two cases stay distinct.
		if (categories == null) {
			return 0;
		}
		return categories.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CategoriesDto) || !Intrinsics.areEqual(this.categories, ((CategoriesDto) obj).categories)) {
			return false;
		}
		return true;
	}
}
