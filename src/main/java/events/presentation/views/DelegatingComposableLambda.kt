/*
 * Three overloads, picked by parameter types, each forward their argument to one other composable.
 * The first overload reverses its arguments, giving FilterButton the callback first.
 */
package events.presentation.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.appbar.CustomToolbarDemo
import search.filter.resultsShimmer

@Composable fun DelegatingComposableLambda(id: Int, user: () -> Unit) {
    FilterButton(user, id)
    }

@Composable fun DelegatingComposableLambda(badgeConfig: @Composable () -> Unit) {
    CustomToolbarDemo(topBarContent = badgeConfig)
    }

@Composable fun DelegatingComposableLambda(selected: PaddingValues) {
    resultsShimmer(paddingValues = selected)
    }
