/*
 * View binding for a frame layout that holds a button and a progress bar, giving callers typed
 * access to those views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ProgressButtonBinding implements ViewBinding {

    public final int index;
    public final AppCompatButton button;
    public final ProgressBar progressBar;
    public final FrameLayout rootLayout;

    public ProgressButtonBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, ProgressBar progressBar, int i) {
        this.index = i;
        this.rootLayout = frameLayout;
        this.button = appCompatButton;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Every index returns the same frame layout. The index comes from the constructor and is
        // read only here, so it never changes which root is returned.
        switch (this.index) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
