/*
 * Holds an immutable snapshot of a filter screen's state: a count, a title, four option lists and
 * a reset-button flag. Instances come from the full constructor or the mask constructor. They
 * change only through copy, which returns a new instance with some fields kept from the source and
 * others replaced. equals, hashCode and toString all cover the same seven fields (equals the filter
 * groups too), so snapshots with equal content are interchangeable when compared or used as keys.
 */
package app.filters;

import java.util.ArrayList;
import java.util.List;

import collections.iterators.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.util.GeneratedBodySteps;
import app.util.StringConcat;

public final class FiltersUi {

	public final int spheresShown;
	/**
	 * Element types are not fixed by the raw List, and equality rests on each list's own equals.
	 */
	public final List<SphereType> sphereList;
	public final String title;
	public final List<Top> topFilters;
	public final boolean showResetBtn;
	public final List<Sort> sortList;
	public final List<Period> periodList;
	/** The filter groups offered, the groups chosen from them, and the tag ids they apply to. */
	public final List<FilterGroupUi> filters;
	public final List<FilterGroupUi> selectedFilters;
	public final List filterTagId;
	/** Whether the chosen groups differ from the offered ones' selection. */
	public final boolean isListAdd;

	public FiltersUi(int spheresShown, String title, List topFilters, boolean showResetBtn, List sortList, List sphereList, List periodList) {
		this(spheresShown, title, topFilters, showResetBtn, sortList, sphereList, periodList, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false);
	}

	public FiltersUi(int spheresShown, String title, List topFilters, boolean showResetBtn, List sortList, List sphereList, List periodList,
			List filters, List selectedFilters, List filterTagId, boolean isListAdd) {
		// Every reference argument passes through checkNotNullParameter before any field is
		// assigned.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(topFilters, "topFilters");
		Intrinsics.checkNotNullParameter(sortList, "sortList");
		Intrinsics.checkNotNullParameter(sphereList, "sphereList");
		Intrinsics.checkNotNullParameter(periodList, "periodList");
		this.spheresShown = spheresShown;
		this.title = title;
		this.topFilters = topFilters;
		this.showResetBtn = showResetBtn;
		this.sortList = sortList;
		this.sphereList = sphereList;
		this.periodList = periodList;
		this.filters = filters;
		this.selectedFilters = selectedFilters;
		this.filterTagId = filterTagId;
		this.isListAdd = isListAdd;
	}

	// Each set bit in mask replaces the matching argument with its default value.
	public FiltersUi(int spheresShown, String title, EmptyList topFilters, List sortList, List sphereList, ArrayList periodList,
			int mask) {
		// showResetBtn has no parameter here and is always false, which is why bit 8 is skipped.
		// Example: mask 0x33 (1+2+16+32) yields spheresShown 6, title "", and empty sort and
		// sphere lists, while topFilters and periodList come from the arguments.
		this((mask & 1) != 0 ? 6 : spheresShown, (mask & 2) != 0 ? "" : title,
			(mask & 4) != 0 ? EmptyList.INSTANCE : topFilters, false,
			(mask & 16) != 0 ? EmptyList.INSTANCE : sortList,
			(mask & 32) != 0 ? EmptyList.INSTANCE : sphereList,
			(mask & 64) != 0 ? EmptyList.INSTANCE : periodList);
	}

	// Each set bit in mask keeps the matching value of the source instance.
	public static FiltersUi copy(FiltersUi filtersUi, List topFilters, boolean showResetBtn, List sortList,
			List sphereList, ArrayList periodList, int mask) {
		// spheresShown has no parameter, so a clear bit 1 gives 0 instead of the source value.
		// Example: mask 119 (every bit but 8) keeps all source fields and takes only showResetBtn
		// from the argument.
		int spheresShown = (mask & 1) != 0 ? filtersUi.spheresShown : 0;
		String title = (mask & 2) != 0 ? filtersUi.title : null;
		if ((mask & 4) != 0) {
			topFilters = filtersUi.topFilters;
		}
		boolean resetShown = (mask & 8) != 0 ? filtersUi.showResetBtn : showResetBtn;
		if ((mask & 16) != 0) {
			sortList = filtersUi.sortList;
		}
		if ((mask & 32) != 0) {
			sphereList = filtersUi.sphereList;
		}
		List periods = (mask & 64) != 0 ? filtersUi.periodList : periodList;
		// Dereferences the source so that a null source fails even when mask is 0 and no field was
		// read.
		filtersUi.getClass();
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(topFilters, "topFilters");
		Intrinsics.checkNotNullParameter(sortList, "sortList");
		Intrinsics.checkNotNullParameter(sphereList, "sphereList");
		Intrinsics.checkNotNullParameter(periods, "periodList");
		return new FiltersUi(spheresShown, title, topFilters, resetShown, sortList, sphereList, periods,
				filtersUi.filters, filtersUi.selectedFilters, filtersUi.filterTagId, filtersUi.isListAdd);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FiltersUi)) {
			return false;
		}
		FiltersUi filtersUi = (FiltersUi) obj;
		if (this.spheresShown != filtersUi.spheresShown) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, filtersUi.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.topFilters, filtersUi.topFilters)) {
			return false;
		}
		if (this.showResetBtn != filtersUi.showResetBtn) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sortList, filtersUi.sortList)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sphereList, filtersUi.sphereList)) {
			return false;
		}
		return Intrinsics.areEqual(this.periodList, filtersUi.periodList) && Intrinsics.areEqual(this.filters, filtersUi.filters)
				&& Intrinsics.areEqual(this.selectedFilters, filtersUi.selectedFilters)
				&& Intrinsics.areEqual(this.filterTagId, filtersUi.filterTagId) && this.isListAdd == filtersUi.isListAdd;
	}

	public final int hashCode() {
		// Mixes the fields in declaration order with multiplier 31. showResetBtn adds 1231 or
		// 1237, as Boolean.hashCode does, and periodList is added last without a multiply.
		return this.periodList.hashCode() + GeneratedBodySteps.addHash(this.sphereList, GeneratedBodySteps.addHash(this.sortList, ((GeneratedBodySteps.addHash(this.topFilters, GeneratedBodySteps.addHash(this.title, this.spheresShown * 31, 31), 31) + (this.showResetBtn ? 1231 : 1237)) * 31), 31), 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("FiltersUi(spheresShown=");
		sb.append(this.spheresShown);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", topFilters=");
		sb.append(this.topFilters);
		sb.append(", showResetBtn=");
		sb.append(this.showResetBtn);
		sb.append(", sortList=");
		sb.append(this.sortList);
		sb.append(", sphereList=");
		sb.append(this.sphereList);
		sb.append(", periodList=");
		return StringConcat.appendAndBuild(sb, this.periodList, ")");
	}
}
