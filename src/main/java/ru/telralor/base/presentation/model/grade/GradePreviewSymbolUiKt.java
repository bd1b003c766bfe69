/*
 * Converts raw grade strings into GradePreviewUi items. Known pass or fail words become a Symbol
 * holding the matching GradePreviewSymbolUi, and any other string is kept as Text. The list
 * overload sends each element through the single-string overload and keeps the order.
 */
package ru.telralor.base.presentation.model.grade;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import collections.iterators.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GradePreviewSymbolUiKt {
    public static final List<GradePreviewUi> toPreviewGrade(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<String> iterable = list;
        // Presizes the result from the collection size, because exactly one item is added per
        // input element.
        ArrayList<GradePreviewUi> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        for (String item : iterable) {
            result.add(toPreviewGrade(item));
        }
        return result;
    }

    public static final GradePreviewUi toPreviewGrade(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Locale.ROOT lowercases the same way whatever the device locale, so "ЗАЧЕТ" and "Зачет"
        // both match. The Text fallback keeps the original string, not the lowercased one.
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalized = lowerCase;
        switch (normalized) {
            case "зчт":
            case "зачет":
                return new GradePreviewUi.Symbol(GradePreviewSymbolUi.PASSED);
            case "нчт":
            case "незачет":
                return new GradePreviewUi.Symbol(GradePreviewSymbolUi.NO_PASSED);
            default:
                return new GradePreviewUi.Text(value);
        }
    }
}
