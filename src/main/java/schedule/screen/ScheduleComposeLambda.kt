/*
 * Builds the themed schedule screen for the fragment: it collects the view model's state into
 * Compose and hands each screen callback a NavigationAction or ScheduleActionLambda. Their numeric
 * kinds select the behaviour, for example ScheduleActionLambda kind 0 for week-calendar taps and
 * kind 3 for the update button. New callback objects are made on every recomposition of this
 * lambda.
 */
package schedule.screen

import androidx.compose.runtime.Composable
import app.compose2.collectStateOf
import app.theme.SaTheme

class ScheduleComposeLambda(private val fragment: ScheduleFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke(){
        SaTheme.ApplyTheme {
            ScheduleScreen(
                state = viewModelOf(fragment).state.collectStateOf(),
                NavigationAction(fragment, 0),
                NavigationAction(fragment, 1),
                ScheduleActionLambda(fragment, 0),
                NavigationAction(fragment, 2),
                onScheduleDateClick = ScheduleActionLambda(fragment, 1),
                EventClickLambda(fragment),
                NavigationAction(fragment, 3),
                ScheduleActionLambda(fragment, 2),
                ScheduleActionLambda(fragment, 3)
            )
        }
    }
}
