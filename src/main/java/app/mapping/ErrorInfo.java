/*
 * Read by ErrorInfoEncoder alone: an ML Kit log message that holds an error code.
 * The code does not show the code's type, so it is kept as given and encoded by its runtime type.
 */
package app.mapping;

public final class ErrorInfo {
    public Object errorCode;
}
