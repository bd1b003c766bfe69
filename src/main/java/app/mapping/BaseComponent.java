/*
 * Written from its caller: the base class that providers.LifecycleBase extends. No file of the
 * first commit declares it and no member of it is called.
 */
package app.mapping;

public abstract class BaseComponent {
}
