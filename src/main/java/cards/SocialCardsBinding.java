/*
 * View binding of item_loading, the block inside LoadingView: a progress bar and its title text,
 * over a ConstraintLayout root.
 */
package cards;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SocialCardsBinding implements ViewBinding {
    public final int index;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView progressTitle;

    public SocialCardsBinding(ConstraintLayout root, ProgressBar progressBar, TextView progressTitle, int index) {
        this.index = index;
        this.rootLayout = root;
        this.progressBar = progressBar;
        this.progressTitle = progressTitle;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
