/*
 * Groups the search filter lists read from JSON: periods, spheres and sort options, each a list of
 * FilterDto, plus a sphere title. Every field is nullable and unchecked in the constructor. The
 * JSON key "sort_by" fills sortingTypes. The constructor takes sphereTitle first and spheres last,
 * and hashCode, equals and toString follow that order, not the declaration order.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FiltersDto {
	@SerializedName("periods")
	private final List<FilterDto> periods;
	@SerializedName("spheres")
	private final List<FilterDto> spheres;
	@SerializedName("sphere_title")
	private final String sphereTitle;
	@SerializedName("sort_by")
	private final List<FilterDto> sortingTypes;

	public final List<FilterDto> getPeriods() {
		return this.periods;
	}

	public final List<FilterDto> getSortingTypes() {
		return this.sortingTypes;
	}

	public final String getSphereTitle() {
		return this.sphereTitle;
	}

	public final List<FilterDto> getSpheres() {
		return this.spheres;
	}

	public FiltersDto(String sphereTitle, List<FilterDto> periods, List<FilterDto> sortingTypes, List<FilterDto> spheres) {
		this.sphereTitle = sphereTitle;
		this.periods = periods;
		this.sortingTypes = sortingTypes;
		this.spheres = spheres;
	}

	@Override
	public final int hashCode() {
		int titleHash;
		String sphereTitle = this.sphereTitle;
		int spheresHash = 0;
		if (sphereTitle == null) {
			titleHash = 0;
		}
		else {
			titleHash = sphereTitle.hashCode();
		}
		// The fold order is sphereTitle, periods, sortingTypes, spheres. For example, all fields
		// null except an empty spheres list gives 0 up to the last step, then adds 1, the hash of
		// an empty list.
		int result = titleHash * 31;
		List<FilterDto> periods = this.periods;
		if (periods != null) {
			result += periods.hashCode();
		}
		result = result * 31;
		List<FilterDto> sortingTypes = this.sortingTypes;
		if (sortingTypes != null) {
			result += sortingTypes.hashCode();
		}
		result = result * 31;
		List<FilterDto> spheres = this.spheres;
		if (spheres != null) {
			spheresHash = spheres.hashCode();
		}
		return result + spheresHash;
	}

	@Override
	public final String toString() {
		return "FiltersDto(sphereTitle=" + this.sphereTitle + ", periods=" + this.periods + ", sortingTypes=" + this.sortingTypes + ", spheres=" + this.spheres + ')';
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FiltersDto)) {
			return false;
		}
		FiltersDto filtersDto = (FiltersDto) obj;
		// The comparison order matches the hash order and stops at the first mismatch.
		if (!Intrinsics.areEqual(this.sphereTitle, filtersDto.sphereTitle) || !Intrinsics.areEqual(this.periods, filtersDto.periods) || !Intrinsics.areEqual(this.sortingTypes, filtersDto.sortingTypes) || !Intrinsics.areEqual(this.spheres, filtersDto.spheres)) {
			return false;
		}
		return true;
	}
}
