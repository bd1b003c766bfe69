/*
 * Describes an entry derived from another FilterOption: it copies that option's title, selection
 * and query pair and keeps the option itself as parentFilter. Its index is fixed, so Top entries
 * are told apart only by their other fields, including the parent.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import app.util.GeneratedBodySteps;

public final class Top implements FilterOption {

	/**
	 * Always -1, set by the constructor, and no argument can change it.
	 */
	public final int index;
	public final FilterOption parentFilter;
	public final String queryName;
	public final String queryValue;
	public final boolean isSelected;
	public final String title;

	public Top(String title, boolean isSelected, String queryName, String queryValue, FilterOption parentFilter) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(queryName, "queryName");
		Intrinsics.checkNotNullParameter(queryValue, "queryValue");
		// parentFilter is checked along with the strings, so every Top keeps a reference to its
		// source option.
		Intrinsics.checkNotNullParameter(parentFilter, "parentFilter");
		this.index = -1;
		this.title = title;
		this.isSelected = isSelected;
		this.queryName = queryName;
		this.queryValue = queryValue;
		this.parentFilter = parentFilter;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Top)) {
			return false;
		}
		Top top = (Top) obj;
		if (this.index != top.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, top.title)) {
			return false;
		}
		if (this.isSelected != top.isSelected) {
			return false;
		}
		if (!Intrinsics.areEqual(this.queryName, top.queryName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.queryValue, top.queryValue)) {
			return false;
		}
		// Depends on the parent's own equals, so two tops with the same query but different
		// parents are unequal.
		return Intrinsics.areEqual(this.parentFilter, top.parentFilter);
	}

	public final int hashCode() {
		// Uses the same folding as Sort over index, title, isSelected, queryName and queryValue,
		// then adds the parent's hash last.
		return this.parentFilter.hashCode() + GeneratedBodySteps.addHash(this.queryValue, GeneratedBodySteps.addHash(this.queryName, (GeneratedBodySteps.addHash(this.title, this.index * 31, 31) + (this.isSelected ? 1231 : 1237)) * 31, 31), 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Top(index=");
		sb.append(this.index);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", isSelected=");
		sb.append(this.isSelected);
		sb.append(", queryName=");
		sb.append(this.queryName);
		sb.append(", queryValue=");
		sb.append(this.queryValue);
		sb.append(", parentFilter=");
		sb.append(this.parentFilter);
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
