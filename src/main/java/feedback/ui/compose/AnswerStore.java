/*
 * The settings a feedback dialog is shown with, as the dialogs hand them to their parts: the SDK
 * options of the host platform (PlatformTypeProvider) that decide logging and screenshots.
 */
package feedback.ui.compose;

public interface AnswerStore {
}
