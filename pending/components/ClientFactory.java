/*
 * Returns a new Client on each create call after looking up Settings from the builder; the
 * stateless INSTANCE is shared by every caller.
 */
package components;

import client.Client;

import common.Settings;

import injection.ClientComponentsBuilder;

import registry.ComponentFactory;

/** Component factory for building Client. */
public final class ClientFactory implements ComponentFactory {
  public static final ClientFactory INSTANCE = new ClientFactory();

  @Override
  public Object create(ClientComponentsBuilder components) {
    Settings settings = components.get(Settings.class);
    return new Client();
  }
}
