/*
 * A loader of a model's data that a LoaderFactory builds (StreamLoader, ProvidedLoader).
 */
package model;

public interface Loader {
}
