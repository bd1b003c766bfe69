/*
 * Gson-mapped order result, made of headings, description and price text, buttons, a
 * pending-payment flag, and order and post-order info blocks.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * The error property is read from the component_type JSON key, and every field stays null when its
 * key is absent.
 */
data class FoodOrderResultDto(
    @SerializedName("action_button")
    val actionButton: ButtonDto?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("component_type")
    val error: String?,
    @SerializedName("buttons")
    val buttons: List<ButtonDto>?,
    @SerializedName("is_payment_pending")
    val isPaymentPending: Boolean?,
    @SerializedName("orders_info")
    val ordersInfo: OrdersInfoDto?,
    @SerializedName("post_order_info")
    val postOrderInfo: PostOrderInfoDto?,
    @SerializedName("return_button")
    val returnButton: ButtonDto?,
    @SerializedName("sub_title")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?,
)
