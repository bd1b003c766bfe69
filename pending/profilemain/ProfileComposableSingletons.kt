/*
 * Holds two composable lambdas built once. One is an onboarding section made from an empty list, a
 * fixed string and null; the other is the profile top bar with a centered title from resources, a
 * divider, no action and no loading indicator. Their click handlers are shared StateFactoryLambda
 * instances of arity 0 to 2, which return Unit when called.
 */
package profilemain

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.profile.ui.ModalUi
import ru.telralor.app.hu.R
import app.appbar.CenteredTitle

internal object ProfileComposableSingletons {

    @Suppress("UNCHECKED_CAST")
    val onboardingSection: @Composable () -> Unit = {
        onboardingSectionView(
            ModalUi(
                emptyList(),
                "\u041f\u043e\u0437\u043d\u0430\u043a\u043e\u043c\u044c\u0442\u0435\u0441\u044c \u0441 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c",
                null
            ),
            StateFactoryLambda.ONBOARDING_CLICK as () -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    val topBar: @Composable () -> Unit = {
        profileAppBar(
            title = CenteredTitle(stringResource(R.string.profile_title)),
            showDivider = true,
            onBackClick = StateFactoryLambda.TOP_BAR_BACK_CLICK as () -> Unit,
            onActionClick = StateFactoryLambda.TOP_BAR_ACTION_CLICK as () -> Unit,
            action = null,
            isLoading = false
        )
    }
}
