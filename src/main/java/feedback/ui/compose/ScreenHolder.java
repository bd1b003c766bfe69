/*
 * Holds one PreviewDependencies instance, set once in the constructor.
 */
package feedback.ui.compose;

public final class ScreenHolder {

    public final PreviewDependencies screen;

    public ScreenHolder(PreviewDependencies screen) {
        super();
        this.screen = screen;
    }

}
