/*
 * Describes one sphere choice in a filter: index, title, query name and value, a selection flag
 * and a visibility flag. Like Sort, its copy changes only the selection. The FilterOption getters
 * expose every field except isVisible. equals and hashCode cover all six fields, so two spheres
 * that differ only in visibility are distinct.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import app.util.GeneratedBodySteps;

public final class SphereType implements FilterOption {

	public final int index;
	public final String queryName;
	public final String queryValue;
	public final boolean isSelected;
	public final String title;
	/**
	 * Not exposed through FilterOption, so code that holds only the interface cannot read it.
	 */
	public final boolean isVisible;

	public SphereType(int index, String title, boolean isSelected, String queryName, String queryValue,
			boolean isVisible) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(queryName, "queryName");
		Intrinsics.checkNotNullParameter(queryValue, "queryValue");
		this.index = index;
		this.title = title;
		this.isSelected = isSelected;
		this.queryName = queryName;
		this.queryValue = queryValue;
		this.isVisible = isVisible;
	}

	/**
	 * Keeps index, title, both query strings and isVisible from the source, so toggling the
	 * selection never changes visibility.
	 */
	public static SphereType copy(SphereType sphereType, boolean isSelected) {
		int index = sphereType.index;
		String title = sphereType.title;
		String queryName = sphereType.queryName;
		String queryValue = sphereType.queryValue;
		boolean isVisible = sphereType.isVisible;
		sphereType.getClass();
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(queryName, "queryName");
		Intrinsics.checkNotNullParameter(queryValue, "queryValue");
		return new SphereType(index, title, isSelected, queryName, queryValue, isVisible);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SphereType)) {
			return false;
		}
		SphereType sphereType = (SphereType) obj;
		if (this.index != sphereType.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, sphereType.title)) {
			return false;
		}
		if (this.isSelected != sphereType.isSelected) {
			return false;
		}
		if (!Intrinsics.areEqual(this.queryName, sphereType.queryName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.queryValue, sphereType.queryValue)) {
			return false;
		}
		return this.isVisible == sphereType.isVisible;
	}

	public final int hashCode() {
		// Folds index, title, isSelected, queryName and queryValue with multiplier 31, then adds
		// 1231 or 1237 for isVisible without a final multiply.
		return GeneratedBodySteps.addHash(this.queryValue, GeneratedBodySteps.addHash(this.queryName, (GeneratedBodySteps.addHash(this.title, this.index * 31, 31) + (this.isSelected ? 1231 : 1237)) * 31, 31), 31) + (this.isVisible ? 1231 : 1237);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SphereType(index=");
		sb.append(this.index);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", isSelected=");
		sb.append(this.isSelected);
		sb.append(", queryName=");
		sb.append(this.queryName);
		sb.append(", queryValue=");
		sb.append(this.queryValue);
		sb.append(", isVisible=");
		sb.append(this.isVisible);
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
