/*
 * Answers of a message dialog (ProfileCompletionDialogFragment) to the screen that opened it, each
 * with the dialog's request key: the positive, negative or neutral button, or a cancel.
 */
package dialog2;

public interface DialogAnswerListener {

    void onNegative(String tag);

    void onNeutral(String tag);

    void onCancel(String tag);

    void onPositive(String tag);

}
