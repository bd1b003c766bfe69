/*
 * An event the support form screen sends to FeedbackViewModel.handleEvent: field edits and
 * clicks, picked or deleted pictures, captcha buttons and the result of the data-entry screen.
 */
package support2;

public interface AddCardState {
}
