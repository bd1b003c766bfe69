/*
 * View binding of res/layout/event_cover_placeholder.xml, the block EventView shows while a cover
 * loads; it binds only its root.
 */
package app.mapping;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class EventCoverPlaceholderBinding implements ViewBinding {
    private final FrameLayout rootView;

    private EventCoverPlaceholderBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EventCoverPlaceholderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EventCoverPlaceholderBinding((FrameLayout) rootView);
    }
}
