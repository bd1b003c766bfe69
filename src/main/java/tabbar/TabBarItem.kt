package tabbar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flow.filter.rememberPainter
import app.imagerequest.ImageRequestBuilder
import coil.decode.SvgDecoder
import ru.telralor.app.hu.R

/**
 * One cell of the tab bar: the tab's icon in its colour (the selected or the inactive one), its
 * badge when the tab carries a label, and its title. A tap goes to [onItemClick], a long press to
 * [onTabItemLongClick].
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun TabBarItem(
    item: TabItem,
    modifier: Modifier = Modifier,
    onItemClick: (TabItem) -> Unit,
    onTabItemLongClick: (TabItem) -> Unit,
) {
    Column(
        modifier = modifier
            .height(56.dp)
            .combinedClickable(onClick = { onItemClick(item) }, onLongClick = { onTabItemLongClick(item) }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BadgedBox(badge = { item.label?.text?.let { Badge { Text(it) } } }) {
            // The tab's own icon (its address from the tab bar), as the voice assistant's tab draws
            // it; the default icon shows until it loads, or when the tab has none.
            val request = ImageRequestBuilder(LocalContext.current)
                .apply {
                    data(item.iconUrl)
                    placeholder(R.drawable.default_tab_bar_icon)
                    // the icon is the saved SVG (TabBarRepository.saveMediaFile), as the first
                    // commit's tabBarIcon sets its request's decoderFactory
                    decoderFactory = SvgDecoder.Factory()
                }
                .build()
            Icon(
                painter = rememberPainter(request),
                contentDescription = null,
                tint = item.tint,
                modifier = Modifier.size(24.dp),
            )
        }
        Text(text = item.title, color = item.tint, fontSize = 12.sp)
    }
}
