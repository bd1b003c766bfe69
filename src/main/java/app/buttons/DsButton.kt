/*
 * Draws a flat Material button whose background, content colour, text tint and border are picked
 * from a ButtonStyle and the app theme. DsButton resolves the colours, applies a resource-id tag
 * and passes everything to Button. The `enabled` flag chooses the content layout, and `disabled`
 * or the INACTIVE style decides whether the button takes clicks. The private Icon helper draws the
 * leading image from a URL or a drawable resource.
 */
package app.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag
import ui.image.AsyncImage
import ui.model.ButtonIconUi
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

@Composable
@JvmName("DsButton")
fun DsButton(text:String,
             modifier: Modifier = Modifier,
             buttonType: ButtonStyle,
             style: TextStyle = AppTheme.typography.o,
             values: PaddingValues = PaddingValues(16.dp, 14.dp),
             enabled: Boolean = false,
             shape: Shape = MaterialTheme.shapes.small,
             icon: ButtonIconUi? =null,
             iconUrl: String? = null,
             color: Color? = null,
             textAlign: TextAlign = TextAlign.Center,
             tag: String? = null,
             disabled: Boolean = false,
             disabledColor: Color? = null,
             onClick: () -> Unit) {
    // color1 becomes the background, color2 the content colour and color3 the tint for text and
    // icons. PRIMARY, PRIMARY_CHEVRON and any style without a branch keep these starting values.
    var color1 = AppTheme.colors.b
    var color2 = AppTheme.colors.O
    var border: BorderStroke? = null
    // A caller's `color` replaces the theme tint in every branch except INACTIVE.
    var color3 = color ?: color2
    when(buttonType){
        ButtonStyle.PRIMARY, ButtonStyle.PRIMARY_CHEVRON -> {
            color3 = color ?: color2
        }

        ButtonStyle.PRIMARY_LIGHT -> {
            color1 = AppTheme.colors.f
            color2 = AppTheme.colors.Q
            color3 = color ?: color2
        }
        ButtonStyle.SECONDARY,ButtonStyle.GHOST -> {
            color1 = AppTheme.colors.m
            color2 = AppTheme.colors.L
            color3 = color ?: color2
        }
        ButtonStyle.BORDERED,ButtonStyle.BORDER -> {
            color1 = AppTheme.colors.W
            color2 = AppTheme.colors.L
            // Only BORDERED and BORDER get an outline; every other style passes a null border.
            border = BorderStroke(1.dp, AppTheme.colors.v)
            color3 = color ?: color2
        }
        ButtonStyle.INACTIVE -> {
            color1 = AppTheme.colors.o
            color2 = AppTheme.colors.p
            // INACTIVE ignores the caller's `color`, so its text always uses the inactive theme
            // colour.
            color3 = color2
        }
        else -> {
        }
    }
    // When no tag is passed, the button is tagged "sa_button".
    val modifier = modifier.withResourceIdTag(tag ?: "sa_button")
    val paddingValues = values
    // A non-null disabledColor replaces the background for every style, whatever the value of
    // `disabled`.
    val colors = ButtonDefaults.buttonColors(backgroundColor = disabledColor ?: color1,
        contentColor = color2)
    val elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
    // the click handler is recreated only when its inputs change
    val onButtonClick = remember(enabled, buttonType, onClick) { { onClick() } }
    // Clicks are accepted unless `disabled` is true or the style is INACTIVE. The `enabled`
    // parameter has no part in this and only picks the content branch below.
    Button(onClick = onButtonClick, modifier = modifier, enabled = !disabled && buttonType != ButtonStyle.INACTIVE, elevation = elevation, shape = shape, border = border, colors = colors, contentPadding = paddingValues,
        content = {
            if (enabled) {
                // With `enabled` true, the helper chooses between a URL image and a resource icon
                // before the text.
                Icon(iconUrl,color3,icon)
                Text(text = text, color = color3, style = style, textAlign = textAlign)
            } else {
                // With `enabled` false, only PRIMARY_CHEVRON keeps the helper icon, and it also
                // adds a trailing chevron tinted like the text.
                if (buttonType == ButtonStyle.PRIMARY_CHEVRON){
                    Icon(iconUrl,color3,icon)
                    Text(text = text, color = color3, style = style, textAlign = textAlign)
                    androidx.compose.material.Icon(painter =  painterResource(id = R.drawable.sax_chevron_b), contentDescription = null, tint = color3)
                }else{
                    // For other styles a resource icon is drawn only when no iconUrl argument was
                    // given, and the icon's own iconUrl is never consulted here.
                    if (iconUrl == null) {
                        icon?.icon?.let { res ->
                            androidx.compose.material.Icon(painter = painterResource(res), contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp), tint = color3)
                        }
                    }
                    Text(text = text, color = color3, style = style, textAlign = textAlign)
                }
            }
        }
    )
}

@Composable
internal fun Icon(
    iconUrl: String?,
    color3: Color,
    icon: ButtonIconUi?
) {
    // At any font scale other than Default, Small or xxLarge, no icon of either kind is drawn.
    if (AppTheme.dynamicType == FontScale.Default || AppTheme.dynamicType == FontScale.Small || AppTheme.dynamicType == FontScale.xxLarge) {
        // The iconUrl argument wins over icon.iconUrl. `shown` is non-null exactly when one of
        // them exists, because the lambda's Unit result is kept.
        val shown = (iconUrl ?: icon?.iconUrl)
            ?.let { url ->
                val margin = androidx.compose.ui.unit.Dp(icon?.iconPaddingTop?.toFloat() ?: 0f)
                val margin2 =
                    androidx.compose.ui.unit.Dp(icon?.iconPaddingEnd?.toFloat() ?: 0f)
                val margin3 =
                    androidx.compose.ui.unit.Dp(icon?.iconPaddingBottom?.toFloat() ?: 0f)
                val margin4 =
                    androidx.compose.ui.unit.Dp(icon?.iconPaddingStart?.toFloat() ?: 0f)
                val modifier =
                    Modifier
                        .padding(
                            start = margin4,
                            top = margin,
                            end = androidx.compose.ui.unit.Dp(8f) + margin2,
                            bottom = margin3
                        )
                        .size(
                            androidx.compose.ui.unit.Dp(
                                (icon?.iconSize?.toFloat() ?: 20f).toFloat()
                            )
                        )

                // The size defaults to 20dp, and the tint is applied only when isNeedIconColor is
                // true.
                AsyncImage(
                    model = url, contentDescription = null, modifier = modifier, colorFilter = if (icon?.isNeedIconColor == true) ColorFilter.tint(
                        color3
                    ) else null
                )
            }

        // without an image URL the drawable resource is shown instead
        if (shown == null) {
            // This fallback keeps the fixed 20dp size and 8dp end gap of the resource icon in
            // DsButton.
            icon?.icon?.let { res ->
                androidx.compose.material.Icon(
                    painter = painterResource(res), contentDescription = null, modifier = Modifier.padding(
                        end = 8.dp
                    ).size(20.dp), tint = color3
                )
            }
        }
    }
}
