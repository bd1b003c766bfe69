/*
 * Immutable entry pairing a period string with an indication string and a raw list of tariffs,
 * with value-style equality, hashing and string form.
 */
package app.housing;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ElectricityIndication {
    public final String indication;
    public final String period;
    public final List tariffs;

    /**
     * Arguments come period first, even though indication is declared first; the tariffs ArrayList
     * is stored by reference.
     */
    public ElectricityIndication(String period, String indication, ArrayList tariffs) {
        this.period = period;
        this.indication = indication;
        this.tariffs = tariffs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElectricityIndication)) return false;
        ElectricityIndication other = (ElectricityIndication) o;
        if (!Intrinsics.areEqual(this.period, other.period)) return false;
        if (!Intrinsics.areEqual(this.indication, other.indication)) return false;
        if (!Intrinsics.areEqual(this.tariffs, other.tariffs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String period = this.period;
        int periodHash = (period == null ? 0 : period.hashCode()) * 31;
        String indication = this.indication;
        int indicationHash = (periodHash + (indication == null ? 0 : indication.hashCode())) * 31;
        List tariffs = this.tariffs;
        return indicationHash + (tariffs != null ? tariffs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ElectricityIndication(period=" + this.period + ", indication=" + this.indication + ", tariffs=" + this.tariffs + ')';
    }
}
