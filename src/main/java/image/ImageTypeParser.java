/*
 * A role that ServiceFactory takes on; no code calls a member of it, so it declares none.
 */
package image;

public interface ImageTypeParser {
}
