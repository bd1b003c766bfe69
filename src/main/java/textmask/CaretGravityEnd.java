/*
 * Final v1_2 subtype with no fields, so its instances differ from other v1_2 kinds only by class.
 */
package textmask;

import app.mapping.v1_2;

public final class CaretGravityEnd extends v1_2 {
}
