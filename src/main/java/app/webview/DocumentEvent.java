/*
 * An event the web view screen sends to BrilaLixViewModel.handleEvent: a clicked PDF link, a file
 * chosen or downloaded, a page error, and the auth and deeplink steps.
 */
package app.webview;

public interface DocumentEvent {
}
