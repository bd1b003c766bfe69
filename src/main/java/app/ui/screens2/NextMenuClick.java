/*
 * Singleton event that handleEvent tracks, then answers by emitting the items as partial.
 */
package app.ui.screens2;

public final class NextMenuClick implements FoodMenuEvent {
    public static final NextMenuClick INSTANCE = new NextMenuClick();
}
