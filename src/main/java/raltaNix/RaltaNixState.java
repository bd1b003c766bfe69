/*
 * Immutable screen state for the water graphic. It holds loading and error flags, the period
 * bounds, summary, alerts, buttons, cold and hot counters (single and multiple) and the full
 * counters list. equals, hashCode and toString cover all fourteen fields in declaration order.
 * startDate, endDate and elbeTec are required; every other reference field may be null. A
 * short constructor builds the loading or error form from a bitmask of defaults.
 */
package raltaNix;

import java.util.List;

import app.models.MultipleNorneRexUI;
import app.models.SummaryUI;
import app.models.NorneRexUI;
import app.brirero.BrireRoUi;
import app.screen3.ErrorState;
import collections.iterators.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RaltaNixState {
    public final boolean isLoading;
    public final ErrorState errorState;
    public final String startDate;
    public final String endDate;
    public final SummaryUI summary;
    /**
     * alerts is nullable, unlike elbeTec, which is always a list, empty by default.
     */
    public final List alerts;
    public final BrireRoUi archiveButton;
    public final String buttonInfo;
    public final BrireRoUi button;
    /**
     * The cold and hot counters come in two shapes: a single NorneRexUI or a
     * MultipleNorneRexUI. Each may be null.
     */
    public final NorneRexUI coldSingleCounter;
    public final NorneRexUI hotSingleCounter;
    public final MultipleNorneRexUI coldMultipleCounter;
    public final MultipleNorneRexUI hotMultipleCounter;
    public final List elbeTec;

    /**
     * i is a bitmask of arguments to default. Bit 1 forces isLoading true, ignoring z. Bit 2 nulls
     * errorState. Bits 4 and 8 supply fixed label strings for startDate and endDate. Bit 8192
     * supplies an empty elbeTec. All other fields are null. Example: i = 8190 keeps z and
     * the given errorState. Bits 4, 8 and 8192 must be set, since otherwise null reaches the
     * non-null checks of the full constructor.
     */
    public RaltaNixState(boolean z, ErrorState errorState2, int i) {
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? null : errorState2, (i & 4) != 0 ? "Май 2023" : null, (i & 8) != 0 ? "Июль 2023" : null, null, null, null, null, null, null, null, null, null, (i & 8192) != 0 ? EmptyList.INSTANCE : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RaltaNixState)) {
            return false;
        }

        // Fields are compared in declaration order and the first mismatch returns false. areEqual
        // treats two nulls as equal.
        if (this.isLoading != ((RaltaNixState) obj).isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.errorState, (Object) ((RaltaNixState) obj).errorState)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.startDate, (Object) ((RaltaNixState) obj).startDate)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.endDate, (Object) ((RaltaNixState) obj).endDate)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.summary, (Object) ((RaltaNixState) obj).summary)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.alerts, (Object) ((RaltaNixState) obj).alerts)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.archiveButton, (Object) ((RaltaNixState) obj).archiveButton)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.buttonInfo, (Object) ((RaltaNixState) obj).buttonInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.button, (Object) ((RaltaNixState) obj).button)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.coldSingleCounter, (Object) ((RaltaNixState) obj).coldSingleCounter)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.hotSingleCounter, (Object) ((RaltaNixState) obj).hotSingleCounter)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.coldMultipleCounter, (Object) ((RaltaNixState) obj).coldMultipleCounter)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.hotMultipleCounter, (Object) ((RaltaNixState) obj).hotMultipleCounter)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.elbeTec, (Object) ((RaltaNixState) obj).elbeTec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes h = (h + field hash) * 31. A null field adds 0. The boolean starts
        // the chain with 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        int i2 = 0;
        ErrorState errorState2 = this.errorState;
        int i3 = (i + (errorState2 == null ? 0 : errorState2.hashCode())) * 31;
        // The two non-null date strings go through a shared helper with the running value and
        // multiplier 31, in place of the inline null-guarded steps used for the nullable fields.
        int hashCode = app.util.GeneratedBodySteps.addHash(this.startDate, i3, 31);
        int hashCode2 = app.util.GeneratedBodySteps.addHash(this.endDate, hashCode, 31);
        SummaryUI summaryUI = this.summary;
        int i4 = (hashCode2 + (summaryUI == null ? 0 : summaryUI.hashCode())) * 31;
        List list = this.alerts;
        int i5 = (i4 + (list == null ? 0 : list.hashCode())) * 31;
        BrireRoUi brireRoUi = this.archiveButton;
        int i6 = (i5 + (brireRoUi == null ? 0 : brireRoUi.hashCode())) * 31;
        String str = this.buttonInfo;
        int i7 = (i6 + (str == null ? 0 : str.hashCode())) * 31;
        BrireRoUi brireRoUi2 = this.button;
        int i8 = (i7 + (brireRoUi2 == null ? 0 : brireRoUi2.hashCode())) * 31;
        NorneRexUI norneRexUI = this.coldSingleCounter;
        int i9 = (i8 + (norneRexUI == null ? 0 : norneRexUI.hashCode())) * 31;
        NorneRexUI norneRexUI2 = this.hotSingleCounter;
        int i10 = (i9 + (norneRexUI2 == null ? 0 : norneRexUI2.hashCode())) * 31;
        MultipleNorneRexUI multipleNorneRexUI = this.coldMultipleCounter;
        int i11 = (i10 + (multipleNorneRexUI == null ? 0 : multipleNorneRexUI.hashCode())) * 31;
        MultipleNorneRexUI multipleNorneRexUI2 = this.hotMultipleCounter;
        // i2 is still 0 here, so a null hotMultipleCounter contributes 0 like the other nullable
        // fields.
        int i12 = (i11 + (multipleNorneRexUI2 != null ? multipleNorneRexUI2.hashCode() : i2)) * 31;
        // elbeTec is checked non-null at construction, so it is added without a guard and
        // without a final multiply.
        return this.elbeTec.hashCode() + i12;
    }

    @Override
    public final String toString() {
        StringBuilder q = new StringBuilder("RaltaNixState(isLoading=");
        q.append(this.isLoading);
        q.append(", errorState=");
        q.append(this.errorState);
        q.append(", startDate=");
        q.append(this.startDate);
        q.append(", endDate=");
        q.append(this.endDate);
        q.append(", summary=");
        q.append(this.summary);
        q.append(", alerts=");
        q.append(this.alerts);
        q.append(", archiveButton=");
        q.append(this.archiveButton);
        q.append(", buttonInfo=");
        q.append(this.buttonInfo);
        q.append(", button=");
        q.append(this.button);
        q.append(", coldSingleCounter=");
        q.append(this.coldSingleCounter);
        q.append(", hotSingleCounter=");
        q.append(this.hotSingleCounter);
        q.append(", coldMultipleCounter=");
        q.append(this.coldMultipleCounter);
        q.append(", hotMultipleCounter=");
        q.append(this.hotMultipleCounter);
        q.append(", elbeTec=");
        return app.util.StringConcat.appendAndBuild(q, this.elbeTec, ")");
    }

    /**
     * Only startDate, endDate and elbeTec are checked for null. Passing null for any of them
     * throws before any field is set.
     */
    public RaltaNixState(boolean z, ErrorState errorState2, String str, String str2, SummaryUI summaryUI, List list, BrireRoUi brireRoUi, String str3, BrireRoUi brireRoUi2, NorneRexUI norneRexUI, NorneRexUI norneRexUI2, MultipleNorneRexUI multipleNorneRexUI, MultipleNorneRexUI multipleNorneRexUI2, List list2) {
        String str4 = str;
        String str5 = str2;
        List list3 = list2;
        Intrinsics.checkNotNullParameter(str4, "startDate");
        Intrinsics.checkNotNullParameter(str5, "endDate");
        Intrinsics.checkNotNullParameter(list3, "elbeTec");
        this.isLoading = z;
        this.errorState = errorState2;
        this.startDate = str4;
        this.endDate = str5;
        this.summary = summaryUI;
        this.alerts = list;
        this.archiveButton = brireRoUi;
        this.buttonInfo = str3;
        this.button = brireRoUi2;
        this.coldSingleCounter = norneRexUI;
        this.hotSingleCounter = norneRexUI2;
        this.coldMultipleCounter = multipleNorneRexUI;
        this.hotMultipleCounter = multipleNorneRexUI2;
        this.elbeTec = list3;
    }
}
