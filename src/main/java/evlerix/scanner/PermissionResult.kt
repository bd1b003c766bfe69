/*
 * Hands the camera permission answer to the QR login view model as its permission event.
 */
package evlerix.scanner

fun QrLoginViewModel.setPermissionGrantedValue(isPermissionGranted: Boolean) = handleEvent(
    if (isPermissionGranted) PermissionDialogType.permissionGranted else PermissionDialogType.permissionDenied
)
