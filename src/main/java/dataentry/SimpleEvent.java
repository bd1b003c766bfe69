/*
 * Five shared event instances with no fields; equals is not overridden, so each one is equal only
 * to itself.
 */
package dataentry;

public final class SimpleEvent implements DataEntryEvent {
    public static final SimpleEvent first = new SimpleEvent();
    public static final SimpleEvent fourth = new SimpleEvent();
    public static final SimpleEvent fifth = new SimpleEvent();
    public static final SimpleEvent second = new SimpleEvent();
    public static final SimpleEvent third = new SimpleEvent();
}
