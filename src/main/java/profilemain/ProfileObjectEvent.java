/*
 * Supplies data-free intents as shared instances, told apart only by reference because
 * equals and hashCode are not overridden.
 */
package profilemain;

/**
 * Compare these against the exact field; a freshly made ProfileObjectEvent never equals any of
 * them. toString is not overridden either, so log output does not name the instance.
 */
public final class ProfileObjectEvent implements OnboardingIntent {
    public static final ProfileObjectEvent instanceA = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceB = new ProfileObjectEvent();
    /**
     * Within this code, instanceC is what ActivityResultHandler sends when the camera permission
     * is granted.
     */
    public static final ProfileObjectEvent instanceC = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceD = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceE = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceF = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceG = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceH = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceI = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceJ = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceK = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceL = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceM = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceN = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceO = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceP = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceQ = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceR = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceS = new ProfileObjectEvent();
    public static final ProfileObjectEvent instanceT = new ProfileObjectEvent();
    /**
     * Adding another instance gives a new distinct intent with no other change here, since
     * identity alone separates them.
     */
    public static final ProfileObjectEvent instanceU = new ProfileObjectEvent();
    // Names ProfileViewModel matches on. The photo sheet sends instanceF for its delete tag and
    // instanceK when dismissed; the other names are intents of their own.
    public static final ProfileObjectEvent DELETE_PICTURE = instanceF;
    public static final ProfileObjectEvent PHOTO_OPTIONS_DISMISS = instanceK;
    // The photo sheet's gallery and camera tags (EventDispatchLambda kind 1).
    public static final ProfileObjectEvent OPEN_GALLERY = instanceO;
    public static final ProfileObjectEvent OPEN_CAMERA = instanceN;
    public static final ProfileObjectEvent LOGIN_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent MANAGE_ACCOUNT_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent SETTINGS_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent EDIT_PROFILE_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent QR_SCANNER_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent DOCUMENTS_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent SECURITY_SETTINGS_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent AVATAR_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent OBJECTS_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent NOTIFICATIONS_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent QR_ICON_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent RELOAD = new ProfileObjectEvent();
    public static final ProfileObjectEvent LOGOUT_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent REFRESH = new ProfileObjectEvent();
    public static final ProfileObjectEvent CAMERA_PHOTO_TAKEN = new ProfileObjectEvent();
    public static final ProfileObjectEvent FEEDBACK_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent INFO_DIALOG_DISMISS = new ProfileObjectEvent();
    public static final ProfileObjectEvent SET_CODE_PASSWORD_CLICK = new ProfileObjectEvent();
    public static final ProfileObjectEvent SKIP_CODE_PASSWORD_CLICK = new ProfileObjectEvent();
    // Dialog results that ProfileFragment reports by tag. Confirming the delete-avatar dialog is
    // the same intent as the photo sheet's delete.
    public static final ProfileObjectEvent DELETE_AVATAR_CONFIRMED = DELETE_PICTURE;
    public static final ProfileObjectEvent LOGOUT_CONFIRMED = new ProfileObjectEvent();
    public static final ProfileObjectEvent RETRY_ADD_AVATAR = new ProfileObjectEvent();
    public static final ProfileObjectEvent GO_TO_SETTINGS = new ProfileObjectEvent();
    public static final ProfileObjectEvent PERMISSION_DIALOG_CONFIRMED = new ProfileObjectEvent();
    public static final ProfileObjectEvent PERMISSION_DENIED_DIALOG_CONFIRMED = new ProfileObjectEvent();
    // The code-or-biometry offer's «Установить» and its dismissal are the set and skip code-password clicks.
    public static final ProfileObjectEvent USE_CODE_OR_BIOMETRY_CONFIRMED = SET_CODE_PASSWORD_CLICK;
    public static final ProfileObjectEvent USE_CODE_OR_BIOMETRY_DISMISSED = SKIP_CODE_PASSWORD_CLICK;
}
