/*
 * An unscoped provider made by the feedback graph, like Dagger's Factory: each get() builds or
 * returns its instance as the implementing class decides.
 */
package app.inject;

import app.provider.Provider2;

public interface Factory<T> extends Provider2<T> {
}
