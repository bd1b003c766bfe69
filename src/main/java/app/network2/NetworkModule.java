/*
 * The module on which ApiProvider builds the water graphic's API and its repository;
 * like the other modules of the hand-written components it holds no state.
 */
package app.network2;

public final class NetworkModule {
}
