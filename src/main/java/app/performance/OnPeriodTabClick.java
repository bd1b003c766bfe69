/*
 * Event carrying the period tab as a string; two events are equal when their period strings are
 * equal.
 */
package app.performance;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnPeriodTabClick implements SheetPointerModifier {
    public final String period;

    public OnPeriodTabClick(String period) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPeriodTabClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, ((OnPeriodTabClick) obj).period)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // period is dereferenced directly, so hashing relies on the constructor having been given
        // a non-null string after its Intrinsics.checkNotNullParameter call.
        return this.period.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnPeriodTabClick(period="), this.period, ")");
    }
}
