package app.webview

/**
 * The web view screen's back press action, as the screen names it: DialogAction,
 * whose kind 0 leaves the screen (to the health sphere for a page opened from it, else back).
 */
typealias BackPressAction = DialogAction
