/*
 * Builds a SetProvider from every Provider registered in the builder, gathered with setOf, so it
 * depends on all Provider registrations rather than one.
 */
package components;

import injection.ClientComponentsBuilder;

import registry.ComponentFactory;

import remote.Provider;
import remote.SetProvider;

/**
 * Component factory for building SetProvider.
 */
public final class SetProviderFactory implements ComponentFactory {
  public static final SetProviderFactory INSTANCE = new SetProviderFactory();

  @Override
  public Object create(ClientComponentsBuilder components) {
    return new SetProvider(components.setOf(Provider.class));
  }
}
