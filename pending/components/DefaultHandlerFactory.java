/*
 * Creates a fresh DefaultHandler on every create call without reading anything from the builder;
 * the stateless INSTANCE can be shared.
 */
package components;

import common.DefaultHandler;

import injection.ClientComponentsBuilder;

import registry.ComponentFactory;

/** Component factory for building DefaultHandler. */
public final class DefaultHandlerFactory implements ComponentFactory {
  public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();

  @Override
  public Object create(ClientComponentsBuilder components) {
    return new DefaultHandler();
  }
}
