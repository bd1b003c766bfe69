package app.schedule.repository

import app.schedule.domain.food.FoodRepository
import app.session.SessionManager
import ru.telralor.class_shedule.data.model.food.toDomain
import ru.telralor.class_shedule.data.model.food.buffet.LimitRequest
import ru.telralor.class_shedule.domain.model.food.BuffetCategory
import ru.telralor.class_shedule.domain.model.food.BuffetItem
import ru.telralor.class_shedule.domain.model.food.BuffetScreenItems
import ru.telralor.class_shedule.domain.model.food.Button
import ru.telralor.class_shedule.domain.model.food.FoodOrderResult
import ru.telralor.class_shedule.domain.model.food.LimitDialogTab
import ru.telralor.class_shedule.domain.model.food.LimitsBlock
import ru.telralor.class_shedule.domain.model.food.LimitsDialog
import ru.telralor.class_shedule.domain.model.food.OrderItem
import ru.telralor.class_shedule.domain.model.food.OrdersInfo
import ru.telralor.class_shedule.domain.model.food.PostOrderInfo
import ru.telralor.class_shedule.domain.model.food.PostOrderItem
import ru.telralor.class_shedule.domain.model.food.ProhibitBlock
import ru.telralor.class_shedule.domain.model.food.ProhibitDialog
import ru.telralor.class_shedule.domain.model.food.ResultMeal
import ru.telralor.class_shedule.domain.model.food.ResultMealItem
import ru.telralor.class_shedule.data.model.food.FoodOrderRequest
import ru.telralor.class_shedule.domain.model.food.FoodMainScreenItems as FoodMainScreen
import ru.telralor.class_shedule.domain.model.food.FoodOrdersScreenItems as FoodOrdersResponse
import ru.telralor.class_shedule.domain.model.food.CancelOrderItem as CancelOrderResponse

/**
 * Holds no state beyond the session and api references. The token is read on every call rather
 * than cached, so each request uses whatever token the session holds at that moment.
 */
internal class FoodRepositoryImpl(
    private val session: SessionManager,
    private val api: FoodApi,
) : FoodRepository {

    override suspend fun getFoodMainScreen(childId: String): FoodMainScreen {
        val token = session.accessToken
        return api.getMainScreen(token, childId).getResultOrThrow().toDomain()
    }

    /**
     * Failures are never thrown here: any failed result becomes false, so the caller cannot tell a
     * transport error from a rejected request.
     */
    override suspend fun updateLimits(profileId: String, request: LimitRequest): Boolean {
        val token = session.accessToken
        return api.setDishLimit(token, profileId, request).isSuccess
    }

    /**
     * Throws on a failed result, then copies the buffet payload into domain types one level at a
     * time. Every optional block stays null when absent, and nested lists (tabs, categories,
     * items) stay null rather than becoming empty.
     */
    override suspend fun getBuffetScreen(profileId: String): BuffetScreenItems {
        val token = session.accessToken
        return api.getBuffetScreen(token, profileId).getResultOrThrow()
            .run {
                BuffetScreenItems(
                    title = title,
                    limitsDialog = limitsDialog?.run {
                        LimitsDialog(
                            title = title,
                            applyBtnText = applyBtnText,
                            applyBtnDeeplink = applyBtnDeeplink,
                            cancelBtnText = cancelBtnText,
                            tabs = tabs?.map { tab ->
                                LimitDialogTab(
                                    label = tab.label,
                                    description = tab.description,
                                    value = tab.value,
                                    suffix = tab.suffix,
                                )
                            },
                        )
                    },
                    limitsBlock = limitsBlock?.run {
                        // A missing isLimitSet is read as false; this is the only default applied
                        // anywhere in the buffet mapping.
                        LimitsBlock(
                            isLimitSet = isLimitSet ?: false,
                            title = title,
                            description = description,
                            actionTitle = actionTitle,
                        )
                    },
                    prohibitDialog = prohibitDialog?.run {
                        ProhibitDialog(
                            title = title,
                            description = description,
                            subtitle = subtitle,
                            applyBtnDeeplink = applyBtnDeeplink,
                            applyBtnText = applyBtnText,
                            cancelBtnText = cancelBtnText,
                        )
                    },
                    prohibitBlock = prohibitBlock?.run {
                        ProhibitBlock(
                            isConfigured = isConfigured,
                            title = title,
                            description = description,
                            actionTitle = actionTitle,
                            applyBtnDeeplink = applyBtnDeeplink,
                            applyBtnText = applyBtnText,
                            categories = categories?.map { category ->
                                BuffetCategory(
                                    id = category.id,
                                    isVisible = category.isVisible,
                                    title = category.title,
                                    description = category.description,
                                    prohibitedItems = category.prohibitedItems,
                                    items = category.items?.map { item ->
                                        BuffetItem(
                                            id = item.id,
                                            title = item.title,
                                            isProhibited = item.isProhibited,
                                            price = item.price,
                                            bottomSheet = item.bottomSheet?.toDomain(),
                                        )
                                    },
                                )
                            },
                        )
                    },
                )
            }
    }

    /**
     * Like updateLimits, this reports success only as a Boolean and drops the cause of a failure.
     */
    override suspend fun saveBuffetSettings(
        profileId: String,
        dishes: List<Int>,
    ): Boolean {
        val token = session.accessToken
        return api.saveBuffetSettings(token, profileId, dishes).isSuccess
    }

    override suspend fun getFoodOrders(contractId: String?, fromDate: String?, toDate: String?): FoodOrdersResponse {
        val token = session.accessToken
        return api.getFoodOrders(token, contractId, fromDate, toDate).getResultOrThrow().toDomain()
    }

    override suspend fun cancelOrder(profileId: String): CancelOrderResponse {
        val token = session.accessToken
        return api.cancelOrder(token, profileId).getResultOrThrow().toDomain()
    }

    /**
     * Unlike the other reads, this returns the api's AllowPreorderResponse as is, with no domain
     * mapping.
     */
    override suspend fun fetchFoodSummary(profileId: String): String {
        val token = session.accessToken
        return api.allowPreorder(token, profileId).getResultOrThrow()
    }

    override suspend fun placeOrder(
        profileId: String,
        requests: List<FoodOrderRequest>,
    ): FoodOrderResult {
        val token = session.accessToken
        // getOrThrow rethrows a failed request before any mapping, so the result is only built
        // from a successful response.
        val response = api.placeFoodOrder(token, profileId, requests).getResultOrThrow().run {
            FoodOrderResult(
                // On an error the first of the response's buttons replaces the action button
                actionButton = if (!error.isNullOrEmpty()) {
                    // Example: error = "x" with buttons = [b1, b2] yields b1. error = "x" with
                    // buttons null or empty yields actionButton, as does error null or "". If the
                    // first entry is null, the let is skipped and the actionButton fallback
                    // applies.
                    if (buttons != null && (buttons?.isNotEmpty() == true))
                        buttons?.firstOrNull()?.let { Button(it.deeplink, it.title ?: "") }
                            ?: Button(actionButton?.deeplink, actionButton?.title)
                    else Button(actionButton?.deeplink, actionButton?.title)
                } else {
                    // Even when the response has no actionButton, a Button is still built, with
                    // both fields null; returnButton below is handled the same way.
                    Button(actionButton?.deeplink, actionButton?.title)
                },
                error = error,
                isPaymentPending = isPaymentPending,
                ordersInfo = ordersInfo?.let {
                    // mapNotNull at each level drops null entries, so orders [o1, null] give a
                    // single OrderItem. A null list itself stays null rather than becoming empty.
                    OrdersInfo(
                        orders = it.orders?.mapNotNull { order ->
                            if (order != null) {
                                OrderItem(
                                    date = order.date,
                                    meals = order.meals?.mapNotNull { meal ->
                                        if (meal != null) {
                                            ResultMeal(
                                                items = meal.items?.mapNotNull { item ->
                                                    if (item != null) {
                                                        ResultMealItem(
                                                            price = item.price,
                                                            title = item.title,
                                                        )
                                                    } else null
                                                },
                                                title = meal.title,
                                            )
                                        } else null
                                    },
                                )
                            } else null
                        },
                        title = it.title,
                    )
                },
                postOrderInfo = postOrderInfo?.let {
                    // Post-order items use plain map, so unlike ordersInfo no null entries are
                    // filtered out here.
                    PostOrderInfo(
                        items = it.items?.map { subItem ->
                            PostOrderItem(
                                description = subItem.description,
                                title = subItem.title
                            )
                        },
                        title = it.title
                    )
                },
                returnButton = Button(
                    deeplink = returnButton?.deeplink,
                    title = returnButton?.title
                ),
                description = description,
                price = price,
                subtitle = subtitle,
                title = title
            )
        }
        return response
    }
}
