/*
 * Represents a filter entry that sits in the same selectable list as the category tabs. It carries
 * a count of active filters together with the two SelectableItem flags, and it is compared and
 * hashed by all three.
 */
package app.filters;

import app.util.StringConcat;

public final class ItemFilter implements SelectableItem {

	public final boolean isClickable;
	public final boolean isSelected;
	public final int activeFiltersNum;

	/**
	 * The parameter order differs from the field order: the count comes first here but is assigned
	 * last.
	 */
	public ItemFilter(int activeFiltersNum, boolean isClickable, boolean isSelected) {
		this.isClickable = isClickable;
		this.isSelected = isSelected;
		this.activeFiltersNum = activeFiltersNum;
	}

	// Bit 1 of mask makes the item clickable, bit 4 resets the active filter count to zero.
	public ItemFilter(int activeFiltersNum, int mask) {
		// isSelected is always false on this path. Example: mask 5 gives a clickable item with
		// count 0, and mask 0 gives an unclickable item with the given count.
		this((mask & 4) != 0 ? 0 : activeFiltersNum, (mask & 1) != 0, false);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemFilter)) {
			return false;
		}
		ItemFilter itemFilter = (ItemFilter) obj;
		if (this.isClickable != itemFilter.isClickable) {
			return false;
		}
		if (this.isSelected != itemFilter.isSelected) {
			return false;
		}
		return this.activeFiltersNum == itemFilter.activeFiltersNum;
	}

	public final int hashCode() {
		// Hashes clickability, then selection, then the count, multiplying each earlier term by
		// 31. The final + 0 has no effect.
		return (((((this.isClickable ? 1231 : 1237) * 31) + (this.isSelected ? 1231 : 1237)) * 31) + this.activeFiltersNum) + 0;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ItemFilter(isClickable=");
		sb.append(this.isClickable);
		sb.append(", isSelected=");
		sb.append(this.isSelected);
		sb.append(", activeFiltersNum=");
		return StringConcat.appendAndBuild(sb, this.activeFiltersNum, ")");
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
