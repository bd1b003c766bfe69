/*
 * Passes the Wrapper a provider handle for DefaultHandler from the builder instead of a
 * DefaultHandler instance, so the Wrapper obtains the handler through it. (ML Kit's common
 * registrar: the Wrapper is its ExecutorSelector, the DefaultHandler its MlKitThreadPool.)
 */
package components;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

/**
 * Component factory for building Wrapper.
 */
public final class WrapperFactory implements ComponentFactory {
  public static final WrapperFactory INSTANCE = new WrapperFactory();

  @Override
  public Object create(ComponentContainer components) {
    return new ExecutorSelector(
        components.getProvider(MlKitThreadPool.class));
  }
}
