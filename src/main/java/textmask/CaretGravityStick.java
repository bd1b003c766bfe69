/*
 * Final CaretGravity subtype carrying one immutable inclusive flag, fixed at construction.
 */
package textmask;

import app.mapping.CaretGravity;

public final class CaretGravityStick extends CaretGravity {
    public final boolean inclusive;

    public CaretGravityStick(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
