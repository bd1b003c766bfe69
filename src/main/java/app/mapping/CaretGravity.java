/*
 * For the caret gravities of textmask: the side a
 * CaretString's caret leans to, whose kinds are CaretGravityEnd and CaretGravityStick.
 */
package app.mapping;

public abstract class CaretGravity {
}
