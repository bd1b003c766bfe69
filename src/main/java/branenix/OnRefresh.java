package branenix;

/**
 * Stateless action that makes the view model reload with the refresh flag; use the shared
 * instance.
 */
public final class OnRefresh implements PelveNixAction {
    public static final OnRefresh instance = new OnRefresh();
}
