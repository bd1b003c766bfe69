/*
 * Where a modal bottom sheet rests: hidden, partly or fully expanded (Material 3's sheet value).
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.sheet

import androidx.compose.material3.ExperimentalMaterial3Api

typealias SheetPosition = androidx.compose.material3.SheetValue
