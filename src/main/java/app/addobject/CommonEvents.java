/*
 * The form's plain commands: START repeats the start action, RESET and CANCEL reset the selected
 * item, ACK, IGNORE and CLOSE are acknowledged with a no-op event.
 */
package app.addobject;

public enum CommonEvents implements ViewEvent {
    IGNORE,
    CANCEL,
    ACK,
    START,
    RESET,
    CLOSE
}
