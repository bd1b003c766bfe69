/*
 * Hands out an instance on each get (ServiceFactory: the object its kind selects).
 */
package providers;

public interface InstanceProvider {
    Object get();
}
