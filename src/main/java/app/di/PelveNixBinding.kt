/*
 * View binding of pelve_nix, as the Android build would generate it: the social cards host's root,
 * the child container and the progress view that PelveNixFragment shows while loading.
 */
package app.di

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import ru.telralor.app.hu.R

class PelveNixBinding(
    private val rootView: FrameLayout,
    @JvmField val container: FrameLayout,
    @JvmField val progressBarView: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PelveNixBinding {
            val root = inflater.inflate(R.layout.pelve_nix, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): PelveNixBinding = PelveNixBinding(
            view as FrameLayout,
            view.findViewById(R.id.container),
            view.findViewById(R.id.progressBarView),
        )
    }
}
