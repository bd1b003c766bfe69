/*
 * Stateless action that makes DocumentsViewModel start a DocumentsLoader with the refresh flag
 * false.
 */
package documents;

public final class OnReloadClick implements DocumentsAction {
    public static final OnReloadClick INSTANCE = new OnReloadClick();
}
