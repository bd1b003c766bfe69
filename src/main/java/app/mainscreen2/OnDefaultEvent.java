/*
 * A single field-less ClickAction instance that keeps Object's identity-based equals and hashCode.
 */
package app.mainscreen2;

public final class OnDefaultEvent implements ClickAction {
    public static final OnDefaultEvent INSTANCE = new OnDefaultEvent();
}
