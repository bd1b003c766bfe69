/*
 * Implements FragmentListener without declaring any members of its own.
 */
package app.flow;

import app.session.vm.FragmentListener;

public final class PlaceholderFragmentListener implements FragmentListener {}
