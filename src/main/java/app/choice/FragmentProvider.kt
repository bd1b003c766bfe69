/*
 * Wraps an existing fragment in a function type so it can be passed wherever a () -> Fragment is
 * expected.
 */
package app.choice

import androidx.fragment.app.Fragment

/**
 * Provides a [Fragment] instance.
 *
 * @property fragment The fragment instance.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /** The form screens call: kind numbers the call site and changes nothing. */
    constructor(fragment: Fragment, @Suppress("UNUSED_PARAMETER") kind: Int) : this(fragment)

    /**
     * Invokes the provider and returns the fragment instance.
     * @return The fragment instance.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
