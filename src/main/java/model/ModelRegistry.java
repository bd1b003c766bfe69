/*
 * The registry a LoaderFactory builds from: the loader from one model class to one data class.
 */
package model;

public interface ModelRegistry {
    Loader build(Class modelClass, Class dataClass);
}
