package app.payment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width

// Shimmer-заглушка карточки
val PaymentShimmerItem: @Composable LazyItemScope.(Int) -> Unit = {
    val color = ThemeAccessors.colors().shimmerBackground
    val shimmerBrush = createShimmerBrush(ThemeAccessors.shimmer().brushColors)
    val shimmerModifier = ComposeHelpers.clipRoundedModifier(
        8f,
        Modifier
            .height(32.dp)
            .width(108.dp)
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
    )
    ShimmerSpacer(
        color = color,
        modifier = shimmerModifier,
        shimmerBrush = shimmerBrush
    )
}
