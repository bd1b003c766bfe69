/*
 * Loads onboarding pages from the API and turns each into an OnboardItem with a navigation button;
 * a null result yields an empty list.
 */
package app.onboarding2

import app.navigation.OnboardItem
import app.onboarding.OnboardApi
import app.sa.ActionButton
import app.sync2.OnboardConverter
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.onboarding.data.model.OnboardV2
import ui.model.ButtonStyle

public class OnboardingPagesLoader(
  private val api: OnboardApi,
  private val converter: OnboardConverter,
) {
  public suspend fun loadOnboardingPages(): ArrayList<OnboardItem> {
    val response: BaseResponse<List<OnboardV2>> = api.getOnboard()
    // Only the last item gets the primary-style button with the final label; with three items,
    // indexes 0 and 1 get the bordered button and index 2 the primary one.
    return response.result.orEmpty().mapIndexed { index, item ->
      val isFinalStep: kotlin.Boolean = index == response.result.orEmpty().lastIndex
      val actionButton: ActionButton = if (isFinalStep) {
        ActionButton(
          id = 120,
          style = ButtonStyle.PRIMARY.value,
          text = "Приступить",
        )
      } else {
        ActionButton(
          id = 120,
          style = ButtonStyle.BORDERED.value,
          text = "Продолжить",
        )
      }
      return@mapIndexed OnboardItem(
          title = item.name,
          description = item.description,
          imageUrl = item.image,
          backgroundUrl = item.backgroundColor,
          actionButton = actionButton,
      )
    }.toCollection(ArrayList())
  }
}
