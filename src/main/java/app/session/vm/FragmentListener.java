/*
 * Marker type that app/flow/PlaceholderFragmentListener implements; it declares
 * no members, as that class and its callers use none.
 */
package app.session.vm;

public interface FragmentListener {
}
