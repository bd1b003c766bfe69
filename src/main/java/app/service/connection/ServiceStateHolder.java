package app.service.connection;

/**
 * Static, process-wide state: a shared lock object, a logging flag and an instance count.
 */
public abstract class ServiceStateHolder {
    public static final Object LOCK = new Object();
    public static boolean loggingEnabled;
    public static int instanceCount;
}
