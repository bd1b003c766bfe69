/*
 * Four shared singleton commands; with no equals override, each equals only itself, so receivers
 * must compare against these exact instances.
 */
package app.contour;

public final class NavigationCommand implements ContourCommand {

    public static final NavigationCommand BACK = new NavigationCommand();
    public static final NavigationCommand RESTART = new NavigationCommand();
    public static final NavigationCommand OPEN_INFO = new NavigationCommand();
    public static final NavigationCommand SHOW_CONFIRMATION = new NavigationCommand();

}
