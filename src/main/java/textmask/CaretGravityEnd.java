/*
 * Final CaretGravity subtype with no fields, so its instances differ from other CaretGravity kinds only by class.
 */
package textmask;

import app.mapping.CaretGravity;

public final class CaretGravityEnd extends CaretGravity {
}
