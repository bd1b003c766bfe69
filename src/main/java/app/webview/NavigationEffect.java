/*
 * A one-off navigation command BrilaLixViewModel sends to the web view screen: open a deeplink,
 * the sign-in screen, a custom tab or another web view, or go back.
 */
package app.webview;

public interface NavigationEffect {
}
