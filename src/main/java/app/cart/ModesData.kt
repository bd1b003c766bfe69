/*
 * The delivery mode a cart order carries (CartOrderData.deliveryMode), handed to the food
 * navigator when the cart asks for the delivery-mode choice. No caller reads a member of it.
 */
package app.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ModesData : Parcelable
