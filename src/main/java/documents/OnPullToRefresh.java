/*
 * Stateless action that makes DocumentsViewModel reload with the refresh flag set to true.
 */
package documents;

public final class OnPullToRefresh implements DocumentsAction {
    public static final OnPullToRefresh INSTANCE = new OnPullToRefresh();
}
