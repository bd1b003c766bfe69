/*
 * The base class that providers.LifecycleBase extends. No
 * member of it is called.
 */
package app.mapping;

public abstract class BaseComponent {
}
