/*
 * Single shared ConfirmationEvent for the support-chat button click, matched against this one
 * instance.
 */
package app.errorcode;

public final class ChatClickEvent implements ConfirmationEvent {

    public static final ChatClickEvent instance = new ChatClickEvent();
}
