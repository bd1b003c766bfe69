/*
 * The view binding of view_info (InfoView), as the
 * Android build would generate it, with the views InfoView binds: the action button, the icon, the
 * main, secondary and title texts, over a ConstraintLayout root. kind is the binding's number in
 * the shared binding class (12 for InfoView).
 */
package widgets;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.elvalio.core.view.SmallButtonView;

public final class SpinnerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SmallButtonView btnAction;
    public final ImageView ivIcon;
    public final TextView tvMainText;
    public final TextView tvSecondaryText;
    public final TextView tvTitle;
    public final int kind;

    public SpinnerBinding(ConstraintLayout rootView, SmallButtonView btnAction, ImageView ivIcon, TextView tvMainText, TextView tvSecondaryText, TextView tvTitle, int kind) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.tvMainText = tvMainText;
        this.tvSecondaryText = tvSecondaryText;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
