/*
 * Shows the promo screen: a horizontal strip of styled menu buttons above a child product list,
 * plus a basket badge kept in sync through EventBus. The base class calls injectDependencies,
 * which runs initView. initView registers for events, builds the presenter and attaches this view,
 * fills the menu adapter and then loads the product list. Basket count events go to the presenter.
 * The showBasketCount callback posts the badge update to the dashboard activity's UI thread.
 * onDestroy undoes the EventBus registration, so each register is paired with one unregister.
 */
package com.renbevan.alfagift.screen.promo.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.FragmentPromoMenuBinding
import com.renbevan.alfagift.model.BasketItemCount
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.product.list.ProductListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.di.component.AppComponentImpl2
import app.promo.adapter.PromoDefaults
import d.b.a.l.j0.menu.BasketBadgeUpdater
import d.b.a.l.j0.menu.BasketOrderClickListener
import d.b.a.l.j0.menu.PromoMenuItemClickListener
import d.b.a.l.j0.menu.PromoMenuPresenter
import d.b.a.l.j0.menu.PromoMenuPresenterImpl
import d.b.a.l.j0.menu.PromoMenuView
import d.b.a.l.j0.menu.item.PromoMenuItem
import d.b.a.l.j0.menu.item.PromoMenuItemRepresentation
import com.moengage.core.AnalyticsParams
import app.util.hide
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap

class PromoMenuFragment : BaseFragment<FragmentPromoMenuBinding>(), PromoMenuView {
    lateinit var presenter: PromoMenuPresenter
    lateinit var viewModel: PromoDefaults

    /**
     * All screen setup runs as the dependency injection step, so everything in initView happens
     * when the base class asks for injection.
     */
    override fun injectDependencies() = initView()

    fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Assumes the component is AppComponentImpl2; any other type ends in a ClassCastException.
        val component = fragmentComponent as AppComponentImpl2
        presenter = PromoMenuPresenterImpl(component.appModule.cacheStorage())
        viewModel = PromoDefaults()

        (binding as FragmentPromoMenuBinding).viewToolbar.pageTitle.setText(R.string.bottom_menu_promo)

        (binding as FragmentPromoMenuBinding).containerBasketButton.setOnClickListener(BasketOrderClickListener(this))

        // Attaching here, before the list is built, gives the presenter a view to call back before
        // any basket event can arrive.
        presenter.attachView(this)

        // Starts with null data; rows only appear after setNewData below.
        val adapter = object : BaseQuickAdapter<PromoMenuItemRepresentation, BaseViewHolder>(
            R.layout.item_promo_menu, null
        ) {
            override fun convert(holder: BaseViewHolder, item: PromoMenuItemRepresentation?) {
                item?.let {
                    holder.setText(R.id.tv_menu, item.title)
                    holder.getView<ImageView>(R.id.iv_menu).setImageResource(item.icon)
                    holder.getView<ConstraintLayout>(R.id.wrapper_menu)
                        .setBackgroundResource(item.background)
                    holder.getView<TextView>(R.id.tv_menu).setTextColor(
                        ContextCompat.getColor(mContext, item.textColor)
                    )

                    // Taps are registered as child clicks on the wrapper, so they reach
                    // onItemChildClickListener rather than an item click listener.
                    holder.addOnClickListener(R.id.wrapper_menu)
                }
            }
        }

        (binding as FragmentPromoMenuBinding).rvMenu.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        (binding as FragmentPromoMenuBinding).rvMenu.apply {
            // Keeps the horizontal strip from joining its parent's nested scrolling.
            isNestedScrollingEnabled = false
            setAdapter(adapter)
        }

        // Active items get the filled style, inactive ones the outlined style
        val menuList = PromoMenuItem.createMenuItems(0).map {
            // Each val is assigned exactly once in either branch. For example, an item with active
            // true gets iconActive, the gradient fill and white text.
            val icon: Int
            val background: Int
            val textColor: Int
            if (it.active) {
                icon = it.iconActive
                background = R.drawable.bg_grad_blue_fill_rounded
                textColor = R.color.white
            } else {
                icon = it.iconInActive
                background = R.drawable.bg_blue_stroke_rounded
                textColor = R.color.blue_grad
            }
            // Only icon, background and text colour depend on active; id, title, type and active
            // are copied as they are.
            return@map PromoMenuItemRepresentation(
                it.id,
                it.title,
                icon,
                background,
                textColor,
                it.type,
                it.active
            )
        }
        adapter.setNewData(menuList)
        // PromoMenuItemClickListener gets both this fragment and the adapter, so it can read the
        // tapped row and call back into the fragment.
        adapter.onItemChildClickListener =
            PromoMenuItemClickListener(this, adapter)
        showProductList()
    }

    @Subscribe
    fun onBasketItemChanged(basketItemCount: BasketItemCount) {
        presenter.updateBasketCount(basketItemCount)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentPromoMenuBinding {
        return FragmentPromoMenuBinding.inflate(inflater)
    }

    /**
     * Hides the warning, then replaces whatever is in container_view with a new
     * ProductListFragment, so repeated calls don't stack children.
     */
    fun showProductList() {
        (binding as FragmentPromoMenuBinding).wrapperWarning.hide()
        val transaction = childFragmentManager.beginTransaction()
        val fragment: Fragment = ProductListFragment()
        // Arguments are set before commit, so the child has them when it is created.
        fragment.arguments = Bundle().apply {
            putInt("com.renbevan.alfagiftARGUMENT_PRODUCT_LIST_TYPE", viewModel.quantity)
            putString("com.renbevan.alfagiftARGUMENT_SORT_FIELD", viewModel.promoCode)
            putString("com.renbevan.alfagiftARGUMENT_SORT_DIRECTION", viewModel.description)
        }
        transaction.replace(R.id.container_view, fragment)
            .commit()
    }

    override fun showBasketCount(count: Int) {
        // Does nothing when detached. Otherwise the host is assumed to be DashboardActivityV2, and
        // a different activity fails the cast.
        context?.let {
            (it as DashboardActivityV2).runOnUiThread(BasketBadgeUpdater(count, this))
        }
    }

    fun navigate(event: String) {

        // Leaves early when detached, since requireContext below would throw.
        when(context) {
            null -> return
        }

        // The event is logged with empty analytics params, an empty bundle and empty payloads;
        // only the event name carries data.
        val firebaseParams = AnalyticsParams()
        val moengageParams = Bundle()
        val payloads = HashMap<String, Any>()

        // Logging happens only inside DashboardActivityV2; under any other host the call is
        // silently dropped.
        if (activity is DashboardActivityV2) {
            (requireActivity().application as App).logEvent(
                requireContext(),
                firebaseParams,
                moengageParams,
                payloads,
                event
            )
        }

    }

    companion object {
    }
}
