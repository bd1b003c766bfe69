/*
 * A screen's load state of any content type, under the name the buffet and performance list
 * builders read it with.
 */
package app.screen3

typealias ScreenState = LoadState2<*>
