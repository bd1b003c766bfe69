/*
 * The application component's network-state emitter (ServiceProvider 20, kept in
 * AppComponent2.supportContentRepo). Nothing in the app reads or emits through it yet, so it
 * carries no members.
 */
package app.auth;

public final class NetworkStateEmitter {
}
