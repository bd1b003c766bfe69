/*
 * Shows, hides or cancels a dialog and sets its layout placement.
 */
package feedback.ui.compose;

public interface FeedbackDialog {

    void show();

    void hide();

    void cancel();

    void setLayoutMode(int placement);

}
