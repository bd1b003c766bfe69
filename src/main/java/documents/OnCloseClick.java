/*
 * Stateless close action; DocumentsViewModel matches it by comparing with INSTANCE.
 */
package documents;

public final class OnCloseClick implements DocumentsAction {
    public static final OnCloseClick INSTANCE = new OnCloseClick();
}
