/*
 * Describes one sort choice: its index, its title, the query name and value it contributes, and
 * whether it is selected. copy returns a new Sort that differs only in the selection flag, so a
 * choice can be toggled while its title and query pair stay fixed. equals and hashCode cover all
 * five fields.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import app.util.GeneratedBodySteps;
import app.util.StringConcat;

public final class Sort implements FilterOption {

	public final int index;
	public final String queryName;
	public final String queryValue;
	public final boolean isSelected;
	public final String title;

	/**
	 * isSelected is the last parameter but the third field assigned. title and both query strings
	 * are checked.
	 */
	public Sort(int index, String title, String queryName, String queryValue, boolean isSelected) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(queryName, "queryName");
		Intrinsics.checkNotNullParameter(queryValue, "queryValue");
		this.index = index;
		this.title = title;
		this.isSelected = isSelected;
		this.queryName = queryName;
		this.queryValue = queryValue;
	}

	/**
	 * Takes no mask: every field except isSelected is copied from the source unchanged.
	 */
	public static Sort copy(Sort sort, boolean isSelected) {
		int index = sort.index;
		String title = sort.title;
		String queryName = sort.queryName;
		String queryValue = sort.queryValue;
		sort.getClass();
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(queryName, "queryName");
		Intrinsics.checkNotNullParameter(queryValue, "queryValue");
		return new Sort(index, title, queryName, queryValue, isSelected);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Sort)) {
			return false;
		}
		Sort sort = (Sort) obj;
		if (this.index != sort.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, sort.title)) {
			return false;
		}
		if (this.isSelected != sort.isSelected) {
			return false;
		}
		if (!Intrinsics.areEqual(this.queryName, sort.queryName)) {
			return false;
		}
		return Intrinsics.areEqual(this.queryValue, sort.queryValue);
	}

	public final int hashCode() {
		// Folds index, title, isSelected and queryName with multiplier 31, then adds queryValue's
		// hash without a final multiply.
		return this.queryValue.hashCode() + GeneratedBodySteps.addHash(this.queryName, (GeneratedBodySteps.addHash(this.title, this.index * 31, 31) + (this.isSelected ? 1231 : 1237)) * 31, 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Sort(index=");
		sb.append(this.index);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", isSelected=");
		sb.append(this.isSelected);
		sb.append(", queryName=");
		sb.append(this.queryName);
		sb.append(", queryValue=");
		return StringConcat.appendAndBuild(sb, this.queryValue, ")");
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
