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
     * UinQrResultCallback produces GRANTED, DENIED and RATIONALE_SHOWN from the camera permission
     * answer.
     */
    public static final PermissionResult GRANTED = new PermissionResult();
    public static final PermissionResult DENIED = new PermissionResult();
    public static final PermissionResult RESULT_C = new PermissionResult();
    public static final PermissionResult RESULT_D = new PermissionResult();
    public static final PermissionResult RESULT_E = new PermissionResult();
    public static final PermissionResult RESULT_F = new PermissionResult();
    public static final PermissionResult RESULT_G = new PermissionResult();
    public static final PermissionResult RESULT_H = new PermissionResult();
    public static final PermissionResult RATIONALE_SHOWN = new PermissionResult();
    public static final PermissionResult RESULT_J = new PermissionResult();
    public static final PermissionResult RESULT_K = new PermissionResult();
    public static final PermissionResult RESULT_L = new PermissionResult();

}
