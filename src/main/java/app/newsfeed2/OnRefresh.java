/*
 * Stateless request to reload news from page 0, exposed as one shared instance.
 */
package app.newsfeed2;

public final class OnRefresh implements NewsEvent {
    public static final OnRefresh instance = new OnRefresh();
}
