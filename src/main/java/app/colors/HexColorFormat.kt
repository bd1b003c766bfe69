/*
 * An ARGB colour as the "#AARRGGBB" text that the survey SDK's HexColor markers parse
 * (ScreenshotCountPanel turns its Compose colours into markers with it).
 */
package app.colors

fun Int.toHexColor(): String = String.format("#%08X", this)
