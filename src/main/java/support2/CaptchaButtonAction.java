/*
 * Nine stateless singleton AddCardState events for captcha and card buttons: close, refresh,
 * submit, back, retry, help, audio, keyboard and play audio. They have no fields and no equals
 * override, so a handler can tell them apart only by reference, and any further instance created
 * elsewhere matches none of them. The static block assigns each field exactly once.
 */
package support2;

public final class CaptchaButtonAction implements AddCardState {
    public static final CaptchaButtonAction onAudioClick;
    public static final CaptchaButtonAction onBackClick;
    public static final CaptchaButtonAction onCloseClick;
    public static final CaptchaButtonAction onHelpClick;
    public static final CaptchaButtonAction onKeyboardClick;
    public static final CaptchaButtonAction onPlayAudioClick;
    public static final CaptchaButtonAction onRefreshClick;
    public static final CaptchaButtonAction onRetryClick;
    public static final CaptchaButtonAction onSubmitClick;

    static {
        // Creation order here differs from the declaration order above, which is harmless because
        // each field gets its own new object and the constructor does nothing.
        CaptchaButtonAction captchaButtonAction = new CaptchaButtonAction();
        onCloseClick = captchaButtonAction;
        CaptchaButtonAction captchaButtonAction2 = new CaptchaButtonAction();
        onRefreshClick = captchaButtonAction2;
        CaptchaButtonAction captchaButtonAction3 = new CaptchaButtonAction();
        onSubmitClick = captchaButtonAction3;
        CaptchaButtonAction captchaButtonAction4 = new CaptchaButtonAction();
        onBackClick = captchaButtonAction4;
        CaptchaButtonAction captchaButtonAction5 = new CaptchaButtonAction();
        onRetryClick = captchaButtonAction5;
        CaptchaButtonAction captchaButtonAction6 = new CaptchaButtonAction();
        onHelpClick = captchaButtonAction6;
        CaptchaButtonAction captchaButtonAction7 = new CaptchaButtonAction();
        onAudioClick = captchaButtonAction7;
        CaptchaButtonAction captchaButtonAction8 = new CaptchaButtonAction();
        onKeyboardClick = captchaButtonAction8;
        CaptchaButtonAction captchaButtonAction9 = new CaptchaButtonAction();
        onPlayAudioClick = captchaButtonAction9;
    }
}
