/*
 * Loads onboarding pages from the API and turns each into an OnboardItem with a navigation button;
 * a null result yields an empty list.
 */
package app.onboarding2

import app.navigation.OnboardItem
import app.onboarding.OnboardApi
import app.sa.ActionButton
import app.sync2.PasswordRepository
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.onboarding.data.model.OnboardV2
import ui.model.ButtonStyle

public class OnboardingPagesLoader(
  private val api: OnboardApi,
  val converter: PasswordRepository,
) {
  public suspend fun loadOnboardingPages(): ArrayList<OnboardItem> {
    val response: BaseResponse<List<OnboardV2>> = api.getOnboard()
    // Only the last item gets the primary-style button with the final label; with three items,
    // indexes 0 and 1 get the bordered button and index 2 the primary one.
    return response.result.orEmpty().mapIndexed { index, item ->
      val isFinalStep: kotlin.Boolean = index == response.result.orEmpty().lastIndex
      val actionButton: ActionButton = if (isFinalStep) {
        ActionButton(
          type = ButtonStyle.PRIMARY.value,
          text = "Приступить",
        )
      } else {
        ActionButton(
          type = ButtonStyle.BORDERED.value,
          text = "Продолжить",
        )
      }
      return@mapIndexed OnboardItem(item.name, item.description, item.image, item.backgroundColor, actionButton)
    }.toCollection(ArrayList())
  }
}
