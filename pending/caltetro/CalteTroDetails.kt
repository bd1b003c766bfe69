/*
 * Renders the electricity meter-reading archive screen and picks its body from the state passed
 * in. The screen composable wraps everything in a scaffold with a back-button header. Inside it,
 * the body is a loading shimmer, an empty-data message or a lazy list whose rows come from
 * calteTroListContent. The row composables here (year header, single reading and
 * per-tariff reading) are internal so the list builder can reuse them. They share one layout: a
 * weighted label on the left, a value on the right, and a dash for a missing value. No state is
 * kept here, and every callback is passed through from the caller.
 */
package caltetro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.brirero.BrireRoUi
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import electricity.ElectricityIndicationUI as ElectricityIndicationUi
import feedback.ui.compose.fillWidthWithHeight
import ru.telralor.app.hu.R
import shimmer.Shimmer
import ui.components.SaText

/**
 * This composable is stateless: the caller owns the state and the three callbacks. onShowMoreClick
 * is wired through as the action that closes the add-reading hint, and the hint stays visible
 * while addIndicationHintClosed is false.
 */
@Composable
internal fun CalteTroDetailsScreen(
    state: CalteTroDetailsState,
    onShowMoreClick: () -> Unit,
    onBack: () -> Unit,
    onUpdateScreenClick: () -> Unit,
) {
    // statusBarsPadding comes before fillMaxSize, so the scaffold fills what is left below the
    // status bar. The scaffold's paddingValues include the top bar height and are handed to the
    // shimmer, empty and content bodies so they do not slide under the header.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .withResourceIdTag(tagId = "archive_counters_screen"),
        topBar = {
            ScreenHeader(
                title = stringResource(R.string.electricity_details_title),
                backButtonIcon = AppImages.Back,
                onBack = onBack,
            )
        },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        when (state) {
            is CalteTroDetailsState.Header -> HeaderContent(
                onUpdateScreenClick = onUpdateScreenClick,
            )
            is CalteTroDetailsState.Error -> {}
            // Init shows the placeholder shimmer until real data arrives.
            CalteTroDetailsState.Init -> IndicationsShimmers(paddingValues)
            CalteTroDetailsState.Empty -> EmptyIndication(paddingValues)
            is CalteTroDetailsState.Content -> IndicationsContent(
                list = state.items,
                values = paddingValues,
                addIndicationButton = state.addIndicationButton,
                showHint = state.addIndicationHintClosed.not(),
                onCloseHint = onShowMoreClick,
            )
        }
    }
}

@Composable
private fun EmptyIndication(values: PaddingValues) {
    // The scaffold insets are applied first and then 40 dp more on each side, so both texts are
    // centred within that narrower width. horizontalAlignment Start has no visible effect, because
    // both texts fill the width and centre their own text.
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxWidth()
            .padding(horizontal = 40.dp)
            .withResourceIdTag(tagId = "empty_indications"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SaText(
            text = stringResource(R.string.no_data_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center,
            typographyId = "title",
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
        )

        SaText(
            text = stringResource(R.string.no_data_description),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary),
            textAlign = TextAlign.Center,
            typographyId = "description",
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
        )
    }
}

@Composable
private fun MultiIndicationItem(month: String, indication: String?) {
    // This uses the same weighted-label layout as the header row of MultiIndication, but in body
    // style with 2 dp vertical spacing, for one tariff line.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        SaText(
            text = month,
            typographyId = "month",
            style = AppTheme.typography.body,
            modifier = Modifier
                .padding(end = 8.dp)
                .weight(1f),
        )

        // A null value prints a dash, so a tariff with a name but no reading still gets a row.
        SaText(
            text = indication ?: "—",
            typographyId = "indication_value",
            style = AppTheme.typography.body,
            modifier = Modifier,
        )
    }
}

@Composable
private fun IndicationsContent(
    list: ElectricityItems,
    values: PaddingValues,
    addIndicationButton: BrireRoUi,
    showHint: Boolean,
    onCloseHint: () -> Unit,
) {
    // A Content state with no items looks the same as the Empty state, so the caller need not map
    // an empty result to Empty itself.
    if (list.isEmpty()) {
        EmptyIndication(values)
    } else {
        LazyColumn(
            modifier = Modifier
                .padding(values)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .withResourceIdTag(tagId = "indications"),
        ) {
            // The list builder runs inside the LazyColumn's item scope and receives the button
            // model and hint flag unchanged.
            calteTroListContent(
                items = list,
                addIndicationItem = addIndicationButton,
                showHint = showHint,
                onCloseHint = onCloseHint,
            )
        }
    }
}

@Composable
private fun IndicationsShimmers(values: PaddingValues) {
    // The background is set before the paddings, so the whole area is painted. The shimmer itself
    // is inset by the scaffold padding plus 20 dp at the top, 16 dp at the bottom and 16 dp on
    // each side.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(values)
            .padding(top = 20.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp)
            .withResourceIdTag(tagId = "archive_counters_shimmers"),
        contentAlignment = Alignment.TopStart,
    ) {
        // isLoading is fixed to true because this composable is only shown in the Init state.
        Shimmer(
            modifier = Modifier
                .clip(AppShapes.shapes.medium)
                .background(AppTheme.colors.placeholder)
                .fillWidthWithHeight(344),
            isLoading = true,
        )
    }
}

@Suppress("LongMethod")
@Composable
internal fun MultiIndication(modifier: Modifier, ui: ElectricityIndicationUi) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            SaText(
                text = ui.month,
                typographyId = "month",
                style = AppTheme.typography.label,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(1f),
            )

            // A dash stands in when no tariff has a value
            if (ui.tariffs.isNullOrEmpty() || ui.tariffs.none { it.value != null }) {
                // For example, if two tariffs both have null values, this dash appears beside the
                // month, and each tariff row below still shows its own dash.
                SaText(
                    text = "—",
                    typographyId = "dash",
                    style = AppTheme.typography.body,
                )
            }
        }

        // A tariff with a null name is skipped entirely, even if it has a value, and a null tariff
        // list leaves only the month row.
        ui.tariffs?.forEach { tariff ->
            tariff.name?.let { name ->
                MultiIndicationItem(name, tariff.value)
            }
        }
    }
}

@Suppress("LongMethod")
@Composable
internal fun SingleIndication(modifier: Modifier, ui: ElectricityIndicationUi) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        SaText(
            text = ui.month,
            typographyId = "month",
            style = AppTheme.typography.label,
            modifier = Modifier
                .padding(end = 8.dp)
                .weight(1f),
        )

        // Unlike MultiIndication, this reads the single indication field and ignores tariffs.
        SaText(
            text = ui.indication ?: "—",
            typographyId = "indication_value",
            style = AppTheme.typography.body,
        )
    }
}

@Composable
internal fun YearHeader(modifier: Modifier, year: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The year is inserted into a format resource. The unit label on the right gets 16 dp of
        // end padding that the year label lacks.
        SaText(
            text = stringResource(R.string.year_format, year),
            color = AppTheme.colors.textSecondary,
            typographyId = "year",
            style = AppTheme.typography.caption,
            modifier = Modifier
                .padding(end = 8.dp)
                .weight(1f),
        )

        SaText(
            text = stringResource(R.string.kwh_unit),
            color = AppTheme.colors.textSecondary,
            typographyId = "unit",
            style = AppTheme.typography.caption,
            modifier = Modifier.padding(end = 16.dp),
        )
    }
}
