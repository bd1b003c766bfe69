/*
 * Builds a Loader from the registry of the loaders already known (ServiceFactory).
 */
package model;

public interface LoaderFactory {
    Loader build(ModelRegistry registry);
}
