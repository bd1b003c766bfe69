package branenix;

/**
 * Stateless action for the screen opening; use the shared instance, since equality is by identity.
 */
public final class OnScreenOpened implements PelveNixAction {
    public static final OnScreenOpened instance = new OnScreenOpened();
}
