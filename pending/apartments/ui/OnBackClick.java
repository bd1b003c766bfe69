/*
 * Stateless intent; handleEvent maps its INSTANCE to AddCardIntent.BACK_CLICK for process.
 */
package apartments.ui;

public final class OnBackClick implements ClientInterface {
    public static final OnBackClick INSTANCE = new OnBackClick();
}
