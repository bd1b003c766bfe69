/*
 * Draws a radio button row from a title, the currently selected title and the enabled and error
 * inputs. DsRadioButton chooses either a plain full-width row or a row inside a rounded coloured
 * box, and it adds click selection only when the button is enabled. Both paths end in
 * RadioButtonView, which works out a ControlState and puts the icon to the left or right of the
 * title. The icon is checked when the title equals the selected title, and getRadioButtonIconColor
 * maps the state and checked flag to border and fill colours. Nothing here holds selection, so
 * onItemClick must update selectedRadioButtonTitle for the icon to change.
 */
package ds.color

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose2.backgroundRounded
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import ds.color.Direction as RadioButtonTitlePosition

@Composable
fun CheckedRadioButton(modifier: Modifier = Modifier, state: ControlState) {
    // The checked palette makes border and fill the same colour, so the outer circle is solid and
    // the white dot shows against it.
    val colors = state.getRadioButtonIconColor(checked = true)

    // A 10dp corner radius on a 20dp box rounds it into a full circle, and the inner dot is 8dp
    // and centred.
    Box(
        modifier = modifier
            .border(1.dp, Color(colors.border.toULong()), RoundedCornerShape(10.dp))
            .size(20.dp)
            .background(Color(colors.background.toULong()), RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = backgroundRounded(10.dp, Modifier.align(Alignment.Center).size(8.dp), ThemeAccessors.colors.white),
        )
    }
}

@Composable
@JvmName("DsRadioButton")
fun DsRadioButton(title: String?, selectedRadioButtonTitle: String, onItemClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean, backgroundColor: Color? = null, type: RadioButtonTitlePosition, error: String? = null, testTag: String? = null) {

    // A non-null backgroundColor routes to the boxed variant, which attaches its own selectable.
    // The default test tag differs between the two branches.
    if (backgroundColor != null) {
        RadioButtonViewWithBackground(
            modifier = modifier.withResourceIdTag(testTag ?: "sa_radio_button"),
            backgroundColor = backgroundColor,
            enabled = enabled,
            title = title,
            selectedRadioButtonTitle = selectedRadioButtonTitle,
            onItemClick = onItemClick,
            type = type,
            error = error,
        )
    } else {
        // When disabled, no selectable is attached, so taps do nothing. Because title is nullable
        // here but selectedRadioButtonTitle is not, a null title is never reported as selected.
        val optionalClickModifier = if (enabled) {
            modifier.fillMaxWidth().selectable(
                selected = title == selectedRadioButtonTitle,
                onClick = onItemClick,
            )
        } else {
            modifier.fillMaxWidth()
        }

        RadioButtonView(
            modifier = optionalClickModifier.withResourceIdTag(testTag ?: "sa_radio_button_empty_background"),
            title = title,
            selectedRadioButtonTitle = selectedRadioButtonTitle,
            enabled = enabled,
            error = error,
            type = type,
        )
    }
}

/**
 * Same 20dp circle as the checked icon but with no inner dot. Placing background before size still
 * fills the final 20dp area.
 */
@Composable
fun NonCheckedRadioButton(modifier: Modifier = Modifier, state: ControlState) {
    val colors = state.getRadioButtonIconColor(checked = false)

    Box(
        modifier = modifier
            .border(1.dp, Color(colors.border.toULong()), RoundedCornerShape(10.dp))
            .background(Color(colors.background.toULong()), RoundedCornerShape(10.dp))
            .size(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Empty box. Wrapper only
    }
}

@Composable
fun RadioButtonIcon(modifier: Modifier = Modifier, title: String?, selectedRadioButtonTitle: String?, state: ControlState) {
    // Plain string equality decides the checked state. Two options sharing a title both show
    // checked, and a null title with a null selection also shows checked.
    if (title == selectedRadioButtonTitle) {
        CheckedRadioButton(modifier = modifier, state = state)
    } else {
        NonCheckedRadioButton(modifier = modifier, state = state)
    }
}

@Composable
fun RowScope.RadioButtonTitle(modifier: Modifier = Modifier, title: String?, enabled: Boolean) {
    // Error does not change the text colour; only enabled versus disabled does.
    val textColor = if (enabled) {
        ThemeAccessors.colors.textPrimary
    } else {
        ThemeAccessors.colors.textSecondary
    }

    // weight(1f) gives the title all remaining width, which pushes a RIGHT icon to the row's end.
    // This is why the function needs RowScope.
    DsText(text = title.orEmpty(), style = ThemeAccessors.typography.body, color = textColor, modifier = modifier.align(Alignment.CenterVertically).weight(1f),)
}

@Composable
fun RadioButtonView(modifier: Modifier = Modifier, title: String?, selectedRadioButtonTitle: String?, enabled: Boolean, error: String? = null, type: RadioButtonTitlePosition) {
    // Error only counts while enabled. For example, error "Required" with enabled false gives
    // DISABLED. ACTIVE and ERROR_ACTIVE are never produced here.
    val state = if (error != null && enabled) {
        ControlState.ERROR
    } else if (enabled) {
        ControlState.ENABLED
    } else {
        ControlState.DISABLED
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        // The 12dp padding sits on the icon side that faces the title, so icon and text keep a
        // fixed gap in either position.
        if (type == RadioButtonTitlePosition.LEFT) {
            RadioButtonIcon(
                modifier = Modifier.padding(end = 12.dp),
                state = state,
                title = title,
                selectedRadioButtonTitle = selectedRadioButtonTitle,
            )
        }

        // With a null title the icon is drawn alone.
        if (title != null) {
            RadioButtonTitle(title = title, enabled = enabled)
        }

        if (type == RadioButtonTitlePosition.RIGHT) {
            RadioButtonIcon(
                modifier = Modifier.padding(start = 12.dp),
                title = title,
                selectedRadioButtonTitle = selectedRadioButtonTitle,
                state = state,
            )
        }
    }
}

@Composable
fun RadioButtonViewWithBackground(
    modifier: Modifier,
    backgroundColor: Color,
    enabled: Boolean,
    title: String?,
    selectedRadioButtonTitle: String?,
    onItemClick: () -> Unit,
    type: RadioButtonTitlePosition,
    error: String?
) {
    // The border uses the background colour, so it blends into the fill. selectable is applied to
    // the outer rounded area before padding, so the whole box including its 12dp inset responds to
    // taps.
    val optionalClickModifier = if (enabled) {
        backgroundRounded(
            8.dp,
            modifier.fillMaxWidth().border(1.dp, backgroundColor, RoundedCornerShape(8.dp)),
            backgroundColor = backgroundColor,
        ).selectable(
            selected = title == selectedRadioButtonTitle,
            onClick = onItemClick,
        )
    } else {
        backgroundRounded(
            8.dp,
            modifier.fillMaxWidth().border(1.dp, backgroundColor, RoundedCornerShape(8.dp)),
            backgroundColor = backgroundColor,
        )
    }

    // Padding is applied inside the background and click area. The inner RadioButtonView gets no
    // modifier and no selectable of its own, so clicks are handled only here.
    Box(
        modifier = optionalClickModifier.padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        RadioButtonView(title = title, selectedRadioButtonTitle = selectedRadioButtonTitle, enabled = enabled, error = error, type = type)
    }
}

@Composable
fun ControlState.getRadioButtonIconColor(checked: Boolean): RadioButtonColors {
    // Each when is exhaustive over ControlState, so adding a state requires a colour pair in both
    // branches.
    return if (checked) {
        when (this) {
            ControlState.ENABLED -> {
                RadioButtonColors(ThemeAccessors.colors.primary.value.toLong(), ThemeAccessors.colors.primary.value.toLong())
            }
            ControlState.ACTIVE -> {
                RadioButtonColors(ThemeAccessors.colors.primaryActive.value.toLong(), ThemeAccessors.colors.primaryActive.value.toLong())
            }
            ControlState.DISABLED -> {
                RadioButtonColors(ThemeAccessors.colors.disabled.value.toLong(), ThemeAccessors.colors.disabled.value.toLong())
            }
            ControlState.ERROR -> {
                RadioButtonColors(ThemeAccessors.colors.error.value.toLong(), ThemeAccessors.colors.error.value.toLong())
            }
            ControlState.ERROR_ACTIVE -> {
                RadioButtonColors(ThemeAccessors.colors.errorActive.value.toLong(), ThemeAccessors.colors.errorActive.value.toLong())
            }
        }
    } else {
        // The unchecked palette uses a white or grey fill with a state-coloured ring. ERROR keeps
        // the error border on white, while ACTIVE, DISABLED and ERROR_ACTIVE use a grey fill.
        when (this) {
            ControlState.ENABLED -> {
                RadioButtonColors(ThemeAccessors.colors.surface.value.toLong(), ThemeAccessors.colors.white.value.toLong())
            }
            ControlState.ACTIVE -> {
                RadioButtonColors(ThemeAccessors.colors.primary.value.toLong(), ThemeAccessors.colors.grey.value.toLong())
            }
            ControlState.DISABLED -> {
                RadioButtonColors(ThemeAccessors.colors.disabled.value.toLong(), ThemeAccessors.colors.grey.value.toLong())
            }
            ControlState.ERROR -> {
                RadioButtonColors(ThemeAccessors.colors.error.value.toLong(), ThemeAccessors.colors.white.value.toLong())
            }
            ControlState.ERROR_ACTIVE -> {
                RadioButtonColors(ThemeAccessors.colors.error.value.toLong(), ThemeAccessors.colors.grey.value.toLong())
            }
        }
    }
}
