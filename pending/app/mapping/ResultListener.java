/*
 * Callback type whose single method hands an ImmutableMapBuilder to the implementer.
 */
package app.mapping;

import immutable.collections.ImmutableMapBuilder;

public interface ResultListener {
    void onResult(ImmutableMapBuilder builder);
}
