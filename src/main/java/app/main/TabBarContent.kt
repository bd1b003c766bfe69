/*
 * Composable tab bar wrapped in the app theme and picked by variant. Variant 0 draws TabBar only
 * while the router's tab state marks it visible. Any other value hands the state holder to
 * TabBarComposable.
 */
package app.main

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.SaTheme
import ru.telralor.superapp.presentation.MainActivity
import tabbar.TabBar

class TabBarContent constructor(
    private val activity: MainActivity,
    private val bottomPadding: Int,
    private val variant: Int

) {
    @Composable
    fun SetupContent() {
        // collectAsState recomposes this function whenever router.tabItems emits, so visibility
        // changes show or hide the bar.
        val tabIconsState = activity.router.tabItems.collectAsState()

        when (variant) {
            0 -> SaTheme.ApplyTheme {
                if (tabIconsState.value.isVisibleTabBar) {
                    // bottomPadding is read as dp here.
                    TabBar(
                        model = activity.router,
                        modifier = Modifier.padding(bottom = bottomPadding.dp)
                    )
                }
            }
            else ->
                SaTheme.ApplyTheme {
                    // Receives the State object itself rather than its value, so the read happens
                    // inside TabBarComposable.
                    TabBarComposable(
                        state = tabIconsState,
                        activity = activity,
                        modifier = bottomPadding
                    )
                }
        }
    }
}
