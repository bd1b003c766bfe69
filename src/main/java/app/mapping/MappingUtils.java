/*
 * Static helpers that turn server DTOs into domain and UI models, pick a label, reformat Russian
 * date text and create saved calendar state in Compose. Each mapper builds new objects field by
 * field and keeps null wherever the source has null.
 */
package app.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import clinic.appointments.ReferralValue;
import app.referral.ReferralDataUi;
import events.ui.model.SelectAllCheckBox;
import app.events3.Group;
import app.brirero.BrireRoUi;
import app.calendar2.CalendarUtils;
import app.calendar2.GridBoundary;
import calendar.compose.ListStateHolder;
import calendar.compose.CalendarActions;
import app.housing.ArchiveDetails;
import app.housing.Counter;
import app.housing.Indication;
import app.housing.LastIndication;
import app.water.model.ButtonBlock;
import app.mapping2.DtoMappers;
import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.class_shedule.domain.model.food.Button;
import ru.telralor.counters.data.response.ArchiveDetailsDto;
import ru.telralor.counters.data.response.CounterDto;
import ru.telralor.counters.data.response.IndicationDto;
import ru.telralor.counters.data.response.LastIndicationDto;
import ru.telralor.water_graphic.data.model.ButtonBlockDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MappingUtils {
    /**
     * Returns "Профиль" only when Intrinsics.areEqual(str, "PROFILE") is true; every other input gets "Дом".
     */
    public static final String profileLabel(String str) {
        return Intrinsics.areEqual(str, "PROFILE") ? "Профиль" : "Дом";
    }
    /**
     * Bits of defaultMask mark the parameters the caller left out. Bit 1 uses the current month,
     * bits 2 and 4 replace the second and third months with the first, bit 8 takes the locale's
     * first weekday, and bit 16 picks END_OF_ROW. Bit 1 is applied first, so bits 2 and 4 copy the
     * resolved month. For example, mask 6 with first month M gives M, M, M with the given weekday
     * and a null boundary.
     */
    public static final ListStateHolder rememberCalendarState(YearMonth yearMonth, YearMonth yearMonth2, YearMonth yearMonth3, DayOfWeek dayOfWeek, Composer composer, int changed, int defaultMask) {
        // startReplaceGroup is matched by endReplaceGroup just before the return. The trace start
        // and trace end are each guarded by the same isTraceInProgress check.
        composer.startReplaceGroup(-160059868);
        if ((defaultMask & 1) != 0) {
            yearMonth = YearMonth.now();
            Intrinsics.checkNotNullExpressionValue(yearMonth, "now(...)");
        }
        YearMonth yearMonth4 = (defaultMask & 2) != 0 ? yearMonth : yearMonth2;
        YearMonth yearMonth5 = (defaultMask & 4) != 0 ? yearMonth : yearMonth3;
        DayOfWeek firstDayOfWeek;
        if ((defaultMask & 8) != 0) {
            firstDayOfWeek = WeekFields.of(CalendarUtils.locale).getFirstDayOfWeek();
            Intrinsics.checkNotNullExpressionValue(firstDayOfWeek, "getFirstDayOfWeek(...)");
        } else {
            firstDayOfWeek = dayOfWeek;
        }
        GridBoundary gridBoundary = (defaultMask & 16) != 0 ? GridBoundary.END_OF_ROW : null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-160059868, changed, -1, "ru.elvalio.core.compose.view.calendar.compose.rememberCalendarState (CalendarState.kt:35)");
        }
        // With no keys, rememberSaveable runs the CalendarActions initializer only when no saved
        // value exists, and otherwise restores through ListStateHolder.SAVER, so later argument
        // changes do not rebuild the state. CalendarActions receives the start month, second
        // month, weekday, third month and boundary in that order.
        ListStateHolder listStateHolder = (ListStateHolder) RememberSaveableKt.rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) ListStateHolder.SAVER, null, new CalendarActions(yearMonth, yearMonth4, firstDayOfWeek, yearMonth5, gridBoundary), composer, 72, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return listStateHolder;
    }
    /**
     * A missing counter leaves Counter null, and a missing indications list stays null rather than
     * empty. Otherwise each IndicationDto becomes an Indication in the same order, and the three
     * period values are copied straight from the outer DTO. A null archiveDetailsDto throws
     * NullPointerException at getCounter.
     */
    public static final ArchiveDetails toArchiveDetails(ArchiveDetailsDto archiveDetailsDto) {
        ArrayList arrayList;
        CounterDto counter = archiveDetailsDto.getCounter();
        Counter counter2 = null;
        if (counter != null) {
            String checkupDate = counter.getCheckupDate();
            Integer counterId = counter.getCounterId();
            Object endDate = counter.getEndDate();
            List<IndicationDto> indications = ((CounterDto) counter).getIndications();
            if (indications != null) {
                arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indications, 10));
                Iterator<IndicationDto> it = indications.iterator();
                while (it.hasNext()) {
                    IndicationDto indicationDto = it.next();
                    Intrinsics.checkNotNullParameter(indicationDto, "<this>");
                    arrayList.add(new Indication(indicationDto.getIndication(), indicationDto.getLastInputDate(), indicationDto.getPeriod(), indicationDto.getSource()));
                }
            } else {
                arrayList = null;
            }
            // lastIndication goes through map, so a null one stays null. endDate is carried as an
            // untyped Object.
            counter2 = new Counter(checkupDate, counterId, endDate, arrayList, ((CounterDto) counter).getKind(), ((CounterDto) counter).getKindStr(), ((CounterDto) counter).getKindStrShort(), map(((CounterDto) counter).getLastIndication()), ((CounterDto) counter).getNumber(), ((CounterDto) counter).getComment());
        }
        return new ArchiveDetails(counter2, ((ArchiveDetailsDto) archiveDetailsDto).getDefaultPeriod(), ((ArchiveDetailsDto) archiveDetailsDto).getDefaultPeriodDatePicker(), ((ArchiveDetailsDto) archiveDetailsDto).getSelectedPeriod());
    }
    /**
     * Null in gives null out; otherwise the four fields are copied, with lastInputDate filling the
     * second slot.
     */
    private static final LastIndication map(LastIndicationDto lastIndicationDto) {
        if (lastIndicationDto == null) {
            return null;
        }
        return new LastIndication(lastIndicationDto.getIndication(), lastIndicationDto.getLastInputDate(), lastIndicationDto.getPeriod(), lastIndicationDto.getSource());
    }
    /**
     * The button is optional: when getButton returns null the block gets null, and otherwise the
     * button is converted by DtoMappers.mapButton with true as the second argument.
     */
    public static final ButtonBlock toButtonBlock(ButtonBlockDto buttonBlockDto) {
        BrireRoDto button;
        return new ButtonBlock(buttonBlockDto.getButtonInfo(), (button = buttonBlockDto.getButton()) != null ? DtoMappers.mapButton(button, true) : null);
    }
    /**
     * Text that parses as a day, a full Russian month name and a year comes back as yyyy-MM-dd, so
     * a single-digit day gains a leading zero. Null, input for which StringsKt.isBlank is true, and
     * anything that fails to parse are returned unchanged, because the exception is swallowed.
     */
    public static final String reformatDate(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                str = LocalDate.parse(str, DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru"))).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            } catch (Exception unused) {
            }
        }
        return str;
    }
    public static final ReferralDataUi toAddress(ReferralValue referralValue) {
        Intrinsics.checkNotNullParameter(referralValue, "<this>");
        return new ReferralDataUi(referralValue.title, referralValue.description);
    }
    /**
     * Produces a new list in input order, with one SelectAllCheckBox per Group carrying its id
     * and name and a checked flag that is always false.
     */
    public static final ArrayList toIndications(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Group group = (Group) it.next();
            Intrinsics.checkNotNullParameter(group, "<this>");
            arrayList.add(new SelectAllCheckBox(group.id, group.title, false));
        }
        return arrayList;
    }
    /**
     * A null title becomes an empty string. The deeplink is passed as is, and the remaining
     * BrireRoUi arguments are fixed.
     */
    public static final BrireRoUi toActionButton(Button button) {
        Intrinsics.checkNotNullParameter(button, "<this>");
        String title = button.getTitle();
        if (title == null) {
            title = "";
        }
        return new BrireRoUi(title, null, button.getDeeplink(), null, null, null, false, null, 506);
    }
}
