/*
 * Shows a full-height bottom sheet that describes a meal complex. It has a header with the title,
 * price and description, a scrolling list of the complex's components, and a footer with a close
 * button and an optional add button. ChoiceInfoBottomDialog builds the sheet and places
 * TopBarBlock above a list of DishBlock items. Every nullable text field is replaced with an empty
 * string. Each DishBlock keeps its own saved flag and sheet state, opens a nested detail sheet
 * when tapped, and on close animates that sheet out before removing it from composition.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.components.SaText
import app.compose.BottomSheetDialog
import app.food.detail_info_dialog.DishDetailBottomDialog
import app.ui.modifiers.withResourceIdTag
import app.theme.AppColors
import app.sheet.rememberModalSheetState
import ui.model.ButtonStyle
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed

import ru.telralor.app.hu.R
import ru.telralor.class_shedule.domain.model.food.ComplexComponent
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet

@Composable
fun ChoiceInfoBottomDialog(
    data: ComplexesBottomSheet,
    onCloseClick: () -> Unit,
    onAddClick: (() -> Unit)?
) {
    val bottomSheetState = rememberModalSheetState(
        skipPartiallyExpanded = true
    )

    // Both dismiss paths call the caller's onCloseClick: the sheet's own dismiss request and the
    // close button. This composable holds no visibility flag, so the caller must stop composing it
    // to close it.
    BottomSheetDialog(
        onDismissRequest = onCloseClick,
        onCloseClick = onCloseClick,
        sheetState = bottomSheetState,
        containerColor = ThemeAccessors.colors.sheetBackground,
        tag = "choice_info_container",
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
            ) {
                // TopBarBlock emits a Row and a separate text with no container of their own, so
                // this Column is what stacks the description under the title row.
                TopBarBlock(
                    data
                )

                // weight(1f) gives the list only the height left after the header, so long
                // component lists scroll inside it instead of growing the Column.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                ) {
                    // The same spacer item is placed before and after the components. This keeps
                    // space at the top and bottom of the list even when there are no components.
                    item(content = ChoiceInfoItemLambda.content)

                    // A null components list becomes empty, which leaves only the two spacers.
                    // Items have no key, so each DishBlock's saved state follows its position in
                    // the list.
                    items(
                        items = data.components.orEmpty(),
                        itemContent = { component ->
                            DishBlock(component)
                        }
                    )

                    item(content = ChoiceInfoItemLambda.content)
                }
            }
        },
        footer = {
            FooterButtons(
                onCloseClick = onCloseClick,
                onAddClick = onAddClick
            )
        }
    )
}

/**
 * Builds the header from the complex's title, price and description. A null field shows as empty
 * text rather than removing the view.
 */
@Composable
internal fun TopBarBlock(
    choiceInfoBottomSheet: ComplexesBottomSheet
) {
    Row(
        modifier = withResourceIdTag(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 2.dp),
            resId = "top_bar_block"
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) sizes the title to the width left after the price is measured. A long title
        // then wraps instead of pushing the price out of the row.
        SaText(
            modifier =
                withResourceIdTag(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    resId = "tv_food_title"
                ),
            text = choiceInfoBottomSheet.title.orEmpty(),
            style = ThemeAccessors.typography.headline,
        )

        SaText(
            modifier = withResourceIdTag(
                modifier = Modifier,
                resId = "tv_food_sum"
            ),
            text = choiceInfoBottomSheet.price.orEmpty(),
            style = ThemeAccessors.typography.headline.copy(
                color = ThemeAccessors.colors.secondaryText
            ),
        )
    }

    // This text sits outside the Row and relies on the caller's Column to place it below the title
    // and price.
    SaText(
        text = choiceInfoBottomSheet.description.orEmpty(),
        style = ThemeAccessors.typography.body,
        color = AppColors.secondaryText,
        modifier = withResourceIdTag(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 4.dp),
            resId = "tv_food_description"
        )
    )
}

@Composable
internal fun DishBlock(component: ComplexComponent) {
    // rememberSaveable keeps the detail sheet open across activity recreation, such as a rotation.
    var isDishDetailDialogVisible by rememberSaveable {
        mutableStateOf(false)
    }

    // Used only by the close handler to animate the detail sheet away before the flag is cleared.
    val dishDetailBottomSheetState = rememberModalSheetState(
        skipPartiallyExpanded = true
    )

    Column(
        modifier = ComposeHelpers.paddedModifierWithTag(
            16f,
            ComposeHelpers
                .clipRoundedModifier(
                    12f,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickableComposed {
                            // The flag is set even when the component has no detail sheet. In that
                            // case the null check further down shows nothing.
                            isDishDetailDialogVisible = true
                        }
                )
                .background(
                    color = AppColors.dishBackground
                ),
            "dish_block"
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaText(
            modifier = withResourceIdTag(
                modifier = Modifier.fillMaxWidth(),
                resId = "tv_dish_title"
            ),
            text = component.title.orEmpty(),
            style = ThemeAccessors.typography.title,
        )

        SaText(
            modifier = withResourceIdTag(
                modifier = Modifier.fillMaxWidth(),
                resId = "tv_dish_description"
            ),
            text = component.subTitle.orEmpty(),
            style = ThemeAccessors.typography.body,
            color = AppColors.secondaryText,
        )
    }

    // The scope is created only while the detail is shown, and it is cancelled once this branch
    // leaves composition.
    if (isDishDetailDialogVisible) {
        val coroutineScope = rememberCoroutineScope()
        component.bottomSheet?.let {
            DishDetailBottomDialog(
                data = it,
                onCloseClick = {
                    // Hide the sheet first, then drop it from composition
                    coroutineScope.launch {
                        dishDetailBottomSheetState.hide()
                    }.invokeOnCompletion {
                        isDishDetailDialogVisible = false
                    }
                }
            )
        }
    }
}

/**
 * Close is always shown. Add appears only when onAddClick is non-null. With both present, each
 * button has weight 1f, so they split the width equally with an 8 dp gap (4 + 4). Without add,
 * close fills the whole row.
 */
@Composable
internal fun FooterButtons(
    onCloseClick: () -> Unit,
    onAddClick: (() -> Unit)?
) {
    Row(
        modifier = ComposeHelpers.paddedModifierWithTag(
            16f,
            Modifier.fillMaxWidth(),
            "buttons_block"
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        BrireRo(
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
            brireRoUi = BrireRoUi(
                text = stringResource(R.string.close)
            ),
            styles = ButtonStyle.SECONDARY,
            tag = "btn_close",
            onClick = onCloseClick
        )

        if (onAddClick != null) {
            BrireRo(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp),
                brireRoUi = BrireRoUi(
                    text = stringResource(R.string.add)
                ),
                styles = ButtonStyle.PRIMARY,
                tag = "btn_add",
                onClick = onAddClick
            )
        }
    }
}
