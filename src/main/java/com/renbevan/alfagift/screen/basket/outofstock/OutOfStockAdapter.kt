package com.renbevan.alfagift.screen.basket.outofstock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.basket.outofstock.OutOfStockAlternateClickListener
import app.basket.outofstock.OutOfStockItem
import app.basket.outofstock.OutOfStockNotifyClickListener
import com.renbevan.alfagift.R

/**
 * Rows of the out-of-stock screen. Items of type 7 and 10 are headings; every other type is a
 * product row whose stock info, quantity and price come from its cart item. A product row's
 * first action goes to onNotifyClick, its second to onAlternateClick.
 */
class OutOfStockAdapter : RecyclerView.Adapter<OutOfStockAdapter.ViewHolder>() {

  val data: MutableList<OutOfStockItem> = ArrayList()

  @JvmField var onQuantityChange: ((Int, OutOfStockItem) -> Unit)? = null
  @JvmField var onItemChange: ((Int, OutOfStockItem) -> Unit)? = null
  @JvmField var onNotifyClick: ((Int, OutOfStockItem) -> Unit)? = null
  @JvmField var onAlternateClick: ((Int, OutOfStockItem) -> Unit)? = null

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

  fun setItems(items: List<OutOfStockItem>) {
    data.clear()
    data.addAll(items)
    notifyDataSetChanged()
  }

  fun remove(position: Int) {
    if (position in data.indices) {
      data.removeAt(position)
    }
  }

  override fun getItemCount(): Int = data.size

  override fun getItemViewType(position: Int): Int = data[position].itemType

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    if (isHeading(viewType)) {
      val text = TextView(parent.context)
      text.setPadding(32, 24, 32, 8)
      return ViewHolder(text)
    }
    return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_out_of_stock, parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = data[position]
    if (isHeading(item.itemType)) {
      (holder.itemView as TextView).text = item.stockInfo
      return
    }
    val cartItem = item.cartItem
    holder.itemView.findViewById<TextView>(R.id.tv_product_name)!!.text = cartItem?.productName.orEmpty()
    holder.itemView.findViewById<TextView>(R.id.tv_buy_quantity)!!.text =
        if (item.stockInfo.isEmpty()) (cartItem?.qtyLimit ?: 0).toString() else item.stockInfo
    holder.itemView.findViewById<TextView>(R.id.tv_current_price)!!.text =
        app.util.formatPrice(cartItem?.finalPrice ?: 0.0)
    holder.itemView.findViewById<View>(R.id.tv_delete)!!.setOnClickListener(OutOfStockNotifyClickListener(this, holder, item))
    holder.itemView.findViewById<View>(R.id.tv_view_package)!!.setOnClickListener(OutOfStockAlternateClickListener(this, holder, item))
  }

  private fun isHeading(viewType: Int): Boolean = viewType == 7 || viewType == 10
}
