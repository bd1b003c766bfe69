/*
 * Pairs a title with an optional deeplink read from JSON, compared and hashed by value. Only title
 * goes through Intrinsics.checkNotNullParameter in the constructor. hashCode dereferences title directly, while deeplink is
 * checked for null and adds 0 when null.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class InfoDirections {
	@SerializedName("deeplink")
	private final String deeplink;
	@SerializedName("title")
	private final String title;

	public final String getTitle() {
		return this.title;
	}

	public final String getDeeplink() {
		return this.deeplink;
	}

	@Override
	public final String toString() {
		return "InfoDirections(title=" + this.title + ", deeplink=" + this.deeplink + ')';
	}

	public InfoDirections(String title, String deeplink) {
		Intrinsics.checkNotNullParameter(title, "title");
		this.title = title;
		this.deeplink = deeplink;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InfoDirections)) {
			return false;
		}
		InfoDirections infoDirections = (InfoDirections) obj;
		if (!Intrinsics.areEqual(this.title, infoDirections.title) || !Intrinsics.areEqual(this.deeplink, infoDirections.deeplink)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: title "a" with a null deeplink gives 97*31 + 0 = 3007.
		int hashCode = this.title.hashCode() * 31;
		String deeplink = this.deeplink;
		return hashCode + (deeplink == null ? 0 : deeplink.hashCode());
	}
}
