/*
 * The form's main button: the view model logs the click and validates the fields.
 */
package app.addobject;

public final class ButtonClickEvent implements ViewEvent {
    public static final ButtonClickEvent INSTANCE = new ButtonClickEvent();

    private ButtonClickEvent() {
    }
}
