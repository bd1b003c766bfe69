/*
 * Immutable pair of integer font size and line height, equal when both numbers match and usable as
 * a map key.
 */
package events.presentation.views;

public final class CounterConfig {
    public final int fontSize;
    public final int lineHeight;

    public CounterConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CounterConfig)) {
                return false;
            }
            CounterConfig counterConfig = (CounterConfig) obj;
            if (this.fontSize != counterConfig.fontSize || this.lineHeight != counterConfig.lineHeight) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two values as fontSize*31 + lineHeight; fontSize 14 with lineHeight 20
        // gives 14*31 + 20 = 454.
        return (this.fontSize * 31) + this.lineHeight;
    }

    @Override
    public String toString() {
        return "CounterConfig(fontSize=" + this.fontSize + ", lineHeight=" + this.lineHeight + ")";
    }
}
