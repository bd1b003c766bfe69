/*
 * The payload that the main screen's callbacks carry back to their caller: a deeplink or url, an
 * id, or the clicked item itself (a banner, a widget, a story), depending on the callback.
 */
package app.mainscreen2

typealias LinkEvent = Any
