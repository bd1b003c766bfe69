/*
 * Compiled form (explicit composer and changed flags) of TitleBlock, as the restart lambda
 * appointmentdetails.view.VariantContentLambda calls it.
 */
package services.screen

import androidx.compose.runtime.Composer
import appointmentdetails.view.composeWith

fun TitleBlock(isNavBackShown: Boolean, onBackClick: () -> Unit, onSearchClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { TitleBlock(isNavBackShown, onBackClick, onSearchClick) }
