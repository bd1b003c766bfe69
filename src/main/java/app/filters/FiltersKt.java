/*
 * Builds a fixed list of selectable tab items and turns any filter option into a Top entry.
 */
package app.filters;

import java.util.ArrayList;
import java.util.Collection;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringConcat;

public final class FiltersKt {

	public static final ArrayList createCategories() {
		ArrayList categories = new ArrayList();
		int i = 0;
		while (i < 10) {
			String tab = StringConcat.concat("tab:", i);
			// Label and path share one string, and count and position are both i. Only tab 0
			// starts selected, and every tab is clickable.
			categories.add(new ItemCategoryUi(tab, Integer.valueOf(i), tab, Integer.valueOf(i), i == 0, true));
			i++;
		}
		// Mask 3 sets bit 1 only, so the trailing ItemFilter is clickable, unselected and reports
		// 2 active filters.
		return ListUtils.plus(categories, (Collection) app.lists.ListFactory.listOf(new ItemFilter(2, 3)));
	}

	public static final Top toTopFilter(FilterOption filterOption) {
		Intrinsics.checkNotNullParameter(filterOption, "<this>");
		// The option itself becomes parentFilter, and Top fixes the index at -1.
		return new Top(filterOption.getTitle(), filterOption.isSelected(), filterOption.getQueryName(), filterOption.getQueryValue(), filterOption);
	}
}
