/*
 * Contract for turning a data object and its options into a cache key string.
 */
package app.cache;

import app.counters.CountersFragment;

public interface CacheKeyGenerator {
    String generateKey(Object data, CountersFragment options);
}
