/*
 * Renders the stories screen from a state holder and picks a layout for the current data state:
 * content, error or loading. For content, it reverses the slide list and builds one image request
 * per slide. It then gives StoriesContainer the current position and the navigation callbacks. The
 * container calls back with an index, which selects both the slide and its matching request. The
 * error and loading layouts each offer a way to close, and the error layout also offers refresh.
 * Every user action is passed on to the caller's lambdas.
 */
package stories

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.compose2.clickableWithTag
import app.compose.common.applyFactoryK
import errorview.errorView
import app.news.slide.loadingSlide
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.stories2.StoriesContainer
import app.theme.AppTheme
import app.ui.modifiers.testResourceId
import app.mapping.clipRounded
import coil.Coil as ImageLoaderProvider
import app.newsfeed.Slide as ButtonModel

import ru.telralor.app.hu.R

@Composable
fun StoriesScreen(
    state: State<StoriesState>,
    onLeft: () -> Unit,
    onRight: () -> Unit,
    onCloseClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onNewsSlideViewed: () -> Unit,
    onBtnCLick: (ButtonModel) -> Unit
) {
    // Data states other than content, error and loading fall through to the empty else branch and
    // draw nothing.
    when (val data = state.value.data) {
        is Content<*> -> {

                // Slides are shown in reverse of the loaded order, so container index 0 is the
                // last loaded slide; for example, loaded [A, B, C] shows C first.
                val content = (data.data as List<ButtonModel>).reversed()
                val context = LocalContext.current
                val imageLoader = ImageLoaderProvider.imageLoader(context)
                // Preload every slide image up front
                val imageRequests = content.map { slide ->
                    coil.request.ImageRequest.Builder(context).data(slide.imageUrl).build().also {
                        // Enqueueing only starts the fetch; the built request is kept in the list
                        // so it can be handed to the slide content later.
                        imageLoader.enqueue(it)
                    }
                }

                // storyCount comes from the unreversed list, which has the same size as content
                // and imageRequests, so one index addresses all three.
                StoriesContainer(
                    modifier = Modifier
                        .background(AppTheme.colors.screenBackground)
                        .fillMaxSize()
                        .applyFactoryK(),
                    index = state.value.position,
                    onLeft = onLeft,
                    onRight = onRight,
                    onDrag = onCloseClick,
                    count = content.size,
                    tag = "stories_container",
                    // The slide at the state's position, drawn by its kind with its image request.
                    slide = { StoriesScreenContentLambda(state, content, imageRequests, onCloseClick, onBtnCLick, onNewsSlideViewed)() }
                )
        }

        is ErrorState -> {
            // The scroll state is remembered so the error card keeps its scroll position across
            // recompositions.
            val scrollState = rememberScrollState()
            // Modifier order matters here: the first background fills the whole screen, and after
            // the top padding the card is clipped round and given its own background, so only the
            // card is rounded.
            Box(
                modifier = Modifier.background(AppTheme.colors.screenBackground)
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(top = 26.dp)
                    .applyFactoryK()
                    .clipRounded(24f)
                    .background(AppTheme.colors.cardBackground)
                    .testResourceId("error_view_screen"),
                contentAlignment = Alignment.Center,
            ) {
                errorView(
                    errorType = data.error,
                    onRefreshClick = onRefreshClick
                )
                // The image is declared after the error view, so it draws on top, pinned to the
                // card's top-end corner, and it uses the same close callback as the content state.
                Image(
                    modifier = Modifier.padding(top = 12.dp, end = 12.dp)
                        .size(24.dp)
                        .align(Alignment.TopEnd)
                        .clickableWithTag(
                            onClick = { onCloseClick() },
                            tag = "iv_close"
                        ),
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                )
            }
        }

        Loading -> {
            Box(
                modifier = Modifier.background(AppTheme.colors.screenBackground)
                    .fillMaxSize()
                    .applyFactoryK()
                    .padding(top = 26.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The placeholder gets the close callback, so the user can leave while slides are
                // still loading.
                loadingSlide(onCloseClick)
            }
        }

        else -> {

        }
    }
}
