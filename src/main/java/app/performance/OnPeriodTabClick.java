/*
 * Event carrying the period tab as a string; two events are equal when their period strings are
 * equal.
 */
package app.performance;

import app.util.StringConcat;

import app.util.l0_2;

public final class OnPeriodTabClick implements SheetPointerModifier {
    public final String period;

    public OnPeriodTabClick(String period) {
        l0_2.l(period, "period");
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
        if (!l0_2.f(this.period, ((OnPeriodTabClick) obj).period)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // period is dereferenced directly, so hashing relies on the constructor having been given
        // a non-null string after its l0_2.l call.
        return this.period.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnPeriodTabClick(period="), this.period, ")");
    }
}
