/*
 * Folds a list of cart products into a copy of the cart info, as an RxJava BiFunction. A single
 * pass sums the line totals, and the copy overwrites amount, final amount, discount, quantity and
 * count.
 */
package app.productdetail.click

import com.renbevan.alfagift.model.lantenor.CartInfoDetail
import com.renbevan.alfagift.model.lantenor.CartProductDetail
import io.reactivex.functions.BiFunction

object CartTotalsCalculator : BiFunction<CartInfoDetail, List<CartProductDetail>, CartInfoDetail> {
    override fun apply(
        detail: CartInfoDetail,
        details: List<CartProductDetail>
    ): CartInfoDetail {

        var totalQty = 0
        var total = 0.0
        var totalBefore = 0.0
        var totalDiscount = 0

        details.forEach {
            // The topping price is added once per line, not per unit. For example, price 10000,
            // quantity 2 and topping 3000 add 23000 here, and a totalPrice of 20000 then adds 3000
            // of discount.
            total = total.plus((it.price.times(it.quantity)).plus(it.topping.toppingPrice))
            totalBefore = totalBefore.plus(it.totalPrice)

            totalQty += it.quantity
            // Discount is the gap between the list price with toppings and the charged total
            totalDiscount += (it.price.times(it.quantity))
                .plus(it.topping.toppingPrice)
                .minus(it.totalPrice)
                .toInt()

        }

        // count is the number of lines, while quantity is the sum of their units.
        return detail.copy(
            amount = total,
            finalAmount = totalBefore,
            discount = totalDiscount,
            quantity = totalQty,
            count = details.size
        )
    }

}
