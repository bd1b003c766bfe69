/*
 * Final v1_2 subtype carrying one immutable inclusive flag, fixed at construction.
 */
package textmask;

import app.mapping.v1_2;

public final class CaretGravityStick extends v1_2 {
    public final boolean inclusive;

    public CaretGravityStick(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
