/*
 * Lists the channel provider classes that can be loaded: BundledChannelProvider, which is
 * referenced directly, and the Netty provider, which is looked up by name. Either is left out when
 * loading it throws ClassNotFoundException. ServiceProvider instantiates these classes on Android.
 */
package providers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import transport.BundledChannelProvider;

/**
 * Lists the provider classes bundled with the app; classes that are missing are skipped.
 */
public final class ProviderIterable implements Iterable {

  static final String NETTY_PROVIDER_CLASS_NAME = "io.grpc.netty.NettyChannelProvider";

  @Override
  public Iterator<Class<?>> iterator() {
    List<Class<?>> list = new ArrayList<>();
    try {
      // The unreachable throw lets the catch below name the checked ClassNotFoundException, which
      // a plain field access cannot declare.
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // Reading the field loads the class.
      int marker = BundledChannelProvider.marker;
      list.add(BundledChannelProvider.class);
    } catch (ClassNotFoundException e) {
      // DO NOTHING
    }
    try {
      // Class.forName loads and initializes the class by name; if the class is absent, only this
      // entry is skipped.
      list.add(Class.forName(NETTY_PROVIDER_CLASS_NAME));
    } catch (ClassNotFoundException e) {
      // DO NOTHING
    }

    return list.iterator();
  }
}
