/*
 * The sheet state that the home work sheet takes and hands on to BottomSheetDialog, whose
 * parameter is the modal sheet's state.
 */
package sheet

typealias AppBottomSheetState = app.sheet.SheetState2
