package com.renbevan.alfagift.screen.basket.forget

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.basket.reco.RecoPickerItem
import app.cart.rx.CartItem
import app.util.setVisibility
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.FragmentBasketForgetPwpBinding
import com.renbevan.alfagift.model.PotentialClaimableProductModel
import com.renbevan.alfagift.screen.promo.expandablePWP.ExpandablePWPActivity

/**
 * The tebus murah (PWP) products offered on the basket recommendation screens: one row per
 * product and a last row that opens the tebus murah picker for the basket's cart.
 */
class BasketForgetPWPFragment : BaseFragment<FragmentBasketForgetPwpBinding>() {

    // Read from the arguments, which the fragment keeps when it is recreated.
    private val promoItems: ArrayList<CartItem> by lazy { requireArguments().getParcelableArrayList<CartItem>("promoItems") ?: arrayListOf() }
    private val tebusMurah: PotentialClaimableProductModel? by lazy { requireArguments().getParcelable("tebusMurah") }
    private val cartId: Int by lazy { requireArguments().getInt("cartId", Int.MIN_VALUE) }

    override fun inflateBinding(inflater: LayoutInflater): FragmentBasketForgetPwpBinding =
        FragmentBasketForgetPwpBinding.inflate(inflater)

    override fun injectDependencies() {
        val claimable = tebusMurah?.listClaimableProducts ?: arrayListOf()
        val adapter = BasketForgetPWPAdapter().apply {
            // Rewards still to take, rewards already taken (change) or only potential ones (view).
            setRewardMode(
                when {
                    claimable.any { it.remainsQty > 0 } -> "take"
                    claimable.isNotEmpty() -> "change"
                    else -> "view"
                }
            )
            onSeeAllClick = { openPicker() }
            setNewData(ArrayList<RecoPickerItem>().apply {
                promoItems.forEach { add(RecoPickerItem(it.productName, it.imageFileName, it.price, 1)) }
                add(RecoPickerItem("", "", 0.0, 3))
            })
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.titleText.text = getString(R.string.tebus_murah_title)
        binding.descriptionText.text = getString(R.string.tebus_murah_description)
        binding.emptyLayout.setVisibility(promoItems.isEmpty())
    }

    private fun openPicker() {
        val model = tebusMurah ?: return
        startActivity(
            ExpandablePWPActivity.createIntent(
                requireContext(),
                model.listClaimableProducts ?: arrayListOf(),
                model.listPotentialProducts ?: arrayListOf(),
                model.listClaimedProducts ?: arrayListOf(),
                cartId, "", true
            )
        )
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    companion object {
        /** minimumAmount and claimableQty are kept by the hosts' state; the list shows the items. */
        fun newInstance(
            promoItems: ArrayList<CartItem>?,
            minimumAmount: Double,
            claimableQty: Int,
            tebusMurahQty: PotentialClaimableProductModel?,
            cartId: Int
        ) = BasketForgetPWPFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("promoItems", promoItems ?: arrayListOf())
                putParcelable("tebusMurah", tebusMurahQty)
                putInt("cartId", cartId)
            }
        }
    }
}
