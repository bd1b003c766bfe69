/*
 * The support side of the feedback form: the repository that loads the support screen and its
 * captcha and sends the filled form. support.SupportRepository implements it.
 */
package feedback;

public interface FeedbackSupportRepository {
}
