package app.sheet

import androidx.compose.ui.unit.Density

/** Turns a sheet's positions into pixels with the density of the layout that measures it. */
class SheetPositionProvider(var density: Density)
