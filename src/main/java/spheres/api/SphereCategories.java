/*
 * Builds the shared categories value once at class load from every EventType constant.
 */
package spheres.api;

import app.events3.EventType;

import r3.n2_2;

public abstract class SphereCategories {
    public static final kotlin.enums.EnumEntries categories;

    static {
        categories = n2_2.A(EventType.values());
    }
}
