/*
 * Iterator states for SplitBase, whose switch relies on this constant order.
 */
package base;

public enum ParseState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
