/*
 * A Function0 that returns the same fragment instance on every call.
 */
package alnorio

import androidx.fragment.app.Fragment

public class FragmentProvider(
  private val fragment: Fragment,
  private val index: Int,
) : Function0<Fragment> {
  public override fun invoke(): Fragment = fragment
}
