/*
 * Routes a dialog cancel event to one of two owners chosen by the integer given at construction.
 * With 0 the target is a DialogController, which is how DialogController.setOnCancel installs it.
 * Its sender state is emptied and the scroll controller reached through its close listener is
 * reset. Any other value treats the target as a ScreenshotTakeDialog, which releases its touch
 * block and shows its feedback dialog.
 */
package feedback.dialog;

import android.content.DialogInterface;

import feedback.ui.compose.CallbackRegistry;
import feedback.ui.compose.ScreenshotTakeDialog;
import feedback.ui.compose.FieldScrollController;

import util.NullChecks;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    // Selects which kind of target this listener handles.
    public final int classId;
    /**
     * Cast in onCancel to the type picked by classId, so a mismatched pair fails with a
     * ClassCastException.
     */
    public final Object target;

    public DialogCancelListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 0:
                DialogController controller = (DialogController) obj;
                NullChecks.checkParameter(controller, "this$0");
                CallbackRegistry feedbackSender = controller.rotateHelper;
                // Both collections are emptied before the reset, so cancelling discards whatever
                // the sender had collected.
                feedbackSender.callbacks.clear();
                feedbackSender.pendingValues.clear();
                FieldScrollController fieldScrollController = (FieldScrollController) controller.dialogCloseListener.source.transformManager;
                if (fieldScrollController != null) {
                    fieldScrollController.reset();
                    return;
                } else {
                    NullChecks.throwUninitialized("transformManager");
                    throw null;
                }
            default:
                ScreenshotTakeDialog dialog = (ScreenshotTakeDialog) obj;
                int flags = ScreenshotTakeDialog.flags;
                NullChecks.checkParameter(dialog, "this$0");
                dialog.touchBlockedState.setValue(Boolean.FALSE);
                dialog.feedbackDialog.show();
                return;
        }
    }
}
