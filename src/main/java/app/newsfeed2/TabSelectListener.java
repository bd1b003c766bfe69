/*
 * Forwards tab selections from a TabLayout to the fragment's view model as OnSphereClick. Each
 * event pairs the tab's position with the NewsSphere at the same index in the list given at
 * construction. Reselecting and unselecting a tab are ignored.
 */
package app.newsfeed2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ru.telralor.newsfeeed.data.entity.NewsSphere;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final NewsFeedFragment owner;
    public final List<NewsSphere> spheres;

    public TabSelectListener(NewsFeedFragment newsFeedFragment, List<NewsSphere> list) {
        this.owner = newsFeedFragment;
        this.spheres = list;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            int requestCode = NewsFeedFragment.$stable;
            // The spheres list needs an entry for every tab position, or get throws
            // IndexOutOfBoundsException.
            this.owner.viewModel().onEvent(new OnSphereClick(tab.getPosition(), this.spheres.get(tab.getPosition())));
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
