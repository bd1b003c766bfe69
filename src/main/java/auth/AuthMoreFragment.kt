/*
 * The "more" screen shown to a user who is not signed in. CommandCollector (kind 5) closes it on
 * CloseAuthMoreCommand, or, when it was opened from the tab bar ("isFromTabBar" argument), puts
 * the profile into its container in its place.
 */
package auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import ru.telralor.app.hu.R

class AuthMoreFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.container }
}
