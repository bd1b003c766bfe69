/*
 * Six data-free picker events, each a distinct shared instance. Since equals is not overridden,
 * they are told apart by reference, so a newly constructed QuadaTroSimpleEvent would match none
 * of them.
 */
package quadatro;

public final class QuadaTroSimpleEvent implements QuadaTroEvent {
    public static final QuadaTroSimpleEvent dismiss = new QuadaTroSimpleEvent();
    public static final QuadaTroSimpleEvent confirm = new QuadaTroSimpleEvent();
    public static final QuadaTroSimpleEvent cancel = new QuadaTroSimpleEvent();
    public static final QuadaTroSimpleEvent retry = new QuadaTroSimpleEvent();
    public static final QuadaTroSimpleEvent selectAll = new QuadaTroSimpleEvent();
    public static final QuadaTroSimpleEvent clearAll = new QuadaTroSimpleEvent();
}
