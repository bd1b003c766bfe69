/*
 * The splash events' common type, which SplashEventType implements; written from that one use,
 * it declares no members.
 */
package splash;

public interface SplashEvent {
}
