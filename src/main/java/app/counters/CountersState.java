/*
 * Holds an immutable snapshot of the counters screen: load state, the counter list, apartment,
 * buttons, loading and changing flags, alerts, an info sheet and dialog, an archive button and
 * markdown text. The no-argument constructor gives the starting state, and copy derives later
 * states by merging a source state with new values under a bitmask. Only screenState and counters
 * must be non-null; the rest may be null, and equals, hashCode and toString treat those nulls as
 * ordinary values.
 */
package app.counters;

import app.util.StringConcat;
import app.util.GeneratedBodySteps;
import kotlin.jvm.internal.Intrinsics;
import app.counters.edit.CounterApartmentUi;
import app.infosheet.BottomInfoUi;
import app.brirero.BrireRoUi;
import app.screen3.EmptyState;
import app.screen3.LoadState2;
import collections.iterators.EmptyList;
import java.util.List;
import ru.telralor.base.domain.model.widget.InfoDialog;

public final class CountersState {
    public final LoadState2 screenState;
    public final List counters;
    public final CounterApartmentUi apartment;
    public final BrireRoUi button;
    public final boolean isLoading;
    public final boolean isChanging;
    public final List alerts;
    public final BottomInfoUi counterInfo;
    public final InfoDialog info;
    public final BrireRoUi archiveButton;
    public final String markdownInfo;

    /**
     * Starts with EmptyState and an empty list so the two required fields are set; every optional
     * part is absent and both flags are false.
     */
    public CountersState() {
        this(EmptyState.INSTANCE, EmptyList.INSTANCE, null, null, false, false, null, null, null, null, null);
    }

    /**
     * Stores arguments as given, so the counters and alerts lists are shared with the caller
     * rather than copied.
     */
    public CountersState(LoadState2 screenState, List counters, CounterApartmentUi apartment, BrireRoUi button, boolean isLoading, boolean isChanging, List alerts, BottomInfoUi counterInfo, InfoDialog info, BrireRoUi archiveButton, String markdownInfo) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(counters, "counters");
        this.screenState = screenState;
        this.counters = counters;
        this.apartment = apartment;
        this.button = button;
        this.isLoading = isLoading;
        this.isChanging = isChanging;
        this.alerts = alerts;
        this.counterInfo = counterInfo;
        this.info = info;
        this.archiveButton = archiveButton;
        this.markdownInfo = markdownInfo;
    }

    // Copies the state; every field whose bit is set in the mask is taken from the source state.
    public static CountersState copy(CountersState countersState, LoadState2 screenState, List counters, CounterApartmentUi apartment, BrireRoUi button, boolean isLoading, boolean isChanging, List alerts, BottomInfoUi counterInfo, InfoDialog info, BrireRoUi archiveButton, String markdownInfo, int mask) {
        List resolvedCounters;
        BrireRoUi resolvedButton;
        LoadState2 resolvedScreenState;
        // Bit values follow constructor order: 1 screenState, 2 counters, 4 apartment, 8 button,
        // 16 isLoading, up to 1024 markdownInfo. Example: mask 2031 is 2047 without 16, so copy(s,
        // null, null, null, null, true, false, null, null, null, null, null, 2031) returns s with
        // isLoading set to true.
        if ((mask & 1) != 0) {
            resolvedScreenState = countersState.screenState;
        } else {
            resolvedScreenState = screenState;
        }
        if ((mask & 2) != 0) {
            resolvedCounters = countersState.counters;
        } else {
            resolvedCounters = counters;
        }
        if ((mask & 4) != 0) {
            // apartment reuses its parameter variable instead of a separate resolved local; the
            // effect is the same.
            apartment = countersState.apartment;
        }
        if ((mask & 8) != 0) {
            resolvedButton = countersState.button;
        } else {
            resolvedButton = button;
        }
        boolean resolvedIsLoading = (mask & 16) != 0 ? countersState.isLoading : isLoading;
        boolean resolvedIsChanging = (mask & 32) != 0 ? countersState.isChanging : isChanging;
        List resolvedAlerts = (mask & 64) != 0 ? countersState.alerts : alerts;
        BottomInfoUi resolvedCounterInfo = (mask & 128) != 0 ? countersState.counterInfo : counterInfo;
        InfoDialog resolvedInfo = (mask & 256) != 0 ? countersState.info : info;
        BrireRoUi resolvedArchiveButton = (mask & 512) != 0 ? countersState.archiveButton : archiveButton;
        String resolvedMarkdownInfo = (mask & 1024) != 0 ? countersState.markdownInfo : markdownInfo;
        // Dereferences the source so a null state fails even when mask is 0 and no field was read
        // from it.
        countersState.getClass();
        // The checks run on the resolved values, so null screenState or counters arguments are
        // accepted when bits 1 and 2 are set.
        Intrinsics.checkNotNullParameter(resolvedScreenState, "screenState");
        Intrinsics.checkNotNullParameter(resolvedCounters, "counters");
        return new CountersState(resolvedScreenState, resolvedCounters, apartment, resolvedButton, resolvedIsLoading, resolvedIsChanging, resolvedAlerts, resolvedCounterInfo, resolvedInfo, resolvedArchiveButton, resolvedMarkdownInfo);
    }

    /**
     * Compares each field in declaration order, stopping at the first difference; reference fields
     * match when both are null or equals holds, booleans by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountersState)) {
            return false;
        }
        CountersState o = (CountersState) obj;
        LoadState2 otherScreenState = o.screenState;
        LoadState2 ownScreenState = this.screenState;
        if (!(ownScreenState == null ? otherScreenState == null : ownScreenState.equals(otherScreenState))) {
            return false;
        }

        List otherCounters = o.counters;
        List ownCounters = this.counters;
        if (!(ownCounters == null ? otherCounters == null : ownCounters.equals(otherCounters))) {
            return false;
        }

        CounterApartmentUi otherApartment = o.apartment;
        CounterApartmentUi ownApartment = this.apartment;
        if (!(ownApartment == null ? otherApartment == null : ownApartment.equals(otherApartment))) {
            return false;
        }

        BrireRoUi otherButton = o.button;
        BrireRoUi ownButton = this.button;
        if (!(ownButton == null ? otherButton == null : ownButton.equals(otherButton))) {
            return false;
        }

        if (this.isLoading != o.isLoading) return false;
        if (this.isChanging != o.isChanging) return false;

        List otherAlerts = o.alerts;
        List ownAlerts = this.alerts;
        if (!(ownAlerts == null ? otherAlerts == null : ownAlerts.equals(otherAlerts))) {
            return false;
        }

        BottomInfoUi otherCounterInfo = o.counterInfo;
        BottomInfoUi ownCounterInfo = this.counterInfo;
        if (!(ownCounterInfo == null ? otherCounterInfo == null : ownCounterInfo.equals(otherCounterInfo))) {
            return false;
        }

        InfoDialog otherInfo = o.info;
        InfoDialog ownInfo = this.info;
        if (!(ownInfo == null ? otherInfo == null : ownInfo.equals(otherInfo))) {
            return false;
        }

        BrireRoUi otherArchiveButton = o.archiveButton;
        BrireRoUi ownArchiveButton = this.archiveButton;
        if (!(ownArchiveButton == null ? otherArchiveButton == null : ownArchiveButton.equals(otherArchiveButton))) {
            return false;
        }

        String otherMarkdownInfo = o.markdownInfo;
        String ownMarkdownInfo = this.markdownInfo;
        return ownMarkdownInfo == null ? otherMarkdownInfo == null : ownMarkdownInfo.equals(otherMarkdownInfo);
    }

    /**
     * Seeds with screenState's hash times 31 and folds in counters through hashCombine, then mixes
     * each later field with the multiply-by-31 step, a null adding 0.
     */
    public final int hashCode() {
        int hash = GeneratedBodySteps.addHash(this.counters, this.screenState.hashCode() * 31, 31);

        CounterApartmentUi apartment = this.apartment;
        int i = hash + (apartment == null ? 0 : apartment.hashCode());

        BrireRoUi button = this.button;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int result = (((i * 31) + (button == null ? 0 : button.hashCode())) * 31) + (this.isLoading ? 1231 : 1237);
        int result2 = (result * 31) + (this.isChanging ? 1231 : 1237);

        List alerts = this.alerts;
        int result3 = (result2 * 31) + (alerts == null ? 0 : alerts.hashCode());

        BottomInfoUi counterInfo = this.counterInfo;
        int result4 = (result3 * 31) + (counterInfo == null ? 0 : counterInfo.hashCode());

        InfoDialog info = this.info;
        int result5 = (result4 * 31) + (info == null ? 0 : info.hashCode());

        BrireRoUi archiveButton = this.archiveButton;
        int result6 = (result5 * 31) + (archiveButton == null ? 0 : archiveButton.hashCode());

        String markdownInfo = this.markdownInfo;
        // The last field is added without a further multiply, which ends the fold.
        return result6 + (markdownInfo != null ? markdownInfo.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CountersState(screenState=").append(this.screenState);
        sb.append(", counters=").append(this.counters);
        sb.append(", apartment=").append(this.apartment);
        sb.append(", button=").append(this.button);
        sb.append(", isLoading=").append(this.isLoading);
        sb.append(", isChanging=").append(this.isChanging);
        sb.append(", alerts=").append(this.alerts);
        sb.append(", counterInfo=").append(this.counterInfo);
        sb.append(", info=").append(this.info);
        sb.append(", archiveButton=").append(this.archiveButton);
        sb.append(", markdownInfo=");
        // Appends markdownInfo and the closing parenthesis and returns the finished text.
        return StringConcat.appendAndBuild(sb, this.markdownInfo, ")");
    }
}
