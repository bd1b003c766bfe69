/*
 * Holds a loaded resource; get hands it out (ServiceFactory's GIF encoder reads a GifResource from one).
 */
package engine;

public interface ResourceHolder {
    Object get();
}
