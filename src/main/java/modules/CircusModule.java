/*
 * The module handed to the profile screen's component builder; like ComponentModule it holds no
 * bindings of its own, and the builder only checks that one was given.
 */
package modules;

public final class CircusModule {
}
