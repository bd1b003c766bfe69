/* RxJava's ExceptionHelper under its shrunk name. */
package i7;

public final class c_2 {
    private c_2() {
    }

    /* A NullPointerException with the message and RxJava's hint that nulls are not values. */
    public static NullPointerException a(String message) {
        return new NullPointerException(message + " Null values are generally not allowed in 3.x operators and sources.");
    }

    /* Rethrows an Error, hands back a RuntimeException as it is, and wraps any other throwable. */
    public static RuntimeException b(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
