/*
 * Titled group of ObjectItem entries and Control entries with a notification count, compared and
 * hashed by value. The constructor stores the given ArrayList references as they are, so later
 * changes a caller makes to those lists show up in this object and alter its equals and hashCode
 * results.
 */
package feed.widget;

import java.util.ArrayList;
import java.util.List;

import util.Checks;

import app.util.GeneratedBodySteps;

public final class ObjectSection {
    public final String title;
    public final int notificationCount;
    public final List<ObjectItem> items;
    public final List<Control> controls;

    public ObjectSection(String title, int notificationCount, ArrayList items, ArrayList controls) {
        Checks.checkParameterNotNull(title, "title");
        this.title = title;
        this.notificationCount = notificationCount;
        this.items = items;
        this.controls = controls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectSection)) {
            return false;
        }
        ObjectSection objectSection = (ObjectSection) obj;
        if (!Checks.areEqual(this.title, objectSection.title) || this.notificationCount != objectSection.notificationCount || !Checks.areEqual(this.items, objectSection.items) || !Checks.areEqual(this.controls, objectSection.controls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is non-null by the constructor check. With title "a" and count 2, this gives
        // (97*31+2)*31 = 93279 before items are folded in through GeneratedBodySteps.addHash.
        int countHash = (this.title.hashCode() * 31 + this.notificationCount) * 31;
        int itemsHash = GeneratedBodySteps.addHash(this.items, countHash, 31);
        List<Control> list = this.controls;
        // A null controls list adds 0.
        return itemsHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads Objects, not the class name.
        StringBuilder sb = new StringBuilder("Objects(title=");
        sb.append(this.title);
        sb.append(", notificationCount=");
        sb.append(this.notificationCount);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(")");
        return sb.toString();
    }
}
