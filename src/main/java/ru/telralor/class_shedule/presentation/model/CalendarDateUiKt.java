/*
 * Holds one private constant equal to seven, the number of days it names.
 */
package ru.telralor.class_shedule.presentation.model;

public final class CalendarDateUiKt {
    private static final int SEVEN_DAYS = 7;
}
