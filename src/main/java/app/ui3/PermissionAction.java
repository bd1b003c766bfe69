/*
 * Fixed set of marker actions, each a separate instance of one class with no fields, so they
 * differ only by identity. ActivityResultHandler sends the Camera and Audio Granted, Rationale and
 * Denied values after permission requests, and ZeroProgressCoroutine sends ZeroState when its
 * counter duration is 0.
 */
package app.ui3;

public final class PermissionAction implements FileAction {
    /**
     * All fields are final and filled once in the static block, so every reader sees the same
     * instance for a given name.
     */
    public static final PermissionAction ActionOne;
    public static final PermissionAction ActionTwo;
    public static final PermissionAction CameraGranted;
    public static final PermissionAction CameraDenied;
    public static final PermissionAction ActionThree;
    public static final PermissionAction ActionFour;
    public static final PermissionAction ActionFive;
    public static final PermissionAction ActionSix;
    public static final PermissionAction ActionSeven;
    public static final PermissionAction ActionEight;
    public static final PermissionAction ActionNine;
    /**
     * Declaration order follows no grouping; the Audio and Camera values are spread among the
     * numbered ones, so look them up by name.
     */
    public static final PermissionAction AudioRationale;
    public static final PermissionAction ActionTen;
    public static final PermissionAction AudioGranted;
    public static final PermissionAction AudioDenied;
    public static final PermissionAction ActionEleven;
    public static final PermissionAction ActionTwelve;
    public static final PermissionAction ActionThirteen;
    public static final PermissionAction ZeroState;
    public static final PermissionAction ActionFourteen;
    public static final PermissionAction ActionFifteen;
    public static final PermissionAction ActionSixteen;
    public static final PermissionAction ActionSeventeen;
    public static final PermissionAction ActionEighteen;
    public static final PermissionAction ActionNineteen;
    public static final PermissionAction ActionTwenty;
    public static final PermissionAction ActionTwentyOne;
    public static final PermissionAction CameraRationale;
    public static final PermissionAction ActionTwentyTwo;

    static {
        ActionOne = new PermissionAction();
        ActionTwo = new PermissionAction();
        CameraGranted = new PermissionAction();
        CameraDenied = new PermissionAction();
        ActionThree = new PermissionAction();
        ActionFour = new PermissionAction();
        ActionFive = new PermissionAction();
        ActionSix = new PermissionAction();
        ActionSeven = new PermissionAction();
        ActionEight = new PermissionAction();
        ActionNine = new PermissionAction();
        AudioRationale = new PermissionAction();
        ActionTen = new PermissionAction();
        AudioGranted = new PermissionAction();
        AudioDenied = new PermissionAction();
        ActionEleven = new PermissionAction();
        ActionTwelve = new PermissionAction();
        ActionThirteen = new PermissionAction();
        ZeroState = new PermissionAction();
        ActionFourteen = new PermissionAction();
        ActionFifteen = new PermissionAction();
        ActionSixteen = new PermissionAction();
        ActionSeventeen = new PermissionAction();
        ActionEighteen = new PermissionAction();
        ActionNineteen = new PermissionAction();
        ActionTwenty = new PermissionAction();
        ActionTwentyOne = new PermissionAction();
        CameraRationale = new PermissionAction();
        ActionTwentyTwo = new PermissionAction();
    }
}
