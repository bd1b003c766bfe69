/*
 * The target that app.state2.DrawableState holds beside its icon and
 * label; no caller reads a member of it.
 */
package origin;

public interface Origin {
}
