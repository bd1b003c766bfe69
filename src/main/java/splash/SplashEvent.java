/*
 * The splash events' common type, which SplashEventType implements; as that one use needs none,
 * it declares no members.
 */
package splash;

public interface SplashEvent {
}
