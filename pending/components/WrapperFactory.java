/*
 * Passes the Wrapper a provider handle for DefaultHandler from the builder instead of a
 * DefaultHandler instance, so the Wrapper obtains the handler through it.
 */
package components;

import common.DefaultHandler;
import common.Wrapper;

import injection.ClientComponentsBuilder;

import registry.ComponentFactory;

/**
 * Component factory for building Wrapper.
 */
public final class WrapperFactory implements ComponentFactory {
  public static final WrapperFactory INSTANCE = new WrapperFactory();

  @Override
  public Object create(ClientComponentsBuilder components) {
    return new Wrapper(
        components.getProvider(DefaultHandler.class));
  }
}
