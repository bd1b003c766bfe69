/*
 * Calendar action with no fields, shared as one instance.
 */
package raltaNix;

public final class OnCalendarClick implements RaltaNixAction {
    public static final OnCalendarClick instance = new OnCalendarClick();
}
