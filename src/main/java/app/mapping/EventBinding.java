/*
 * View binding of res/layout/item_event.xml, written as the Android build generates it, with the
 * views that EventView binds; ivEventCoverPlaceholder is the included event_cover_placeholder.
 */
package app.mapping;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.telralor.app.hu.R;

/**
 * Holds the root and every view of one inflated event item, looked up once so EventView can reach
 * them without further searches.
 */
public final class EventBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CheckBox cbEvent;
    public final TextView chipEvent;
    public final ImageView ivEventCover;
    /**
     * The included cover placeholder as a binding of its own, so its inner views are reached
     * through it rather than from this root.
     */
    public final EventCoverPlaceholderBinding ivEventCoverPlaceholder;
    public final ImageView ivOpen;
    public final ImageView ivSphereIcon;
    public final TextView tvEventDate;
    public final TextView tvEventDesc;
    public final TextView tvEventName;

    /**
     * Private: instances come only from bind, which has already checked that every view exists.
     */
    private EventBinding(ConstraintLayout rootView, CheckBox cbEvent, TextView chipEvent, ImageView ivEventCover,
            EventCoverPlaceholderBinding ivEventCoverPlaceholder, ImageView ivOpen, ImageView ivSphereIcon,
            TextView tvEventDate, TextView tvEventDesc, TextView tvEventName) {
        this.rootView = rootView;
        this.cbEvent = cbEvent;
        this.chipEvent = chipEvent;
        this.ivEventCover = ivEventCover;
        this.ivEventCoverPlaceholder = ivEventCoverPlaceholder;
        this.ivOpen = ivOpen;
        this.ivSphereIcon = ivSphereIcon;
        this.tvEventDate = tvEventDate;
        this.tvEventDesc = tvEventDesc;
        this.tvEventName = tvEventName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent so the root gets its layout parameters, but without attaching;
        // attaching is done by hand just below when asked, and then the views are looked up.
        View root = inflater.inflate(R.layout.item_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view in a fixed order, one nested check per view, and builds the binding only
     * when all nine are found; the first missing one ends the search.
     */
    public static EventBinding bind(View rootView) {
        // Each step stores the id it is about to look up, so when a lookup fails, id still names
        // that view for the error message.
        int id = R.id.cbEvent;
        CheckBox cbEvent = rootView.findViewById(id);
        if (cbEvent != null) {
            id = R.id.chipEvent;
            TextView chipEvent = rootView.findViewById(id);
            if (chipEvent != null) {
                id = R.id.ivEventCover;
                ImageView ivEventCover = rootView.findViewById(id);
                if (ivEventCover != null) {
                    id = R.id.ivEventCoverPlaceholder;
                    View placeholder = rootView.findViewById(id);
                    if (placeholder != null) {
                        // The placeholder's own views are bound here, before the remaining lookups
                        // go on.
                        EventCoverPlaceholderBinding placeholderBinding = EventCoverPlaceholderBinding.bind(placeholder);
                        id = R.id.ivOpen;
                        ImageView ivOpen = rootView.findViewById(id);
                        if (ivOpen != null) {
                            id = R.id.ivSphereIcon;
                            ImageView ivSphereIcon = rootView.findViewById(id);
                            if (ivSphereIcon != null) {
                                id = R.id.tvEventDate;
                                TextView tvEventDate = rootView.findViewById(id);
                                if (tvEventDate != null) {
                                    id = R.id.tvEventDesc;
                                    TextView tvEventDesc = rootView.findViewById(id);
                                    if (tvEventDesc != null) {
                                        id = R.id.tvEventName;
                                        TextView tvEventName = rootView.findViewById(id);
                                        if (tvEventName != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // whose root is another view type fails here with a
                                            // ClassCastException.
                                            return new EventBinding((ConstraintLayout) rootView, cbEvent, chipEvent,
                                                    ivEventCover, placeholderBinding, ivOpen, ivSphereIcon, tvEventDate,
                                                    tvEventDesc, tvEventName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if tvEventDate is absent, id is
        // still R.id.tvEventDate and the message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
