/*
 * Maps each grade symbol to a fixed caption and two drawable resources, one for an ordinary mark
 * and one for a final mark. Callers pick the icon through getId or getFinalId and the caption
 * through getText.
 */
package ru.telralor.class_shedule.presentation.model.performance;

import androidx.annotation.DrawableRes;

import r3.CommonUtils;

import ru.telralor.app.hu.R;

import enums.EnumEntries;

public enum GradeSymbolUi {
    PASSED("Зачет", R.drawable.icon_offset, R.drawable.ic_offset_final),
    NO_PASSED("Незачет", R.drawable.icon_non_offset, R.drawable.icon_non_offset_final),
    DEBT("Ак. задолженность", R.drawable.icon_no_marks, R.drawable.icon_no_marks_final),
    NO_MARKS("Без оценки", R.drawable.icon_no_marks_line, R.drawable.icon_no_marks_line_final);

    /**
     * Built once from values() when the class loads, so getEntries always returns the same object,
     * in declaration order.
     */
    private static final EnumEntries ENTRIES = CommonUtils.enumEntries(values());
    private final int finalId;
    private final int id;
    private final String text;

    public final int getFinalId() {
        return this.finalId;
    }

    public final int getId() {
        return this.id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private GradeSymbolUi(String text, @DrawableRes int id, @DrawableRes int finalId) {
        this.text = text;
        this.id = id;
        this.finalId = finalId;
    }

    public final String getText() {
        return this.text;
    }
}
