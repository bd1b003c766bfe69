/*
 * Filter event with no data, used through its shared INSTANCE; any OnResetPeriod equals any other,
 * and all of them hash to the same constant.
 */
package search2;

public final class OnResetPeriod implements FilterEvent {
    public static final OnResetPeriod INSTANCE = new OnResetPeriod();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnResetPeriod;
    }

    public final int hashCode() {
        return 316233527;
    }

    public final String toString() {
        return "OnResetPeriod";
    }
}
