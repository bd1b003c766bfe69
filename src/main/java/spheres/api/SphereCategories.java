/*
 * Builds the shared categories value once at class load from every EventType constant.
 */
package spheres.api;

import app.events3.EventType;

import kotlin.enums.EnumEntriesKt;

public abstract class SphereCategories {
    public static final kotlin.enums.EnumEntries categories;

    static {
        categories = EnumEntriesKt.enumEntries(EventType.values());
    }
}
