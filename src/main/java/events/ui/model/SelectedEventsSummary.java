/*
 * Value pairing a count of selected events with their total price, compared and hashed on both
 * fields.
 */
package events.ui.model;

public final class SelectedEventsSummary {
    public final int number;
    public final double price;

    public SelectedEventsSummary(int number, double price) {
        this.number = number;
        this.price = price;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedEventsSummary)) {
            return false;
        }
        SelectedEventsSummary selectedEventsSummary = (SelectedEventsSummary) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with hashCode.
        return this.number == selectedEventsSummary.number && Double.compare(this.price, selectedEventsSummary.price) == 0;
    }

    public final int hashCode() {
        long jDoubleToLongBits = Double.doubleToLongBits(this.price);
        // The XOR of the high and low 32 bits of the price's bit pattern is the same fold that
        // Double.hashCode uses.
        return Integer.hashCode(this.number) * 31 + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    public final String toString() {
        return "SelectedEventsSummary(number=" + this.number + ", price=" + this.price + ")";
    }
}
