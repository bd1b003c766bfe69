/*
 * Pass and fail grade symbols, each pairing a drawable resource id with its display text.
 * GradePreviewSymbolUiKt maps short and full grade words onto these constants.
 */
package ru.telralor.base.presentation.model.grade;

import androidx.annotation.DrawableRes;

import r3.CommonUtils;

import ru.telralor.app.hu.R;

import enums.EnumEntries;

public enum GradePreviewSymbolUi {
    PASSED(R.drawable.ic_grade_passed, "Зачет"),
    NO_PASSED(R.drawable.ic_grade_no_passed, "Незачет");

    private static final EnumEntries<GradePreviewSymbolUi> entries = CommonUtils.enumEntries(values());
    private final int id;
    private final String text;

    public static EnumEntries<GradePreviewSymbolUi> getEntries() {
        return entries;
    }

    GradePreviewSymbolUi(@DrawableRes int id, String text) {
        this.id = id;
        this.text = text;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }
}
