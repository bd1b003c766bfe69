/*
 * Builds a Cache around the ReferenceCleaner resolved from the builder, so it depends on that
 * cleaner component being available there.
 */
package components;

import common.Cache;
import common.ReferenceCleaner;

import injection.ClientComponentsBuilder;

import registry.ComponentFactory;

/** Component factory for building Cache. */
public final class CacheFactory implements ComponentFactory {
  public static final CacheFactory INSTANCE = new CacheFactory();

  @Override
  public Object create(ClientComponentsBuilder components) {
    return new Cache(components.get(ReferenceCleaner.class), 0);
  }
}
