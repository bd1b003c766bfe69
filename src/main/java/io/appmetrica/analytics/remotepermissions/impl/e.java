/*
 * Forbids every permission that is not in a set which can be replaced at any time; both methods
 * lock on the instance, so a check always sees a whole set.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import io.appmetrica.analytics.coreapi.internal.permission.PermissionStrategy;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class e implements PermissionStrategy {
    public Set a = EmptySet.INSTANCE;

    public final synchronized void a(Set<String> permissions) {
        this.a = permissions;
    }

    @Override
    public final synchronized boolean forbidUsePermission(String permission) {
        // A permission is allowed only if the current set holds it, so an empty set forbids
        // everything.
        return !this.a.contains(permission);
    }
}
