/*
 * The bound views of the notification settings screen, as NotificationsFragment looks them up in
 * fragment_notifications: the root, the layout that takes the window insets, the back arrow, the
 * switch and the title. kind tells which screen layout the views come from.
 */
package binding;

import android.view.View;

public final class DataEntryComponent {
    public final View root;
    public final View container;
    public final View navigationBack;
    public final View switchView;
    public final View title;
    public final int kind;

    public DataEntryComponent(View root, View container, View navigationBack, View switchView, View title, int kind) {
        this.root = root;
        this.container = container;
        this.navigationBack = navigationBack;
        this.switchView = switchView;
        this.title = title;
        this.kind = kind;
    }
}
