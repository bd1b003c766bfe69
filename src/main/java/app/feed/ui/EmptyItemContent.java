/*
 * Stateless EventItem singleton. It has no equals override, so it compares by identity; always use
 * INSTANCE.
 */
package app.feed.ui;

public final class EmptyItemContent implements EventItem {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();
}
