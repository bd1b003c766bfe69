/*
 * Exposes one shared DefaultInstance as ApiOptions.DEFAULT, created once.
 */
package api2;

public interface ApiOptions {
    public static final DefaultInstance DEFAULT = new DefaultInstance();
}
