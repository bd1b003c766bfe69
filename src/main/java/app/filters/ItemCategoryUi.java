/*
 * Describes one category tab as a value object: a required label, an optional path, count and
 * position, and selection and clickability flags read through SelectableItem. equals and hashCode
 * cover all six fields in declaration order, so any differing field makes two tabs distinct.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCategoryUi implements SelectableItem {

	public final String label;
	public final String path;
	/**
	 * count and position are boxed so they can be null. hashCode counts a null value as 0.
	 */
	public final Integer count;
	public final Integer position;
	public final boolean isSelected;
	public final boolean isClickable;

	/**
	 * Only label is checked, so path, count and position may arrive as null.
	 */
	public ItemCategoryUi(String label, Integer count, String path, Integer position,
			boolean isSelected, boolean isClickable) {
		Intrinsics.checkNotNullParameter(label, "label");
		this.label = label;
		this.count = count;
		this.path = path;
		this.position = position;
		this.isSelected = isSelected;
		this.isClickable = isClickable;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemCategoryUi)) {
			return false;
		}
		ItemCategoryUi itemCategoryUi = (ItemCategoryUi) obj;
		if (!Intrinsics.areEqual(this.label, itemCategoryUi.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.count, itemCategoryUi.count)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.path, itemCategoryUi.path)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.position, itemCategoryUi.position)) {
			return false;
		}
		if (this.isSelected != itemCategoryUi.isSelected) {
			return false;
		}
		return this.isClickable == itemCategoryUi.isClickable;
	}

	public final int hashCode() {
		// Example with label hash L, all three nullable fields null, and both flags true: the
		// result is L times 31 four times, plus 1231, times 31, plus 1231.
		int result = this.label.hashCode() * 31;
		Integer count = this.count;
		int withCount = (result + (count == null ? 0 : count.hashCode())) * 31;
		String path = this.path;
		int withPath = (withCount + (path == null ? 0 : path.hashCode())) * 31;
		Integer position = this.position;
		return ((withPath + (position != null ? position.hashCode() : 0)) * 31 + (this.isSelected ? 1231 : 1237)) * 31 + (this.isClickable ? 1231 : 1237);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ItemCategoryUi(label=");
		sb.append(this.label);
		sb.append(", count=");
		sb.append(this.count);
		sb.append(", path=");
		sb.append(this.path);
		sb.append(", position=");
		sb.append(this.position);
		sb.append(", isSelected=");
		sb.append(this.isSelected);
		sb.append(", isClickable=");
		sb.append(this.isClickable);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final boolean isSelected() {
		return this.isSelected;
	}

	@Override
	public final boolean isClickable() {
		return this.isClickable;
	}
}
