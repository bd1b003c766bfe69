/*
 * Five shared, field-less event instances; with no equals override each one matches only itself,
 * which the view model's event comparisons rely on.
 */
package stories;

public final class ViewerEvent implements StoriesEvent {
    public static final ViewerEvent showSlide = new ViewerEvent();
    public static final ViewerEvent next = new ViewerEvent();
    public static final ViewerEvent trackTime = new ViewerEvent();
    public static final ViewerEvent retry = new ViewerEvent();
    public static final ViewerEvent close = new ViewerEvent();
}
