/*
 * Immutable snapshot of the schedule screen. It holds the student name, a refresh flag, the week
 * list, the item load state and the event field list. Only weeksSchedule must be non-null. copy
 * derives a new state with a bitmask choosing which fields keep their current values. equals and
 * hashCode compare all five fields, so two states built from equal parts are interchangeable.
 */
package schedule.screen;

import ru.telralor.class_shedule.data.model.Field;
import java.util.List;
import app.screen3.LoadState2;
import util.NullChecks;

public final class ScheduleState {

    public final String studentName;
    public final boolean isRefreshing;
    public final List weeksSchedule;
    public final LoadState2 scheduleItems;
    public final List<Field> scheduleEventFields;

    public ScheduleState(String studentName, boolean isRefreshing, List weeksSchedule, LoadState2 scheduleItems, List scheduleEventFields) {
        // Checked before any assignment; the other four fields may be null.
        NullChecks.checkNotNullParameter(weeksSchedule, "weeksSchedule");
        this.studentName = studentName;
        this.isRefreshing = isRefreshing;
        this.weeksSchedule = weeksSchedule;
        this.scheduleItems = scheduleItems;
        this.scheduleEventFields = scheduleEventFields;
    }

    // Each set bit in i keeps the current value of the matching field.
    public static ScheduleState copy(ScheduleState scheduleState, String str, boolean z, List list, LoadState2 loadState2, List list2, int i) {
        // Bits are 1 studentName, 2 isRefreshing, 4 weeksSchedule, 8 scheduleItems, 16
        // scheduleEventFields. For example, i = 29 (1+4+8+16) keeps everything except
        // isRefreshing, so copy(s, null, true, null, null, null, 29) equals s with isRefreshing
        // true.
        if ((i & 1) != 0) {
            str = scheduleState.studentName;
        }
        if ((i & 2) != 0) {
            z = scheduleState.isRefreshing;
        }
        if ((i & 4) != 0) {
            list = scheduleState.weeksSchedule;
        }
        if ((i & 8) != 0) {
            loadState2 = scheduleState.scheduleItems;
        }
        if ((i & 16) != 0) {
            list2 = scheduleState.scheduleEventFields;
        }
        // With i = 0 no field is read, so this call is what still makes a null scheduleState throw
        // NullPointerException.
        scheduleState.getClass();
        // Checked again here because a clear bit 4 passes the caller's list, which may be null.
        NullChecks.checkNotNullParameter(list, "weeksSchedule");
        return new ScheduleState(str, z, list, loadState2, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleState)) {
            return false;
        }
        ScheduleState scheduleState = (ScheduleState) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!NullChecks.areEqual(this.studentName, scheduleState.studentName)) {
            return false;
        }
        if (this.isRefreshing != scheduleState.isRefreshing) {
            return false;
        }
        if (!NullChecks.areEqual(this.weeksSchedule, scheduleState.weeksSchedule)) {
            return false;
        }
        if (!NullChecks.areEqual(this.scheduleItems, scheduleState.scheduleItems)) {
            return false;
        }
        if (!NullChecks.areEqual(this.scheduleEventFields, scheduleState.scheduleEventFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.studentName;
        // Starts from the name hash (0 when null) times 31, plus 1231 or 1237 for the flag, times
        // 31. For a null name and isRefreshing true that is 1231 * 31 = 38161, which goes with
        // weeksSchedule and 31 to GeneratedBodySteps.addHash.
        int weeksHash = app.util.GeneratedBodySteps.addHash(this.weeksSchedule, (((str == null ? 0 : str.hashCode()) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31, 31);
        LoadState2 loadState2 = this.scheduleItems;
        // A null load state or event list contributes 0, which matches equals treating two nulls
        // as equal.
        int itemsHash = (weeksHash + (loadState2 == null ? 0 : loadState2.hashCode())) * 31;
        List list = this.scheduleEventFields;
        return itemsHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, for example
        // "ScheduleState(studentName=null, isRefreshing=true, ...".
        StringBuilder sb = new StringBuilder("ScheduleState(studentName=");
        sb.append(this.studentName);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", weeksSchedule=");
        sb.append(this.weeksSchedule);
        sb.append(", scheduleItems=");
        sb.append(this.scheduleItems);
        sb.append(", scheduleEventFields=");
        return app.util.StringConcat.appendAndBuild(sb, this.scheduleEventFields, ")");
    }
}
