/*
 * The PDF reader's one-shot actions that carry no data, sent by PdfViewModel for the screen to
 * carry out: ask for the storage permission, show the permission dialog, open the app settings,
 * hide the dialog, or close the reader.
 */
package app.pdf.ui

enum class ButtonModel : PdfAction {
    RequestPermission,
    ShowPermissionDialog,
    OpenSettings,
    HideDialog,
    Close,
}
