package com.renbevan.alfagift.screen.order.how_to.pager.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.order.howto.dialog.BottomSheetDismissButtonListener
import app.order.howto.dialog.BottomSheetDismissListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renbevan.alfagift.R
import com.renbevan.alfagift.databinding.BottomsheetHowToOrderBenefitBinding

/**
 * Benefits of an order method, shown from the benefit card of the delivery or pickup page.
 * ARGUMENT_BENEFIT_TYPE is 1 for delivery and 0 for pickup; ARGUMENT_BENEFIT_CONTENT holds the
 * lines of the list.
 */
class HowToOrderBottomSheetDialog : BottomSheetDialogFragment() {

  companion object {
    const val defaultIndex = 0
    const val ARGUMENT_BENEFIT_TYPE = "com.renbevan.alfagift.ARGUMENT_BENEFIT_TYPE"
    const val ARGUMENT_BENEFIT_CONTENT = "com.renbevan.alfagift.ARGUMENT_BENEFIT_CONTENT"
  }

  private var binding: BottomsheetHowToOrderBenefitBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = BottomsheetHowToOrderBenefitBinding.inflate(inflater, container, false)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val type = arguments?.getInt(ARGUMENT_BENEFIT_TYPE, defaultIndex) ?: defaultIndex
    val content = arguments?.getStringArrayList(ARGUMENT_BENEFIT_CONTENT) ?: arrayListOf()
    binding?.apply {
      titleText.text = getString(
          if (type == 1) R.string.order_method_delivery_method_label else R.string.order_method_pickup_method_label)
      descriptionText.visibility = View.GONE
      closeButton.setOnClickListener(BottomSheetDismissButtonListener(this@HowToOrderBottomSheetDialog))
      divider.setOnClickListener(BottomSheetDismissListener(this@HowToOrderBottomSheetDialog))
      benefitList.layoutManager = LinearLayoutManager(requireContext())
      benefitList.adapter = BenefitAdapter(content)
    }
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  private class BenefitAdapter(private val items: List<String>) : RecyclerView.Adapter<BenefitAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
      val text = TextView(parent.context)
      text.setPadding(0, 8, 0, 8)
      return Holder(text)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
      holder.text.text = "\u2022 " + items[position]
    }
  }
}
