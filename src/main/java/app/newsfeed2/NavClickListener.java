/*
 * Click handler for the news feed fragment's buttons, with the int kind set at construction
 * choosing the action. Kind 0 asks the owning activity's back-press dispatcher to go back, and any
 * other kind sends OnRefresh to the fragment's view model.
 */
package app.newsfeed2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final NewsFeedFragment owner;

    public NavClickListener(NewsFeedFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0 navigates back, any other kind reloads the feed
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                int requestCode = NewsFeedFragment.$stable;
                // When the fragment has no activity, or the activity has no dispatcher, the click
                // does nothing and simply returns.
                ComponentActivity activity = this.owner.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                int requestCode2 = NewsFeedFragment.$stable;
                // The error view's button is built in NewsStateCollector with kind 1, so it
                // reaches this branch.
                this.owner.viewModel().onEvent(OnRefresh.instance);
                return;
        }
    }
}
