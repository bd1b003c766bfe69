/*
 * Member-less marker interface that groups the captcha action types under one type.
 */
package support2;

public interface CaptchaAction {
}
