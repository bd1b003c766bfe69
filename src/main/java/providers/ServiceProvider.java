/*
 * Abstract base for providers that are chosen by availability and priority. The static initializer
 * runs once and gathers candidates. On Android it instantiates each class from ProviderIterable
 * through its public no-argument constructor; elsewhere it uses ServiceLoader with this class's
 * loader, falling back to the default loader lookup when that finds nothing. Unavailable
 * candidates are dropped, and the rest are sorted so the highest priority comes first. The first
 * one is kept in provider, or null when none remain.
 */
package providers;

import immutable.collections.ServiceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public abstract class ServiceProvider {

  /** Returns whether this provider is available for use. */
  public abstract boolean isAvailable();

  /** Returns the priority of this provider. Higher priority values imply higher priority for using this provider. */
  public abstract int getPriority();

  /** The available provider with the highest priority, or null when none is available. */
  public static final ServiceProvider provider;

  // Picks the available provider with the highest priority and keeps it in provider.
  static {
    ProviderIterable providerIterable = new ProviderIterable();
    ClassLoader classLoader = ServiceProvider.class.getClassLoader();
    ServiceFactory serviceFactory = new ServiceFactory(28);
    OrderComparator orderComparator = new OrderComparator(serviceFactory, 0);

    // On Android the bundled provider classes are instantiated directly; elsewhere ServiceLoader is used.
    boolean onAndroid = false;
    try {
      // Passing false only checks that the class exists, without running its static
      // initialization.
      Class.forName("android.app.Application", false, classLoader);
      onAndroid = true;
    } catch (Exception e) {
      // Not running on Android.
    }

    Iterable<ServiceProvider> candidates;
    if (onAndroid) {
      List<ServiceProvider> instances = new ArrayList<>();
      Iterator<Class<?>> classes = providerIterable.iterator();
      while (classes.hasNext()) {
        Class<?> candidateClass = classes.next();
        ServiceProvider instance;
        try {
          // A class that is not a ServiceProvider, or a failing constructor, ends up wrapped in
          // ServiceConfigurationError, which makes this class's initialization fail.
          instance = candidateClass.asSubclass(ServiceProvider.class).getConstructor().newInstance();
        } catch (Throwable e) {
          throw new ServiceConfigurationError(
              String.format("Provider %s could not be instantiated %s", candidateClass.getName(), e), e);
        }
        instances.add(instance);
      }
      candidates = instances;
    } else {
      ServiceLoader<ServiceProvider> serviceProviders = ServiceLoader.load(ServiceProvider.class, classLoader);
      // If the class loader sees no provider, the lookup is retried with the default
      // ServiceLoader.load.
      if (!(serviceProviders).iterator().hasNext()) {
        serviceProviders = ServiceLoader.load(ServiceProvider.class);
      }
      candidates = serviceProviders;
    }

    List<ServiceProvider> providers = new ArrayList<>();
    Iterator<ServiceProvider> candidateITR = candidates.iterator();
    while (candidateITR.hasNext()) {
      ServiceProvider candidate = candidateITR.next();
      if (!candidate.isAvailable()) {
        continue;
      }
      providers.add(candidate);
    }
    // Reversing the ascending comparator puts the highest priority first; for example, priorities
    // 3 and 5 sort as 5, 3, and ties end in descending class-name order.
    Collections.sort(providers, Collections.<ServiceProvider>reverseOrder(orderComparator));
    List<ServiceProvider> items = Collections.unmodifiableList(providers);
    // An empty list yields null instead of throwing.
    provider = items.isEmpty() ? null : items.get(0);
  }
}
