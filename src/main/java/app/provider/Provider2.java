/*
 * A provider of instances as the feedback graph hands them around: the same javax.inject
 * Provider that the other factories take, under the name the feedback classes use.
 */
package app.provider;

public interface Provider2<T> extends javax.inject.Provider<T> {
}
