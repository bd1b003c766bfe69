/*
 * Describes one period choice in a filter: its position, display title, the query name and value
 * it contributes, a selection flag, an icon flag and an optional parameter map. It implements
 * FilterOption, so period lists can be read through the shared getters. copy creates a changed
 * instance and leaves the original untouched. equals and hashCode cover all seven fields.
 */
package app.filters;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.util.GeneratedBodySteps;

public final class Period implements FilterOption {

	public final int index;
	/**
	 * May be null, in which case hashCode adds 0 for it.
	 */
	public final Map<String, String> params;
	public final String queryName;
	public final String queryValue;
	public final boolean isSelected;
	public final String title;
	/**
	 * Not part of FilterOption, so it can only be read through the field.
	 */
	public final boolean hasIcon;

	public Period(int index, String title, boolean isSelected, String queryName, String queryValue, boolean hasIcon,
			Map params) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(queryName, "queryName");
		Intrinsics.checkNotNullParameter(queryValue, "queryValue");
		this.index = index;
		this.title = title;
		this.isSelected = isSelected;
		this.queryName = queryName;
		this.queryValue = queryValue;
		this.hasIcon = hasIcon;
		this.params = params;
	}

	// Each set bit in mask replaces the matching argument with its default value.
	public Period(int index, String title, boolean isSelected, boolean hasIcon, LinkedHashMap params, int mask) {
		// index and title always come from the arguments, so bits 1 and 2 have no effect here.
		// isSelected and hasIcon fall back to false when their bits are set.
		this(index, title, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? "" : null,
			(mask & 0x20) != 0 ? false : hasIcon, (mask & 0x40) != 0 ? null : params);
	}

	// Each set bit in mask keeps the matching value of the source instance.
	public static Period copy(Period period, String title, boolean isSelected, HashMap params, int mask) {
		String queryName;
		String queryValue;
		// index has no parameter, so a clear bit 1 gives 0 instead of the source index. Example:
		// mask 0x7B (every bit but 4) keeps every field except isSelected, which comes from the
		// argument.
		int index = (mask & 1) != 0 ? period.index : 0;
		String newTitle = (mask & 2) != 0 ? period.title : title;
		if ((mask & 4) != 0) {
			isSelected = period.isSelected;
		}
		if ((mask & 8) != 0) {
			queryName = period.queryName;
		} else {
			queryName = null;
		}
		if ((mask & 0x10) != 0) {
			queryValue = period.queryValue;
		} else {
			queryValue = null;
		}
		// hasIcon has no parameter, so a clear bit 0x20 turns the icon flag off.
		boolean hasIcon = (mask & 0x20) != 0 ? period.hasIcon : false;
		Map newParams = (mask & 0x40) != 0 ? period.params : params;
		// Forces a null check on the source even when no source field was read.
		period.getClass();
		Intrinsics.checkNotNullParameter(newTitle, "title");
		Intrinsics.checkNotNullParameter(queryName, "queryName");
		Intrinsics.checkNotNullParameter(queryValue, "queryValue");
		return new Period(index, newTitle, isSelected, queryName, queryValue, hasIcon, newParams);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Period)) {
			return false;
		}
		Period period = (Period) obj;
		if (this.index != period.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, period.title)) {
			return false;
		}
		if (this.isSelected != period.isSelected) {
			return false;
		}
		if (!Intrinsics.areEqual(this.queryName, period.queryName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.queryValue, period.queryValue)) {
			return false;
		}
		if (this.hasIcon != period.hasIcon) {
			return false;
		}
		return Intrinsics.areEqual(this.params, period.params);
	}

	public final int hashCode() {
		// Folds index, title, isSelected, queryName, queryValue and hasIcon in that order,
		// multiplying by 31 at each step. params is added last and counts as 0 when null.
		int result = (GeneratedBodySteps.addHash(this.queryValue, GeneratedBodySteps.addHash(this.queryName, ((GeneratedBodySteps.addHash(this.title, this.index * 31, 31) + (this.isSelected ? 1231 : 1237)) * 31), 31), 31) + (this.hasIcon ? 1231 : 1237)) * 31;
		Map params = this.params;
		return result + (params == null ? 0 : params.hashCode());
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Period(index=");
		sb.append(this.index);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", isSelected=");
		sb.append(this.isSelected);
		sb.append(", queryName=");
		sb.append(this.queryName);
		sb.append(", queryValue=");
		sb.append(this.queryValue);
		sb.append(", hasIcon=");
		sb.append(this.hasIcon);
		sb.append(", params=");
		sb.append(this.params);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final boolean isSelected() {
		return this.isSelected;
	}

	@Override
	public final String getQueryName() {
		return this.queryName;
	}

	@Override
	public final String getQueryValue() {
		return this.queryValue;
	}

	@Override
	public final int getIndex() {
		return this.index;
	}

	@Override
	public final String getTitle() {
		return this.title;
	}
}
