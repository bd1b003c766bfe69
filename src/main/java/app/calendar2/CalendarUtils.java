/*
 * Calendar helpers bound to a fixed Russian locale. getWeekDays builds the week list from that
 * locale's first day, and getYearMonth reduces a date to its month. The locale is a shared
 * constant, so every caller gets the same week start whatever the device settings are.
 */
package app.calendar2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.WeekFields;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import app.arrays.ByteArrays;

import app.lists.ListFactory;

import collections.iterators.EmptyList;
import collections.iterators.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class CalendarUtils {

    public static final Locale locale = new Locale("ru", "RU");

    // Days of the week rotated so that the locale's first day comes first.
    public static ArrayList<DayOfWeek> getWeekDays() {
        DayOfWeek firstDay = WeekFields.of(CalendarUtils.locale).getFirstDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(firstDay, "getFirstDayOfWeek(...)");
        // DayOfWeek ordinals run from 0 for Monday to 6 for Sunday, so tailCount is between 1 and
        // 7. For ru-RU the first day is Monday, which gives a tailCount of 7.
        int tailCount = 7 - firstDay.ordinal();
        DayOfWeek[] dayOfWeekArr = DayOfWeek.values();
        // tail holds the last tailCount days, so with a tailCount of 7 it contains all seven.
        Collection tail = (Collection) ByteArrays.takeLast(tailCount, dayOfWeekArr);
        if (tailCount < 0) {
            String message = StringConcat.concat("Requested element count ", tailCount, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // headCount is whatever remains, between 0 and 6. For ru-RU it is 0, so head is empty and
        // the result is the seven days from Monday through Sunday.
        int headCount = dayOfWeekArr.length - tailCount;
        int index = 0;
        if (headCount < 0) {
            headCount = 0;
        }
        if (headCount < 0) {
            String message = StringConcat.concat("Requested element count ", headCount, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        List head;
        // The empty and single-element cases use a shared list or a one-item list. In every other
        // case the first headCount days are copied.
        if (headCount == 0) {
            head = EmptyList.INSTANCE;
        } else if (headCount >= dayOfWeekArr.length) {
            head = ByteArrays.toList(dayOfWeekArr);
        } else if (headCount != 1) {
            ArrayList list = new ArrayList<>(headCount);
            int length = dayOfWeekArr.length;
            int taken = 0;
            for (; index < length; index++) {
                list.add(dayOfWeekArr[index]);
                if (++taken == headCount) {
                    break;
                }
            }
            head = list;
        } else {
            head = ListFactory.listOf(dayOfWeekArr[0]);
        }
        // Joins head and tail with ListUtils.plus. Their sizes always add up to seven.
        return new ArrayList<>(ListUtils.plus((Iterable) head, tail));
    }

    public static final YearMonth getYearMonth(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        // Keeps only the year and month, so every day of one month maps to an equal YearMonth.
        YearMonth of = YearMonth.of(localDate.getYear(), localDate.getMonth());
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }
}
