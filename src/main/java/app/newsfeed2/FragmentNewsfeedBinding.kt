/*
 * View binding of fragment_newsfeed, as the Android build would generate it: the root and the
 * views the news feed screen binds.
 */
package app.newsfeed2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import ru.elvalio.core.view.ErrorView

class FragmentNewsfeedBinding(
    private val rootView: ConstraintLayout,
    @JvmField val container: ConstraintLayout,
    @JvmField val errorView: ErrorView,
    @JvmField val loadingView: CircularProgressIndicator,
    @JvmField val navigationBack: ImageView,
    @JvmField val rvNewsFeed: RecyclerView,
    @JvmField val tabs: TabLayout,
    @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
