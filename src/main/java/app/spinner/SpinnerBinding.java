/*
 * View binding of dialog_bottom_qr_code_unavailible (UnavailableQrDialog): the sign-in button, the failure icon,
 * the toggle and the description and title texts, over a ConstraintLayout root.
 */
package app.spinner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SpinnerBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final View button;
    public final ImageView authFailedIcon;
    public final View toggle;
    public final TextView descriptionText;
    public final TextView titleText;

    public SpinnerBinding(ConstraintLayout root, View button, ImageView authFailedIcon, View toggle, TextView descriptionText, TextView titleText, int kind) {
        this.kind = kind;
        this.rootLayout = root;
        this.button = button;
        this.authFailedIcon = authFailedIcon;
        this.toggle = toggle;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
