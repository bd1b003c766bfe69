/*
 * Event for choosing a news sphere tab, carrying the sphere and its tab index. NewsViewModel
 * stores both as the current selection, logs the sphere title and reloads from page 0. Equality
 * requires the same sphere and the same index; the hash is the sphere's hash times 31 plus the
 * index.
 */
package app.newsfeed2;

import ru.telralor.newsfeeed.data.entity.NewsSphere;

import util.Checks;

public final class OnSphereClick implements NewsEvent {
    public final NewsSphere newsSphere;
    public final int tabIndex;

    /**
     * Takes the index first, then the sphere, which is the reverse of field order.
     */
    public OnSphereClick(int i, NewsSphere newsSphere) {
        Checks.checkParameter(newsSphere, "newsSphere");
        this.newsSphere = newsSphere;
        this.tabIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSphereClick)) {
            return false;
        }
        OnSphereClick onSphereClick = (OnSphereClick) obj;
        return Checks.areEqual(this.newsSphere, onSphereClick.newsSphere) && this.tabIndex == onSphereClick.tabIndex;
    }

    @Override
    public final int hashCode() {
        return (this.newsSphere.hashCode() * 31) + this.tabIndex;
    }

    @Override
    public final String toString() {
        return "OnSphereClick(newsSphere=" + this.newsSphere + ", tabIndex=" + this.tabIndex + ")";
    }
}
