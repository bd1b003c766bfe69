/*
 * Stateless request for the next news page, exposed as one shared instance.
 */
package app.newsfeed2;

public final class OnNextPage implements NewsEvent {
    public static final OnNextPage instance = new OnNextPage();
}
