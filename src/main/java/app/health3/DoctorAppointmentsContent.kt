/*
 * The doctor appointments list: the top bar, the item row layout, and the content for each load
 * state. Loading shows the shimmer, a failure the common error view with retry, and the loaded
 * appointments a list of date headings and appointment cards with the make-appointment button over
 * its bottom; an empty list shows the empty texts of the response.
 */
package app.health3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.screen3.ErrorState
import app.screens.CommonError
import app.ui.modifiers.withResourceIdTag
import clinic.appointments.AppointmentItem
import clinic.appointments.Appointments
import clinic.appointments.DateTitle
import ru.telralor.app.hu.R
import ui.components.SaText
import java.time.format.DateTimeFormatter

/** An appointment row, as the list hands it to the click callback. */
typealias RndMessage = AppointmentItem

/**
 * Draws a 56 dp top bar in the screen background colour: a back arrow at the start that calls
 * onBackClick, then the title, then an empty 48 dp slot at the end.
 */
@Composable
fun DoctorAppointmentsTopBar(onBackClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(ThemeAccessors.getColors().screenBackground)
            .withResourceIdTag("toolbar"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clickable comes before padding(12), so the whole 48 dp square responds to taps while
        // the arrow draws in the 24 dp left inside.
        Image(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(R.string.back_label),
            modifier = Modifier
                .size(48.dp)
                .clickable(onClick = onBackClick)
                .padding(12.dp)
                .withResourceIdTag("iv_back"),
        )
        // weight(1f) gives the title whatever width the 48 dp arrow and 48 dp spacer leave. With
        // equal slots on both sides, its centred text sits at the centre of the whole bar.
        SaText(
            text = stringResource(R.string.appointments_screen_title),
            modifier = Modifier.weight(1f),
            style = ThemeAccessors.getTypography().title,
            textAlign = TextAlign.Center,
            maxLines = 1,
            tag = "tv_toolbar_title",
        )
        // Matches the arrow's 48 dp width so the title stays centred on the bar rather than on the
        // space right of the arrow.
        Spacer(Modifier.width(48.dp))
    }
}

/**
 * Time on the left, a vertical bar, then title over description, and a chevron at the end that is
 * centred on the two texts.
 */
@Composable
fun ConstraintLayoutScope.ItemRowContent(time: String, title: String, description: String) {
    // The five refs are destructured in the order the views below use them. Each view binds its
    // own ref with constrainAs and anchors to the others' refs.
    val (timeRef, dividerRef, titleRef, descriptionRef, chevronRef) = createRefs()
    SaText(
        text = time,
        modifier = Modifier.constrainAs(timeRef, TopStartEndConstraintLambda(dividerRef)),
        style = ThemeAccessors.getTypography().caption.copy(color = ThemeAccessors.getColors().textPrimary),
        maxLines = 1,
        tag = "tv_time",
    )
    // Only the width is set here (2 dp). Its height comes entirely from its constraint block.
    Divider(
        modifier = Modifier
            .width(2.dp)
            .constrainAs(dividerRef, FillHeightConstraintLambda(timeRef))
            .withResourceIdTag("divider"),
        color = ThemeAccessors.getColors().divider,
    )
    SaText(
        text = title,
        modifier = Modifier.constrainAs(titleRef, FillWidthConstraintLambda(dividerRef, chevronRef)),
        style = ThemeAccessors.getTypography().title,
        tag = "tv_title",
    )
    SaText(
        text = description,
        modifier = Modifier.constrainAs(descriptionRef, TripleAnchorConstraints(titleRef, dividerRef, chevronRef)),
        style = ThemeAccessors.getTypography().caption.copy(color = ThemeAccessors.getColors().textSecondary),
        tag = "tv_description",
    )
    Image(
        painter = painterResource(R.drawable.ic_chevron_right),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .constrainAs(chevronRef, PairAnchorConstraints(titleRef, descriptionRef))
            .withResourceIdTag("iv_chevron_right"),
    )
}

/**
 * Chooses what to show from the runtime type of state.value.
 */
@Composable
fun DoctorAppointmentsContent(
    state: DoctorAppointmentState,
    onRefreshClick: () -> Unit,
    onAppointmentClick: (RndMessage) -> Unit,
    onButtonMakeAppointmentClick: (String) -> Unit,
    paddingValues: PaddingValues,
) {
    // Any value that is neither an ErrorState nor a Content, including null, falls to the loading
    // branch.
    when (val content = state.value) {
        is ErrorState -> CommonError(
            values = paddingValues,
            stateErrorType = content.error,
            onUpdateScreenClick = onRefreshClick,
        )
        is Content<*> -> AppointmentsList(
            appointments = content.data as Appointments,
            onAppointmentClick = onAppointmentClick,
            onButtonMakeAppointmentClick = onButtonMakeAppointmentClick,
            paddingValues = paddingValues,
        )
        else -> ApartmentLoading()
    }
}

/**
 * Formats hours 00–23 and two-digit minutes, so 9:05 shows as "09:05". The formatter is immutable,
 * so one instance at file level serves every row.
 */
private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * The opt-in is needed for stickyHeader, which the date headings use.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AppointmentsList(
    appointments: Appointments,
    onAppointmentClick: (RndMessage) -> Unit,
    onButtonMakeAppointmentClick: (String) -> Unit,
    paddingValues: PaddingValues,
) {
    // Read here, inside composition, so the onGloballyPositioned callback can turn the button's
    // pixel height into dp.
    val density = LocalDensity.current
    // The button's measured height, so the list's last rows can scroll clear of it.
    val buttonHeight = remember { mutableStateOf(0.dp) }
    // A null item list becomes empty, which the empty check below then treats as having no
    // appointments.
    val items = appointments.items.orEmpty()
    // The Box stacks the button over the list, aligned to the bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(ThemeAccessors.getColors().screenBackground),
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize().withResourceIdTag("appointments_list")) {
            // The empty texts appear when no entry is an AppointmentItem. A list of only DateTitle
            // entries counts as empty, and its headings are still added below the texts.
            if (items.none { it is AppointmentItem }) {
                item { AppointmentsEmptyError(appointments.title, appointments.description) }
            }
            // The when has no else branch, so entries that are neither DateTitle nor
            // AppointmentItem add no row.
            items.forEach { entry ->
                when (entry) {
                    is DateTitle -> stickyHeader { StickyHeaderContent(entry)(this) }
                    is AppointmentItem -> item {
                        // A null title or description shows as "". A null time skips formatting
                        // and also shows as "".
                        AppointmentItem(
                            title = entry.title.orEmpty(),
                            description = entry.description.orEmpty(),
                            time = entry.time?.format(timeFormat).orEmpty(),
                            onItemClick = { onAppointmentClick(entry) },
                        )
                    }
                }
            }
            // buttonHeight starts at 0 dp and changes only after the button has been laid out.
            // This item is handed the state object, so it can read the later value.
            item { SpacerItemContent(buttonHeight)(this) }
            item { EmptyStateItemLambda(this) }
        }
        val button = appointments.button
        // The deeplink is preferred and the url is the fallback. With deeplink null and url "x",
        // the button shows and its click passes "x".
        val deeplink = button?.deeplink ?: button?.url
        // No button is drawn when the response has none or when it has neither link.
        if (button != null && deeplink != null) {
            // onGloballyPositioned comes after padding(16), so the recorded height is the button's
            // own height without the 16 dp padding around it.
            app.ui.button.BrireRo(
                buttonModel = app.brirero.BrireRoUi(
                    button.text, ui.model.ButtonStyle.PRIMARY, deeplink, button.url, null, null, false, button.isDisabled, null,
                ),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .onGloballyPositioned { buttonHeight.value = with(density) { it.size.height.toDp() } },
                testTag = "btn_make_appointment",
                onClick = { onButtonMakeAppointmentClick(deeplink) },
            )
        }
    }
}
