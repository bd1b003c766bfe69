/*
 * Value holder for an icon, a label, an active flag and an Origin target. All four fields are
 * final, set only by the constructor and not checked for null.
 */
package app.state2;

import android.graphics.drawable.Drawable;

import origin.Origin;

public final class DrawableState {
    public final boolean active;
    public final Drawable icon;
    public final String label;
    public final Origin target;

    public DrawableState(Drawable icon, boolean active, Origin target, String label) {
        this.icon = icon;
        this.active = active;
        this.target = target;
        this.label = label;
    }
}
