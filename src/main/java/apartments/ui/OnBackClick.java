/*
 * Stateless intent; handleEvent answers its INSTANCE with StateReducer's RESET_STATE (the info dialog closes).
 */
package apartments.ui;

public final class OnBackClick implements ClientInterface {
    public static final OnBackClick INSTANCE = new OnBackClick();
}
