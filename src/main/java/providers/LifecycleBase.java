/*
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
package providers;

import app.mapping.BaseComponent;

public abstract class LifecycleBase extends BaseComponent {

}
