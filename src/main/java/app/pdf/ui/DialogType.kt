/*
 * The PDF reader's button and dialog events that carry no data, each a PdfEvent for
 * PdfViewModel.handleAction.
 */
package app.pdf.ui

enum class DialogType : PdfEvent {
    SaveClicked,
    ShareClicked,
    RefreshClicked,
    PermissionGranted,
    PermissionDenied,
    SettingsClicked,
    BackClicked,
    CloseClicked,
    DialogDismissed,
}
