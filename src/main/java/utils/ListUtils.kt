/*
 * Navigation from the food order screen's lists: an order block opens the order's details in the
 * food flow's container.
 */
package utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.food.orderdetails.FoodOrderDetailsFragment
import app.meal.FoodOrderDetailsUi
import app.support3.TransitionType
import app.support3.navigateTo
import food.MainMenuHost
import ru.telralor.app.hu.R

object ListUtils {

    /**
     * Opens the details of [orderDetails] over the current food screen, in the child container of
     * the flow fragment [navigator]; the details screen reads them under "order_details".
     */
    fun openOrderDetails(navigator: MainMenuHost, orderDetails: FoodOrderDetailsUi) {
        val fragment = FoodOrderDetailsFragment()
        fragment.arguments = Bundle().apply { putParcelable("order_details", orderDetails) }
        navigateTo((navigator as Fragment).childFragmentManager, fragment, TransitionType.OPEN, R.id.container)
    }
}
