/*
 * Where a modal bottom sheet rests: hidden, partly or fully expanded (Material 3's sheet value).
 */
package app.ui.sheet

typealias SheetPosition = androidx.compose.material3.SheetValue
