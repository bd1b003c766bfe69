/*
 * Three singleton captcha actions, close, refresh and submit; since they have no fields, only
 * identity tells them apart.
 */
package support2;

public final class CaptchaSimpleAction implements CaptchaAction {
    public static final CaptchaSimpleAction close = new CaptchaSimpleAction();
    public static final CaptchaSimpleAction refresh = new CaptchaSimpleAction();
    public static final CaptchaSimpleAction submit = new CaptchaSimpleAction();
}
