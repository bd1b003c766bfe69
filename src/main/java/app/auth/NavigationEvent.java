/*
 * What the auth navigation publisher sends the main activity's view model: a redirect to sign-in
 * (NavToAuthEvent) or the dialog that asks for it (ShowNeedAuthDialogEvent); ActionEventHandler
 * tells them apart.
 */
package app.auth;

public interface NavigationEvent {
}
