package app.ui3;

/**
 * Stateless singleton DialogAction; with no equals defined, it matches only this shared instance.
 */
public final class DialogActionOne implements DialogAction {
    public static final DialogActionOne instance = new DialogActionOne();
}
