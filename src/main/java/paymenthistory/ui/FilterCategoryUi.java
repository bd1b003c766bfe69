/*
 * Pairs a list of filter chips with the selected chip. Equality compares both fields, and a null
 * selection is allowed.
 */
package paymenthistory.ui;

import java.util.List;

import app.ui.chips.SaChipUi;
import app.util.Checks;

public final class FilterCategoryUi{
    public final List filterCategories;
    public final SaChipUi selectedFilterCategory;

	/**
	 * Neither argument is null-checked, but equals and hashCode both handle a null
	 * selectedFilterCategory.
	 */
	public FilterCategoryUi(List list, SaChipUi saChipUI) {
		this.filterCategories = list;
		this.selectedFilterCategory = saChipUI;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FilterCategoryUi)) {
			return false;
		}
		FilterCategoryUi filterCategoryUI = (FilterCategoryUi) obj;
		if (!Checks.areEqual(this.filterCategories, filterCategoryUI.filterCategories)) {
			return false;
		}
		if (!Checks.areEqual(this.selectedFilterCategory, filterCategoryUI.selectedFilterCategory)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes the list hash times 31 plus the selection hash, where a null selection counts
		// as 0; for example, list hash 3 with no selection gives 93.
		int hashCode = this.filterCategories.hashCode() * 31;
		SaChipUi saChipUI = this.selectedFilterCategory;
		return hashCode + (saChipUI == null ? 0 : saChipUI.hashCode());
	}

	@Override
	public final String toString() {
		return "FilterCategoryUi(filterCategories=" + this.filterCategories + ", selectedFilterCategory=" + this.selectedFilterCategory + ")";
	}
}
