/*
 * Draws one object row as a rounded card with a leading icon, a title and description column, and
 * a trailing icon chosen by screen type. It can also draw a shimmer skeleton in the same slot.
 * ObjectItemView chooses between the two on a boolean and crossfades when it changes. ObjectItem
 * then lays out ObjectIcon, TitleAndDescription (built from Title and Description) and
 * RightDropDownIcon or RightChevronIcon. The font scale from ThemeAccessors.getDynamicType decides
 * whether the leading icon appears and which wrapper drawable is used. ObjectItemShimmer repeats
 * ObjectItem's 16dp padding, 48dp icon square and 12dp column padding so the skeleton lines up
 * with the real row.
 */
package objectitem

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.counters.IconTextBuilder
import app.hyphenation.DsText
import ui.image.AsyncImage
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.FontScale
import app.ui.modifiers.ColorParser
import app.ui.modifiers.withResourceIdTag
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import ui.model.ObjectItemModel
import ui.model.ScreenType
import androidx.compose.ui.text.TextLayoutResult
import ru.telralor.app.hu.R

@Composable
public fun Description(textOrNull: String?, colorStringOrNull: String?): Unit {
  // When no color string is given, the text uses the theme's description color.
  val color = colorStringOrNull?.let { ComposeHelpers.parseColor(it) }
    ?: ThemeAccessors.getColors().descriptionText
  // A null description becomes empty text, so this composable always emits its text node, even
  // when the model has no description.
  val text = textOrNull ?: ""
  val typographyInfo = ThemeAccessors.getTypography().descriptionStyle
  val modifier = Modifier.wrapContentHeight()
  DsText(
    text,
    tag = "tv_description",
    style = typographyInfo,
    overflow = TextOverflow.Ellipsis,
    color = color,
    modifier = modifier
  )
}

@Composable
public fun RowScope.ObjectIcon(model: ObjectItemModel, placeholderColor: Color): Unit {
  // The icon box is centered vertically in the row, while the row itself aligns its children to
  // the top.
  Box(
    modifier = Modifier.align(Alignment.CenterVertically).withResourceIdTag("object_item_icon_box"),
    contentAlignment = Alignment.TopStart
  ) {
    val baseModifier = Modifier
      .clip(RoundedCornerShape(8.dp))
      .size(48.dp)
      .align(Alignment.Center)
    val backgroundColor = model.iconBackgroundColor
    // With a background color, the image sits inside the colored 48dp square with 12dp padding on
    // each side, leaving 48 - 2 × 12 = 24dp for the image. The background comes before the
    // padding, so it fills the whole clipped square. Without a background color, the image fills
    // all 48dp.
    val finalModifier = if (backgroundColor != null) {
      baseModifier
        .background(ColorParser.parseColor(backgroundColor))
        .padding(12.dp)
    } else {
      baseModifier
    }
    val iconUrl = model.iconUrl
    // A null or empty URL both fall through to the letter placeholder.
    if (!iconUrl.isNullOrEmpty()) {
      AsyncImage(
        modifier = finalModifier,
        model = model.iconUrl,
        contentDescription = null,
        tag = "object_item_icon",
        contentScale = ContentScale.FillBounds
      )
    } else {
      // No icon: show the first letter of the title on a colored box
      Box(
        modifier = Modifier
          .clip(RoundedCornerShape(8.dp))
          .size(48.dp)
          .background(placeholderColor)
          .withResourceIdTag("icon_placeholder_box"),
        contentAlignment = Alignment.TopStart
      ) {
        // Shows the first character of the title, centered in the 48dp placeholder square.
        DsText(
          model.title?.firstOrNull()?.toString().orEmpty(),
          tag = "icon_placeholder_text",
          style = ThemeAccessors.getTypography().placeholderStyle,
          modifier = Modifier.align(Alignment.Center),
          textAlign = TextAlign.Center
        )
      }
    }
  }
}

@Composable
public fun ObjectItemView(
  item: ObjectItemModel,
  isEnabled: Boolean,
  modifier: Modifier = Modifier,
  onClick: () -> Unit = NoOpCallback,
  screenType: ScreenType = ScreenType.DEFAULT,
  animationDuration: Int = 500,
  overrideTag: String? = null
): Unit {
  // When isEnabled is true the real item is shown, otherwise the shimmer. Changing the flag fades
  // between them over animationDuration milliseconds, 500 by default. Both branches get the same
  // modifier, so the skeleton takes the same place and width as the item. The tag is overrideTag
  // if given, otherwise "sa_object_item".
  Crossfade(
    targetState = isEnabled,
    animationSpec = tween(animationDuration),
    label = "",
    modifier = Modifier.withResourceIdTag(overrideTag ?: "sa_object_item")
  ) { state ->
    if (state) {
      ObjectItem(item, modifier, onClick = onClick, screenType = screenType)
    } else {
      ObjectItemShimmer(modifier)
    }
  }
}

@Composable
public fun RowScope.RightChevronIcon(): Unit {
  // The chevron is pinned to the top of the row, unlike the dropdown icon, which is centered
  // vertically.
  Box(modifier = Modifier.align(Alignment.Top)) {
    Image(
      painter = painterResource(R.drawable.ic_chevron_right),
      contentDescription = null,
      modifier = Modifier.withResourceIdTag("chevron_icon")
    )
  }
}

@Composable
public fun RowScope.RightDropDownIcon(): Unit {
  Box(modifier = Modifier.align(Alignment.CenterVertically)) {
    WrapperIcon()
  }
}

@Composable
public fun Title(text: String?, maxLines: Int): Unit {
  val typographyInfo = ThemeAccessors.getTypography().titleStyle
  val modifier = Modifier.wrapContentHeight()
  // Clamps the title to the caller's maxLines and ends it with an ellipsis when it is cut off.
  DsText(
    text.orEmpty(),
    tag = "tv_title",
    style = typographyInfo,
    maxLines = maxLines,
    overflow = TextOverflow.Ellipsis,
    modifier = modifier
  )
}

@Composable
public fun RowScope.TitleAndDescription(model: ObjectItemModel): Unit {
  // weight(1f) gives this column all the row width left after the leading and trailing icons, and
  // the 12dp horizontal padding separates it from both.
  val modifier = Modifier
    .wrapContentHeight()
    .weight(1f)
    .padding(horizontal = 12.dp)
  Column(
    modifier = modifier.align(Alignment.CenterVertically),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    val title = model.title
    // With no title, only the description is drawn.
    if (title != null) {
      // When iconCheck is set, the title is drawn with an inline 24sp by 24sp slot under the key
      // "icon_id" after it (IconTextBuilder), filled by TitleIconContent. This path passes no
      // maxLines, whereas the plain Title path uses model.maxLines.
      if (model.iconCheck != null) {
        val placeholderColor = { _: TextLayoutResult -> }
        // Inline icon shown next to the title text
        val placeholderText = InlineTextContent(
          Placeholder(24.sp, 24.sp, PlaceholderVerticalAlign.TextCenter)
        ) {
          TitleIconContent(model)(it)
        }
        val inlineContent = mapOf(Pair("icon_id", placeholderText))
        val modifier = Modifier.wrapContentHeight()
        DsText(
          model.title,
          style = ThemeAccessors.getTypography().titleStyle,
          modifier = modifier.withResourceIdTag("tv_title"),
          overflow = TextOverflow.Ellipsis,
          inlineContent = inlineContent,
          transformString = IconTextBuilder,
          onTextLayout = placeholderColor
        )
      } else {
        Title(model.title, model.maxLines)
      }
    }
    // The description is drawn whether or not a title exists, always below it.
    Description(model.description, model.descriptionColor)
  }
}

@Composable
public fun WrapperIcon(): Unit {
  val textType = ThemeAccessors.getDynamicType()
  // Only the AX5 font scale gets the larger wrapper drawable; every other scale uses the regular
  // one.
  val painter = when (textType) {
    FontScale.AX5 -> painterResource(R.drawable.ic_wrapper_big)
    else -> painterResource(R.drawable.ic_wrapper)
  }
  Image(
    painter = painter,
    contentDescription = null,
    modifier = Modifier
      .padding(vertical = 8.dp)
      .withResourceIdTag("wrapper_icon")
  )
}

@Composable
public fun ObjectItem(
  item: ObjectItemModel,
  modifier: Modifier = Modifier,
  placeholderColor: Color = ThemeAccessors.getColors().iconPlaceholder,
  backgroundColor: Color = ThemeAccessors.getColors().itemBackground,
  onClick: () -> Unit = NoOpCallback,
  screenType: ScreenType
): Unit {
  // The card is clipped to 12-unit rounded corners before the background and click handling, so
  // both stay inside the rounded shape.
  Box(
    modifier = ComposeHelpers.clipRoundedModifier(12f, modifier.fillMaxWidth())
      .background(backgroundColor)
      .clickable(onClick = remember(onClick) { { onClick() } })
      .withResourceIdTag("object_item"),
    contentAlignment = Alignment.TopStart
  ) {
    Row(
      modifier = ComposeHelpers.paddedModifierWithTag(16f, Modifier.fillMaxWidth(), "object_item_row"),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      val textType = ThemeAccessors.getDynamicType()
      // On MAIN the icon shows only for the Small, Default and xxLarge scales, so MAIN with AX5
      // hides it. Other screens hide it only at AX5, so DOCUMENT with xxLarge shows it.
      if (screenType == ScreenType.MAIN) {
        if (textType == FontScale.Small || textType == FontScale.Default || textType == FontScale.xxLarge) {
          ObjectIcon(item, placeholderColor)
        }
      } else if (textType != FontScale.AX5) {
        ObjectIcon(item, placeholderColor)
      }
      TitleAndDescription(item)
      // MAIN ends the row with the dropdown icon and DOCUMENT with the chevron. DEFAULT and any
      // other screen type show no trailing icon.
      when (screenType) {
        ScreenType.MAIN -> RightDropDownIcon()
        ScreenType.DEFAULT -> Unit
        ScreenType.DOCUMENT -> RightChevronIcon()
        else -> Unit
      }
    }
  }
}

@Composable
public fun ObjectItemShimmer(modifier: Modifier = Modifier): Unit {
  Box(
    modifier = ComposeHelpers.clipRoundedModifier(12f, modifier.fillMaxWidth())
      .background(ThemeAccessors.getColors().itemBackground)
      .withResourceIdTag("shimmers_block"),
    contentAlignment = Alignment.TopStart
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      val shimmerColor = ThemeAccessors.getColors().shimmerBase
      val shimmerShape = ThemeAccessors.getGradients().colors
      val shimmerBrush = createShimmerBrush(shimmerShape)
      // The end padding goes outside the 48dp square. The square therefore takes 60dp of width,
      // matching a real 48dp icon followed by the column's 12dp padding.
      ShimmerSpacer(
        modifier = ComposeHelpers.clipRoundedModifier(8f, Modifier.padding(end = 12.dp).size(48.dp)),
        color = shimmerColor,
        shimmerBrush = shimmerBrush
      )
      // The fixed 48dp height matches the icon square, so the two bars fit within the skeleton
      // row.
      Column(
        modifier = Modifier
          .height(48.dp)
          .weight(1f)
          .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The 160 × 24dp and 98 × 16dp bars stand in for the title and description. Each bar
        // creates its own brush from the same shimmer colors.
        ShimmerSpacer(
          modifier = ComposeHelpers.clipRoundedModifier(12f, Modifier.size(160.dp, 24.dp)),
          color = shimmerColor,
          shimmerBrush = createShimmerBrush(shimmerShape)
        )
        ShimmerSpacer(
          modifier = ComposeHelpers.clipRoundedModifier(12f, Modifier.padding(top = 8.dp).size(98.dp, 16.dp)),
          color = shimmerColor,
          shimmerBrush = createShimmerBrush(shimmerShape)
        )
      }
    }
  }
}
