/*
 * Java's way into Compose functions whose JVM names Kotlin mangles because they take or return
 * inline values (Dp, Color, DpOffset): each takes the raw float (dp) or long (packed colour) and
 * forwards, and boxed values come back as objects.
 */
@file:JvmName("ComposeInterop")

package app.mapping

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.infoblock.AlertType
import app.infoblock.InfoBlock

@JvmName("size")
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("offset")
fun offsetDp(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

@JvmName("height")
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("padding")
fun paddingDp(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)

@JvmName("roundedCornerShape")
fun roundedCornerShapeDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

@JvmName("background")
fun backgroundArgb(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** The packed colour as a Color object. */
@JvmName("boxColor")
fun boxColor(color: Long): Color? = Color(color.toULong())

/** A hex colour string as ColorParser reads it, null when it is no colour. */
@JvmName("parseHexColor")
fun parseHexColor(hex: String?): Color? = app.ui.modifiers.ColorParser.parse(hex)

/** The packed value of a Color object. */
@JvmName("unboxColor")
fun unboxColor(color: Color?): Long = color!!.value.toLong()

/** A widget grade of a preview symbol and a Color object (GradeUi's constructor, mangled for Java). */
@JvmName("gradeUi")
fun gradeUi(value: ru.telralor.base.presentation.model.grade.GradePreviewUi?, color: Color?): ru.telralor.base.presentation.model.widget.GradeUi =
    ru.telralor.base.presentation.model.widget.GradeUi(value, color)

/** A DpOffset object of x and y dp. */
@JvmName("dpOffset")
fun dpOffset(x: Float, y: Float): DpOffset? = DpOffset(x.dp, y.dp)

/** The theme's background colour, packed. */
@Composable
@JvmName("themeBackground")
fun themeBackground(): Long = MaterialTheme.colorScheme.background.value.toLong()

/** The content colour that goes with the packed background colour, packed. */
@Composable
@JvmName("contentColorFor")
fun contentColorForArgb(background: Long): Long =
    androidx.compose.material3.contentColorFor(Color(background.toULong())).value.toLong()

/** The text of a packed colour, as Color's toString gives it. */
@JvmName("colorToString")
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** A Material Scaffold with the packed container and content colours and the rest at defaults. */
@Composable
@JvmName("scaffold")
fun scaffoldArgb(containerColor: Long, contentColor: Long, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content,
    )

/** The transparent colour, packed. */
@JvmName("transparent")
fun transparentArgb(): Long = Color.Transparent.value.toLong()

@JvmName("border")
fun borderArgb(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Sets a value on the node that the composer is building, as a layout's compiled body does. */
@JvmName("setUpdater")
fun <N, T> setUpdater(composer: Composer, value: T, block: N.(T) -> Unit) =
    Updater<N>(composer).set(value, block)
/** kotlin.Result's boxes for Java, which can't call their constructors: a success holding value. */
fun resultSuccess(value: Any?): Any = Result.success(value)

/** A failed kotlin.Result holding error, boxed for Java. */
fun resultFailure(error: Throwable): Any = Result.failure<Any?>(error)
/**
 * The design system's InfoBlock over the unpacked fields of a SaInfoBlockUi, mapped as the Kotlin SaInfoBlock maps
 * them (SaInfoBlock.render calls it); the close button shows only when enableCloseButton is set.
 */
@Composable
@JvmName("infoBlock")
fun infoBlockFields(
    modifier: Modifier = Modifier,
    type: AlertType,
    title: String?,
    description: String?,
    iconUrl: String?,
    iconColor: Color?,
    backgroundColor: Color?,
    borderColor: Color?,
    buttonText: String?,
    enableCloseButton: Boolean,
    needBorder: Boolean,
    shape: Shape,
    testTag: String?,
    onButtonClick: (() -> Unit)?,
    onCloseClick: (() -> Unit)?,
    onLinkClick: ((String, String) -> Unit)?,
    onClick: (() -> Unit)?,
) = InfoBlock(
    modifier = modifier,
    alertType = type,
    title = title,
    subtitle = description,
    labelText = iconUrl,
    accentColor = iconColor,
    containerColor = backgroundColor,
    borderColor = borderColor,
    description = buttonText,
    hasBorder = needBorder,
    shape = shape,
    testTag = testTag,
    onClick = onClick,
    trailingContent = onButtonClick,
    onClose = onCloseClick.takeIf { enableCloseButton },
    onLinkClick = onLinkClick,
)

/**
 * A SpanStyle of a packed colour, a packed font size (as TextUnitKt.getSp gives it), a font family
 * and a decoration; bit 0 of defaultsMask leaves the colour, bit 1 the size unspecified.
 */
@JvmName("spanStyle")
fun spanStyleOf(
    color: Long,
    fontSize: Long,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    defaultsMask: Int,
): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (defaultsMask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaultsMask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified
    else androidx.compose.ui.unit.TextUnit(Float.fromBits(fontSize.toInt()), androidx.compose.ui.unit.TextUnitType(fontSize and 0xFF00000000L)),
    fontFamily = fontFamily,
    textDecoration = textDecoration,
)

/** ScreenTelemetry's coroutine classes as the blocks its Java launches (their suspend invoke, run in the launch's scope). */
fun resetReportFlagBlock(owner: app.screen.ScreenTelemetry): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.screen.ResetReportFlagCoroutine(owner)() }

fun sendSettingsChangeBlock(owner: app.screen.ScreenTelemetry): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.screen.SendSettingsChangeEvent(owner)() }

fun observeSettingsBlock(owner: app.screen.ScreenTelemetry): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.screen.ObserveSettingsCoroutine(owner)() }

fun refreshTelemetryBlock(owner: app.screen.ScreenTelemetry): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.screen.RefreshCoroutine(owner)() }

fun postJsonEventBlock(key: String, value: String, owner: app.screen.ScreenTelemetry, eventName: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { app.screen.PostJsonEventCoroutine(key, value, owner, eventName)() }

fun postListEventBlock(items: List<Any>, owner: app.screen.ScreenTelemetry, eventName: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { app.screen.PostListEventCoroutine(items, owner, eventName)() }

/** AuthInterceptor's bare signal (UnitSignalCoroutine) as a block for its Java launch. */
fun unitSignalBlock(owner: app.auth.AuthInterceptor): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.auth.UnitSignalCoroutine(owner).run() }

/** The dispatchers' publication coroutines as blocks for their Java launches. */
fun sendNavigationEventBlock(event: app.auth.ReadyNavigation, publisher: app.auth.NavigationEventDispatcher): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { app.auth.SendEventCoroutine(event, publisher).run(this) }

fun emitTelemetryBlock(event: app.auth.SessionChange, publisher: app.auth.SessionEventDispatcher): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { app.auth.TelemetryEmitCoroutine(event, publisher).run(this) }

/** The settings screen's telemetry switch (TelemetrySettingSaver) as a block for HomeViewModel's Java launch. */
fun telemetrySettingBlock(viewModel: app.home2.HomeViewModel, event: app.home2.SettingsEvent): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { app.home2.TelemetrySettingSaver(viewModel, event).save() }

/** The packed colour of a hex string (ColorParser.parse, mangled for Java); an unreadable one is Color.Unspecified. */
@JvmName("parseColorArgb")
fun parseColorArgb(hex: String?): Long = (app.ui.modifiers.ColorParser.parse(hex) ?: Color.Unspecified).value.toLong()

/** The widget models that take Color objects (their constructors, hidden from Java by the inline Color). */
@JvmName("widgetStatusObjectUi")
fun widgetStatusObjectUi(title: String, titleColor: Color?, color: Color?) = ru.telralor.base.presentation.model.widget.WidgetStatusObjectUi(title, titleColor, color)

@JvmName("widgetStatusListItemUi")
fun widgetStatusListItemUi(title: String?, color: Color?, description: String?) = ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi(title, color, description)

@JvmName("widgetTextWithIconItemUi")
fun widgetTextWithIconItemUi(title: String, titleColor: Color?, iconUrl: String, iconColor: Color?, bgColor: Color?) =
    ru.telralor.base.presentation.model.widget.WidgetTextWithIconItemUi(title, titleColor, iconUrl, iconColor, bgColor)

@JvmName("widgetIndicationItemUi")
fun widgetIndicationItemUi(title: String, value: String?, color: Color?) = ru.telralor.base.presentation.model.widget.WidgetIndicationItemUi(title, value, color)

@JvmName("widgetTextUi")
fun widgetTextUi(title: String, color: Color?) = ru.telralor.base.presentation.model.widget.WidgetTextUi(title, color)

@JvmName("widgetIconItemUi")
fun widgetIconItemUi(iconUrl: String, iconColor: Color?, bgColor: Color?) = ru.telralor.base.presentation.model.widget.WidgetIconItemUi(iconUrl, iconColor, bgColor)

@JvmName("widgetGroupItemUi")
fun widgetGroupItemUi(
    type: ru.telralor.base.presentation.model.widget.WidgetGroupItemUi.Type, deeplink: String?, url: String?, title: String, titleColor: Color?,
    description: String?, status: ru.telralor.base.presentation.model.widget.WidgetStatusObjectUi?,
    statusList: List<ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi>?, iconItem: ru.telralor.base.presentation.model.widget.WidgetIconItemUi?,
    textWithIconItem: ru.telralor.base.presentation.model.widget.WidgetTextWithIconItemUi?,
    indicationList: List<ru.telralor.base.presentation.model.widget.WidgetIndicationItemUi>?, text: ru.telralor.base.presentation.model.widget.WidgetTextUi?,
    widgetSize: ru.telralor.base.presentation.model.widget.WidgetGroupItemUi.Size?, descriptionColor: Color?, descriptionStyle: String?,
    doubleStatusItem: ru.telralor.base.presentation.model.widget.WidgetDoubleStatusItemUi?, extra: Any?,
    grades: List<ru.telralor.base.presentation.model.widget.GradeUi>?, widgetBottomSheetUi: ru.telralor.base.presentation.model.widget.WidgetBottomSheetUi?,
    info: ru.telralor.base.presentation.model.widget.InformerDialogUi?,
) = ru.telralor.base.presentation.model.widget.WidgetGroupItemUi(
    type, deeplink, url, title, titleColor, description, status, statusList, iconItem, textWithIconItem, indicationList, text,
    widgetSize, descriptionColor, descriptionStyle, doubleStatusItem, extra, grades, widgetBottomSheetUi, info,
)
/** Foundation's ClickableText over an annotated text, the rest at its defaults; onClick gets the tapped offset. */
@Suppress("DEPRECATION")
@Composable
@JvmName("clickableText")
fun clickableText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, onClick: (Int) -> Unit) =
    androidx.compose.foundation.text.ClickableText(text, modifier, onClick = onClick)

/** A text field value of the text with the cursor at the given offset (TextFieldValue's defaults constructor). */
@JvmName("textFieldValue")
fun textFieldValue(text: String, cursor: Int): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(cursor))

/** The insets limited to their top and bottom sides. */
@JvmName("onlyVertical")
fun onlyVertical(insets: androidx.compose.foundation.layout.WindowInsets): androidx.compose.foundation.layout.WindowInsets =
    insets.only(androidx.compose.foundation.layout.WindowInsetsSides.Vertical)

/** The suffix transformation of the text masks (its constructor takes a boxed Color). */
@JvmName("suffixVisualTransformation")
internal fun suffixVisualTransformation(suffix: String, color: Color?, enabled: Boolean): app.textmask.SuffixVisualTransformation =
    app.textmask.SuffixVisualTransformation(suffix, color, enabled)
