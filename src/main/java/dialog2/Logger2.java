/*
 * Logging interface with four levels, each taking a single message string.
 */
package dialog2;

public interface Logger2 {

    void debug(String message);

    void info(String message);

    void warn(String message);

    void quiet(String message);

}
