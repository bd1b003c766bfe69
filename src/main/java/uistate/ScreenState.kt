/*
 * Which body a screen shows: the loader, its content, or the error view.
 */
package uistate

enum class ScreenState { LOADING, CONTENT, ERROR }
