/*
 * Creates a fresh DefaultHandler on every create call without reading anything from the builder;
 * the stateless INSTANCE can be shared. (ML Kit's common registrar: the DefaultHandler is its
 * MlKitThreadPool.)
 */
package components;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

/** Component factory for building DefaultHandler. */
public final class DefaultHandlerFactory implements ComponentFactory {
  public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();

  @Override
  public Object create(ComponentContainer components) {
    return new MlKitThreadPool();
  }
}
