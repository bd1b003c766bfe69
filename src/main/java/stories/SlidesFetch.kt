/*
 * The slides fetch that loadSlides (LoadSlidesCoroutine.kt) asks the stories interactor for.
 */
package stories

import app.data.holder.ApiBundle
import ru.telralor.stories.data.entity.SlideData

/** The slides of story [storyId] from stories/api/v1/stories/{story_id}, with the session's token. */
internal suspend fun ApiBundle.getSlides(storyId: Int): List<SlideData> =
    api.getStory(storage.getAccessToken(), storyId).getResultOrThrow()
