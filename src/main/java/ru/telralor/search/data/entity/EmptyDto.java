/*
 * Holds a title, description and icon URL read from JSON, all nullable and unchecked by the
 * constructor, with value equality over the three. The fields are declared as description,
 * iconUrl, title. The constructor, toString, equals and hashCode all use the order title,
 * description, iconUrl instead.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class EmptyDto {
	@SerializedName("description")
	private final String description;
	@SerializedName("icon_url")
	private final String iconUrl;
	@SerializedName("title")
	private final String title;

	public final String getTitle() {
		return this.title;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getIconUrl() {
		return this.iconUrl;
	}

	@Override
	public final String toString() {
		return "EmptyDto(title=" + this.title + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ')';
	}

	public EmptyDto(String title, String description, String iconUrl) {
		this.title = title;
		this.description = description;
		this.iconUrl = iconUrl;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmptyDto)) {
			return false;
		}
		EmptyDto emptyDto = (EmptyDto) obj;
		// Short-circuits at the first mismatched field in the order title, description, iconUrl.
		if (!Intrinsics.areEqual(this.title, emptyDto.title) || !Intrinsics.areEqual(this.description, emptyDto.description) || !Intrinsics.areEqual(this.iconUrl, emptyDto.iconUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int titleHash;
		String title = this.title;
		int iconUrlHash = 0;
		if (title == null) {
			titleHash = 0;
		}
		else {
			titleHash = title.hashCode();
		}
		// Each null field adds 0 before the next multiply by 31. For example, title "a" with the
		// rest null gives 97*31*31 = 93217.
		int result = titleHash * 31;
		String description = this.description;
		if (description != null) {
			result += description.hashCode();
		}
		result = result * 31;
		String iconUrl = this.iconUrl;
		if (iconUrl != null) {
			iconUrlHash = iconUrl.hashCode();
		}
		return result + iconUrlHash;
	}
}
