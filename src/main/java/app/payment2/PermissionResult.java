/*
 * Fixed set of permission-outcome actions for the QR/UIN flow, each one a single shared instance.
 */
package app.payment2;

/**
 * The class does not override equals, so instances are told apart by identity only; a freshly
 * built instance would equal none of these constants.
 */
public final class PermissionResult implements UinQrAction {
    /**
     * UinQrResultCallback produces permissionGranted, scanQr and scanUin from the camera permission
     * answer.
     */
    public static final PermissionResult scanStarted = new PermissionResult();
    public static final PermissionResult scanQr = new PermissionResult();
    public static final PermissionResult showDialog = new PermissionResult();
    public static final PermissionResult closeDialog = new PermissionResult();
    public static final PermissionResult retryAfterError = new PermissionResult();
    public static final PermissionResult retry = new PermissionResult();
    public static final PermissionResult enterUin = new PermissionResult();
    public static final PermissionResult galleryButtonClick = new PermissionResult();
    public static final PermissionResult scanUin = new PermissionResult();
    public static final PermissionResult errorEnterUinManually = new PermissionResult();
    public static final PermissionResult openGallery = new PermissionResult();
    public static final PermissionResult enterUinManually = new PermissionResult();
    /**
     * The camera permission's state when the screen starts (UinCommandHandler), and a granted answer:
     * granted closes any permission dialog (closeDialog); not granted goes to scanStarted, which
     * asks for the camera.
     */
    public static final PermissionResult permissionGranted = closeDialog;
    public static final PermissionResult permissionDenied = scanStarted;
    /** UinCommandHandler's variant 6, the charge dialog's close: the view model closes the dialog on closeDialog. */
    public static final PermissionResult webViewOpened = closeDialog;
    /** The scan screen's compiled callbacks (UinActionLambda): the gallery button, the charge dialog's close, and a request. */
    public static final PermissionResult eventDetailDialogClosed = galleryButtonClick;
    public static final PermissionResult payDialogClosed = closeDialog;
    public static final PermissionResult actionRequested = new PermissionResult();

}
