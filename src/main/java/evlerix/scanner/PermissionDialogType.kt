/*
 * The scanner screen's own events: the camera permission outcome, scan failure, and the clicks on
 * its top bar and dialogs. QrLoginViewModel matches each by identity.
 */
package evlerix.scanner

enum class PermissionDialogType : QrEvent {
    permissionGranted,
    permissionDenied,
    scanFailed,
    permissionDeniedForever,
    backClicked,
    dialogDismissed,
    flashClicked,
    retryClicked,
    OPEN_SETTINGS,
    REQUEST_PERMISSION,
}
