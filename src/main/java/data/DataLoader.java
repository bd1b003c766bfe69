/*
 * Is told of an error while loading (ServiceFactory ignores it).
 */
package data;

public interface DataLoader {
    void onError(Throwable error);
}
