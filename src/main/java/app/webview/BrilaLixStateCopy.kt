/*
 * The copy the web view's document jobs call to raise and clear the loading flag: the same state
 * with isLoading replaced, as BrilaLixState.copy gives with every other bit kept.
 */
package app.webview

internal fun BrilaLixState.copy(isLoading: Boolean): BrilaLixState = BrilaLixState.copy(this, isLoading, null, 0x77)
