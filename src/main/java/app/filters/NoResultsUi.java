/*
 * Holds the content shown when a search has no results: a title, a description, an optional icon
 * URL and an optional button. They are compared and hashed field by field.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import app.brirero.BrireRoUi;

import app.util.GeneratedBodySteps;

public final class NoResultsUi {

	public final String description;
	public final String iconUrl;
	/**
	 * May be null, and hashCode then counts it as 0, as it does for a null iconUrl.
	 */
	public final BrireRoUi button;
	public final String title;

	public NoResultsUi(String title, String description, String iconUrl, BrireRoUi button) {
		this.title = title;
		this.description = description;
		this.iconUrl = iconUrl;
		this.button = button;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NoResultsUi)) {
			return false;
		}
		NoResultsUi noResultsUi = (NoResultsUi) obj;
		if (!Intrinsics.areEqual(this.title, noResultsUi.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, noResultsUi.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.iconUrl, noResultsUi.iconUrl)) {
			return false;
		}
		return Intrinsics.areEqual(this.button, noResultsUi.button);
	}

	public final int hashCode() {
		// title's hash seeds the chain and description is folded in through hashCombine. iconUrl
		// and button follow, each step multiplied by 31.
		int hashCombine = GeneratedBodySteps.addHash(this.description, this.title.hashCode() * 31, 31);
		String iconUrl = this.iconUrl;
		int hashCode = (hashCombine + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
		BrireRoUi button = this.button;
		return hashCode + (button != null ? button.hashCode() : 0);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("NoResultsUi(title=");
		sb.append(this.title);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", iconUrl=");
		sb.append(this.iconUrl);
		sb.append(", button=");
		sb.append(this.button);
		sb.append(")");
		return sb.toString();
	}
}
