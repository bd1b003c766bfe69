/*
 * One block of an info bottom sheet's field list: a label with its text (TextWithLabelUi) or a
 * label with a list of amounts (TextWithItemsUi).
 */
package app.infosheet

interface BottomSheetContent
