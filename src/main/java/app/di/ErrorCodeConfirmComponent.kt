/*
 * Graph of the code confirmation error screen: the application component it reads its
 * dependencies from, and the screen's module.
 */
package app.di

import app.di.module.ErrorCodeConfirmModule
import app.di3.AppComponent

class ErrorCodeConfirmComponent(
    @JvmField val baseComponent: AppComponent,
    @JvmField val module: ErrorCodeConfirmModule,
)
