/*
 * Analytics events of the performance (grades) widget, all in the "Семья" category with the
 * "click" event type: the date arrows, the reset buttons of the date and subject filters, the
 * subject taps on the summary tab, and the grade parameter label sent with a grade tap.
 */
package app.analytics

import android.text.TextUtils

private const val CATEGORY = "Семья"
private const val CLICK = "click"

/** The date filter's arrows: isBack picks "Назад", otherwise "Вперед". */
fun Analytics.sendNavigationEvent(isBack: Boolean) {
    val direction = if (isBack) "Назад" else "Вперед"
    logScreenEvent(CATEGORY, "Виджет Успеваемость.Фильтры.Даты.Клик на стрелочки", mutableMapOf("Направление" to direction), CLICK)
}

/** The date filter's button: isBack picks "Назад", otherwise "Сбросить". */
fun Analytics.sendResetButtonEvent(isBack: Boolean) {
    val name = if (isBack) "Назад" else "Сбросить"
    logScreenEvent(CATEGORY, "Виджет Успеваемость.Фильтры.Даты.Клик на кнопку", mutableMapOf("button_name" to name), CLICK)
}

/**
 * The subject filter's button: isBack wins over isChecked (select all); with both false the label
 * is "Сбросить все".
 */
fun Analytics.sendFilterResetEvent(isBack: Boolean = false, isChecked: Boolean = false) {
    val name = when {
        isBack -> "Назад"
        isChecked -> "Выбрать все"
        else -> "Сбросить все"
    }
    logScreenEvent(CATEGORY, "Виджет Успеваемость.Фильтры.Предметы.Клик на кнопку", mutableMapOf("button_name" to name), CLICK)
}

/**
 * A subject tap on the summary tab. A year-period tap sends only the subject; other taps also
 * send the grade, the period name, the period number (one-based, so index 0 is sent as "1") and
 * the number of grades.
 */
fun Analytics.sendSubjectGradeEvent(
    subjectName: String,
    grade: String?,
    isYearPeriod: Boolean,
    periodNumber: Int,
    periodType: String?,
    gradeCount: String,
) {
    if (isYearPeriod) {
        logScreenEvent(CATEGORY, "Виджет Успеваемость.Итоговая.Год.Клик на предмет", mutableMapOf("Предмет" to subjectName), CLICK)
    } else {
        val params = mutableMapOf(
            "Предмет" to subjectName,
            "Оценка" to grade,
            "Учебный период" to periodType,
            "Номер периода" to "${periodNumber + 1}",
            "Кол-во оценок" to gradeCount,
        )
        logScreenEvent(CATEGORY, "Виджет Успеваемость.Итоговая.Клик на предмет", params, CLICK)
    }
}

/**
 * The label of a grade cell by the number of grades in it: three and two have their own labels,
 * a single all-digit grade is "Одна оценка" and any other single one "Зачет"; none or more give
 * "-".
 */
fun List<String?>?.formatGradeParam(): String = when (this?.size) {
    3 -> "Утроенная"
    2 -> "Удвоенная"
    1 -> if (TextUtils.isDigitsOnly(first() ?: "")) "Одна оценка" else "Зачет"
    else -> "-"
}
