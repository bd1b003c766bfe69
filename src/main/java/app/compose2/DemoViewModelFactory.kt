/*
 * The sample main screen's view model factory over a Context: the app component that the
 * application holds gives the main-screen repository (MainScreenComponent, as the main screen
 * builds it), and the context's resources the texts.
 */
package app.compose2

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.auth.ResourceStringProvider
import app.mainscreen.MainScreenRepository
import di.MainScreenComponent
import domain.MainInteractor
import modules.ComponentModule
import ru.telralor.base.di.BaseComponentProvider

class DemoViewModelFactory(context: Context) : ViewModelProvider.Factory by ViewModelFactory(
    MainInteractor(
        MainScreenComponent(
            ComponentModule(),
            ComponentModule(),
            ComponentModule(),
            (context.applicationContext as BaseComponentProvider).baseComponent,
        ).mainScreenProvider.get() as MainScreenRepository
    ),
    ResourceStringProvider(context),
)
