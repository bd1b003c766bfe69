/*
 * One click listener class serves several buttons of ContourFragment, and index picks the action
 * at construction. Index 0 pops the parent fragment manager's back stack directly. Every other
 * index forwards a fixed event to the fragment's view model and leaves the reaction to it.
 */
package app.contour;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class ContourClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; selects which of the six actions onClick performs.
     */
    public final int index;
    public final ContourFragment fragment;

    public ContourClickListener(ContourFragment contourFragment, int index) {
        this.index = index;
        this.fragment = contourFragment;
    }

    @Override
    public final void onClick(View view) {
        final int index = this.index;
        ContourFragment fragment = this.fragment;
        // Indexes 0 to 4 have their own cases; any other value, such as 5 or -1, falls to the
        // default and sends SHOW_HISTORY.
        switch (index) {
            case 0: {
                int mode = ContourFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // Closes the screen without involving the view model, unlike index 1, which only
                // reports ContourBackEvent and lets handleEvent decide what follows.
                parentFragmentManager.popBackStack();
                return;
            }
            case 1: {
                int mode = ContourFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().handleEvent(ContourBackEvent.INSTANCE);
                return;
            }
            case 2: {
                int mode = ContourFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Indexes 2 to 4 differ only in which ContourButtonEvent singleton is passed on.
                fragment.getViewModel().handleEvent(ContourButtonEvent.SHOW_CONTOUR_INFO);
                return;
            }
            case 3: {
                int mode = ContourFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().handleEvent(ContourButtonEvent.SHOW_DETAILS);
                return;
            }
            case 4: {
                int mode = ContourFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().handleEvent(ContourButtonEvent.SHOW_LOGS);
                return;
            }
            default: {
                int mode = ContourFragment.defaultMode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().handleEvent(ContourButtonEvent.SHOW_HISTORY);
                return;
            }
        }
    }
}
