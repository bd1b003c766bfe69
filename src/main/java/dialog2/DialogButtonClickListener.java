/*
 * One dialog button listener whose behavior is chosen by an action code fixed at construction.
 * Codes 0 to 2 treat the fragment as a ProfileCompletionDialogFragment, dismiss it, and pass its
 * request key to the listener's onPositive, onNegative or onNeutral. Any other code treats it as a PasswordFragment and sends
 * OnResetClick to its view model.
 */
package dialog2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.pinlock.OnResetClick;
import app.pinlock.PasswordFragment;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Fragment fragment;

    /**
     * The fragment type must match the action: a code of 0 to 2 with any other fragment, or
     * another code with a non-PasswordFragment, fails with ClassCastException when the button is
     * clicked.
     */
    public DialogButtonClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0: {
                ProfileCompletionDialogFragment dialog = (ProfileCompletionDialogFragment) this.fragment;
                // Dismissing with state loss allowed avoids an exception if the host's state was
                // already saved; the listener is told after the dismiss is requested.
                dialog.dismissAllowingStateLoss();
                dialog.getListener().onPositive(dialog.getRequestKey());
                return;
            }
            case 1: {
                ProfileCompletionDialogFragment dialog = (ProfileCompletionDialogFragment) this.fragment;
                dialog.dismissAllowingStateLoss();
                dialog.getListener().onNegative(dialog.getRequestKey());
                return;
            }
            case 2: {
                ProfileCompletionDialogFragment dialog = (ProfileCompletionDialogFragment) this.fragment;
                dialog.dismissAllowingStateLoss();
                dialog.getListener().onNeutral(dialog.getRequestKey());
                return;
            }
            default: {
                PasswordFragment passwordFragment = (PasswordFragment) this.fragment;
                passwordFragment.getViewModel().handleIntent(OnResetClick.INSTANCE);
                return;
            }
        }
    }
}
