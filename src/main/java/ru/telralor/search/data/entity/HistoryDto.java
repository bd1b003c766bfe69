/*
 * Holds search history read from JSON: a list of SearchTitle items and a Boolean taken from the
 * key "track" that is exposed as isEnabled. Both fields are nullable. The constructor takes the
 * flag first, and hashing, equality and toString follow that order.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class HistoryDto {
	@SerializedName("items")
	private final List<SearchTitle> items;
	@SerializedName("track")
	private final Boolean isEnabled;

	public final List<SearchTitle> getItems() {
		return this.items;
	}

	public final Boolean getIsEnabled() {
		return this.isEnabled;
	}

	public HistoryDto(Boolean isEnabled, List<SearchTitle> items) {
		this.isEnabled = isEnabled;
		this.items = items;
	}

	@Override
	public final int hashCode() {
		int enabledHash;
		Boolean isEnabled = this.isEnabled;
		int itemsHash = 0;
		if (isEnabled == null) {
			enabledHash = 0;
		}
		else {
			enabledHash = isEnabled.hashCode();
		}
		// Example: a null isEnabled with an empty items list gives 0*31 + 1 = 1. A TRUE flag with
		// null items gives 1231*31 = 38161.
		int result = enabledHash * 31;
		List<SearchTitle> items = this.items;
		if (items != null) {
			itemsHash = items.hashCode();
		}
		return result + itemsHash;
	}

	@Override
	public final String toString() {
		return "HistoryDto(isEnabled=" + this.isEnabled + ", items=" + this.items + ')';
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HistoryDto)) {
			return false;
		}
		HistoryDto historyDto = (HistoryDto) obj;
		if (!Intrinsics.areEqual(this.isEnabled, historyDto.isEnabled) || !Intrinsics.areEqual(this.items, historyDto.items)) {
			return false;
		}
		return true;
	}
}
