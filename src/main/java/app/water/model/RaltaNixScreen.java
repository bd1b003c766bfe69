/*
 * Immutable screen state combining the default and selected period lists, a Summary, two alert
 * lists, three ButtonBlocks, a counters list and a flag for hiding counters. Equality and hashing
 * cover all ten fields in constructor order and call each nested model's own equals and hashCode,
 * so the whole tree compares by content.
 */
package app.water.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RaltaNixScreen {
    public final ButtonBlock buttonArchive;
    public final ButtonBlock buttonBlockCurrent;
    public final ButtonBlock buttonBlockPrevious;
    public final List counters;
    public final List defaultPeriod;
    public final boolean isHideCounters;
    public final List selectedPeriod;
    public final Summary summary;
    public final List alerts;
    public final List alertsBlock;

    /**
     * All five List parameters are raw List, so swapping defaultPeriod with selectedPeriod, or
     * alerts with alertsBlock, compiles without complaint. The ButtonBlocks come in the order
     * current, previous, archive, and every list is stored as the caller's own object.
     */
    public RaltaNixScreen(List list, List list2, Summary summary, List list3, List list4, ButtonBlock buttonBlock, ButtonBlock buttonBlock2, ButtonBlock buttonBlock3, List list5, boolean z) {
        this.defaultPeriod = list;
        this.selectedPeriod = list2;
        this.summary = summary;
        this.alerts = list3;
        this.alertsBlock = list4;
        this.buttonBlockCurrent = buttonBlock;
        this.buttonBlockPrevious = buttonBlock2;
        this.buttonArchive = buttonBlock3;
        this.counters = list5;
        this.isHideCounters = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaltaNixScreen)) {
            return false;
        }
        RaltaNixScreen raltaNixScreen = (RaltaNixScreen) obj;
        // The boolean is compared with == only after all nine reference fields pass Intrinsics.areEqual.
        return Intrinsics.areEqual(this.defaultPeriod, raltaNixScreen.defaultPeriod) && Intrinsics.areEqual(this.selectedPeriod, raltaNixScreen.selectedPeriod) && Intrinsics.areEqual(this.summary, raltaNixScreen.summary) && Intrinsics.areEqual(this.alerts, raltaNixScreen.alerts) && Intrinsics.areEqual(this.alertsBlock, raltaNixScreen.alertsBlock) && Intrinsics.areEqual(this.buttonBlockCurrent, raltaNixScreen.buttonBlockCurrent) && Intrinsics.areEqual(this.buttonBlockPrevious, raltaNixScreen.buttonBlockPrevious) && Intrinsics.areEqual(this.buttonArchive, raltaNixScreen.buttonArchive) && Intrinsics.areEqual(this.counters, raltaNixScreen.counters) && this.isHideCounters == raltaNixScreen.isHideCounters;
    }

    @Override
    public final int hashCode() {
        List list = this.defaultPeriod;
        int i = 0;
        // Uses the same 31-based fold as the other models, written as nested expressions, with a
        // null field counting as 0.
        int hashCode = (((list == null ? 0 : list.hashCode()) * 31) + (this.selectedPeriod == null ? 0 : this.selectedPeriod.hashCode())) * 31;
        Summary summary = this.summary;
        int hashCode2 = (((((((((((hashCode + (summary == null ? 0 : summary.hashCode())) * 31) + (this.alerts == null ? 0 : this.alerts.hashCode())) * 31) + (this.alertsBlock == null ? 0 : this.alertsBlock.hashCode())) * 31) + (this.buttonBlockCurrent == null ? 0 : this.buttonBlockCurrent.hashCode())) * 31) + (this.buttonBlockPrevious == null ? 0 : this.buttonBlockPrevious.hashCode())) * 31) + (this.buttonArchive == null ? 0 : this.buttonArchive.hashCode())) * 31;
        List list2 = this.counters;
        if (list2 != null) {
            i = list2.hashCode();
        }
        // The flag adds Boolean.hashCode, which is 1231 for true and 1237 for false. With every
        // reference field null, the screen hashes to 0 * 31 + 1231 = 1231, or to 1237 when the
        // flag is false.
        return ((hashCode2 + i) * 31) + Boolean.hashCode(this.isHideCounters);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, with nested models printed through their own
        // toString.
        return "RaltaNixScreen(defaultPeriod=" + this.defaultPeriod + ", selectedPeriod=" + this.selectedPeriod + ", summary=" + this.summary + ", alerts=" + this.alerts + ", alertsBlock=" + this.alertsBlock + ", buttonBlockCurrent=" + this.buttonBlockCurrent + ", buttonBlockPrevious=" + this.buttonBlockPrevious + ", buttonArchive=" + this.buttonArchive + ", counters=" + this.counters + ", isHideCounters=" + this.isHideCounters + ")";
    }
}
