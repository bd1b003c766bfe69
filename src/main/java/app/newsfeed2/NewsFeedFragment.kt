/*
 * Shows the news feed screen: a tab row of spheres above a vertical news list, plus loading and
 * error views. onAttach builds the resource holder that the view model factory reads, so the view
 * model must not be touched before attach. onCreateView creates the binding. onViewCreated wires
 * insets, the adapter and the scroll and back listeners, and collects the view model's state and
 * effect flows while resumed. onDestroyView drops the binding, and the collectors and listeners
 * call back into updateTabs and viewModel.
 */
package app.newsfeed2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.continuation.NewsFeedRepository
import app.design.MultiActionLambda
import app.di3.AppComponent
import app.di3.AppComponent2
import app.di3.ComponentProvider
import app.events.ui.EventAdapter
import app.mapping.UiMappers2
import app.mapping.checkComponentNotNull
import app.support3.SystemPaddingListener
import app.support3.registerBackPressCallback
import app.util.ListUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ru.telralor.newsfeeed.data.entity.NewsSphere
import ru.elvalio.core.view.ErrorView

class NewsFeedFragment : Fragment() {

    /**
     * Set in onAttach and read by the view model factory lambda, so creating the view model before
     * attach throws.
     */
    private lateinit var newsFeedComponent: NewsFeedComponent
    /**
     * Non-null only between onCreateView and onDestroyView. Every !! on it relies on being called
     * inside that window.
     */
    @JvmField internal var binding: FragmentNewsfeedBinding? = null

    /**
     * Lazy view model stored in this fragment's own ViewModelStore. It uses the default creation
     * extras when the owner provides them and a factory built from newsFeedComponent on first
     * access.
     */
    private val viewModelLazy: Lazy<NewsViewModel> = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            NewsViewModel::class,
            { ownerLazy.value.viewModelStore },
            {
                val rawOwner = ownerLazy.value
                if (rawOwner is HasDefaultViewModelProviderFactory) {
                    rawOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            },
            {
                val api = newsFeedComponent.settings.get()
                val contourHolder = newsFeedComponent.primary.getContourRepo()
                val contourRepository = checkComponentNotNull(contourHolder)

                val repository = NewsFeedRepository(api, contourRepository)

                val primary = newsFeedComponent.primary

                FeedViewModelFactory(
                    repository,
                    checkComponentNotNull((primary).getResourceManager()),
                    (primary).createSessionInteractor(),
                    checkComponentNotNull((primary).getAnalytics())
                )
            }
        )
    }

    /**
     * A field rather than something built in onViewCreated, so one adapter is kept for the
     * fragment's whole life and reused when the view is recreated.
     */
    @JvmField internal val newsAdapter = EventAdapter(
        ActionHandler(this, 13),
        MultiActionLambda(this, 20)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Combines the application-wide component with a new NewsFeedModule into the
        // NewsFeedComponent used by the view model factory.
        val store = CampaignStore()
        store.component = (requireActivity().application as ComponentProvider).baseComponent
        // This cast and the one to AppComponent throw ClassCastException if the application's
        // component does not implement those types.
        val baseComponent = store.component as AppComponent2

        val newsFeedModule = NewsFeedModule()
        store.module = newsFeedModule

        val grandParentComponent = baseComponent as AppComponent

        newsFeedComponent = NewsFeedComponent(newsFeedModule, grandParentComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager attaches the returned view to container
        // itself.
        val root = inflater.inflate(R.layout.fragment_newsfeed, container, false)
        val constraintLayout = root as ConstraintLayout

        // Each required child is looked up by ID, and a missing one fails at once with its
        // resource name in the message.
        val errorView = ViewBindings.findChildViewById<ErrorView>(root, R.id.error_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.error_view)
            )

        val loadingView = ViewBindings.findChildViewById<CircularProgressIndicator>(root, R.id.loading_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.loading_view)
            )

        val navigationBack = ViewBindings.findChildViewById<ImageView>(root, R.id.navigation_back)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.navigation_back)
            )

        val rvNewsFeed = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_news_feed)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.rv_news_feed)
            )

        val tabs = ViewBindings.findChildViewById<TabLayout>(root, R.id.tabs)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tabs)
            )

        val title = ViewBindings.findChildViewById<TextView>(root, R.id.title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.title)
            )

        this.binding = FragmentNewsfeedBinding(
            constraintLayout,
            constraintLayout,
            errorView,
            loadingView,
            navigationBack,
            rvNewsFeed,
            tabs,
            title
        )
        return constraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy, while the adapter and view model live on with the
        // fragment.
        this.binding?.rvNewsFeed?.adapter = null
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding!!
        val rootContainer = binding.container
        // The container's collected views and the list, loading and error views go to
        // SystemPaddingListener as two separate groups, which handles window insets on the root.
        val paddedViews = ListUtils.collectViews(binding.container)
        val fixedViews = ListUtils.asList(binding.rvNewsFeed, binding.loadingView, binding.errorView)
        ViewCompat.setOnApplyWindowInsetsListener(rootContainer, SystemPaddingListener(rootContainer, paddedViews, fixedViews))

        // State and effects are collected in separate coroutines. Each restarts every time the
        // view reaches RESUMED and is cancelled when it drops below, so no update reaches a paused
        // or destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                this@NewsFeedFragment.viewModel().state.collect(NewsStateCollector(this@NewsFeedFragment, 0))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                this@NewsFeedFragment.viewModel().events.collect(NewsStateCollector(this@NewsFeedFragment, 1))
            }
        }

        (this).registerBackPressCallback()
        val recyclerView = binding.rvNewsFeed
        val context = recyclerView.context
        // Vertical and not reversed. VisibleRangeLambda needs a LinearLayoutManager here to report
        // visible positions.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = this.newsAdapter

        // Item spacing of 4 dp vertically and 12 dp horizontally, converted to pixels for the
        // current screen density.
        val verticalPadding = UiMappers2.dpToPx(4, recyclerView.resources)
        val horizontalPadding = UiMappers2.dpToPx(12, recyclerView.resources)

        recyclerView.addItemDecoration(SpacingDecoration(horizontalPadding, verticalPadding))
        recyclerView.addOnScrollListener(FeedScrollListener(this, recyclerView))
        binding.navigationBack.setOnClickListener(NavClickListener(this, 0))
    }

    /**
     * The first call creates the view model, so it must happen after onAttach.
     */
    fun viewModel() = viewModelLazy.value

    /**
     * Builds the tabs once. If any tab already exists the call returns without changes, so later
     * item lists are ignored.
     */
    fun updateTabs(currentIndex: Int, items: List<NewsSphere>) {
        val binding = this.binding!!
        val tabLayout = binding.tabs

        if (tabLayout.tabCount != 0) {
            return
        }

        // An empty list adds no tabs and leaves the visibility unchanged.
        if (items.isNotEmpty()) {
            tabLayout.visibility = View.VISIBLE
        }

        for (tabData in items) {
            val newTab = tabLayout.newTab()
            newTab.text = tabData.title
            newTab.contentDescription = tabData.title
            tabLayout.addTab(newTab)
        }

        // Selects currentIndex only if it is a valid position. With 3 items, index 0 to 2 is
        // selected, while -1 or 3 leaves the first added tab selected by default.
        if (currentIndex in 0 until tabLayout.tabCount) {
            tabLayout.selectTab(tabLayout.getTabAt(currentIndex))
        }

        // Added after the initial selection, so selecting currentIndex does not fire it. Because
        // later calls return early, it is registered only once.
        tabLayout.addOnTabSelectedListener(TabSelectListener(this, items))
    }
}
