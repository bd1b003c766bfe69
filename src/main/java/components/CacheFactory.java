/*
 * Builds a Cache around the ReferenceCleaner resolved from the builder, so it depends on that
 * cleaner component being available there. (ML Kit's common registrar: the Cache is its
 * CloseGuard.Factory, the ReferenceCleaner its Cleaner, the builder Firebase's ComponentContainer.)
 */
package components;

import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.CloseGuard;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

/** Component factory for building Cache. */
public final class CacheFactory implements ComponentFactory {
  public static final CacheFactory INSTANCE = new CacheFactory();

  @Override
  public Object create(ComponentContainer components) {
    return new CloseGuard.Factory(components.get(Cleaner.class));
  }
}
