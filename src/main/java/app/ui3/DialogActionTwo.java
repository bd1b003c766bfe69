package app.ui3;

/**
 * Second stateless singleton DialogAction, told apart from DialogActionOne by type and identity.
 */
public final class DialogActionTwo implements DialogAction {
    public static final DialogActionTwo instance = new DialogActionTwo();
}
