/*
 * Runs a tutorial walkthrough over the bottom navigation. It starts when a HideEvent with isHidden
 * set arrives over EventBus. Each step screen reports back through onActivityResult: a
 * cancel-click result with a known request code posts the next step after 500 ms, and any other
 * result ends the tutorial. The fragment registers with EventBus during dependency injection and
 * unregisters in onDestroy, so events reach it only between those calls.
 */
package com.renbevan.alfagift.screen.showcase.bottomnav

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.di.component.AppComponentImpl2
import app.event.HideEvent
import app.showcase.menu.ShowcaseAccountStepRunnable
import app.showcase.menu.ShowcaseBarcodeStepRunnable
import app.showcase.menu.ShowcaseMenuPresenter
import app.showcase.menu.ShowcaseMenuPresenterImpl
import app.showcase.menu.ShowcaseMenuView
import app.showcase.menu.ShowcasePromoStepRunnable
import app.showcase.menu.ShowcaseProductStepRunnable
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.FragmentShowcaseMenuBinding
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShowCaseBottomNavFragment : BaseFragment<FragmentShowcaseMenuBinding>(), ShowcaseMenuView {

    companion object {
        const val NO_RESULT = 0
    }

    lateinit var presenter: ShowcaseMenuPresenter

    override fun injectDependencies() {
        // The check keeps a repeated injection from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        Objects.requireNonNull((fragmentComponent as AppComponentImpl2).appModule)
        presenter = ShowcaseMenuPresenterImpl()
        presenter.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that was not a cancel click ends the tutorial
        if (data?.getBooleanExtra("cancel_clicked", false) == false) {
            dismissTutorial()
            return
        }
        // A null data intent skips the early return, because the safe call yields null rather than
        // false, so the request code alone then picks the step; 214 is the final step.
        when (requestCode) {
            211 -> binding.dividerBnvView.bgBottomNav.postDelayed(ShowcaseBarcodeStepRunnable(this), 500)
            212 -> binding.dividerBnvView.bgBottomNav.postDelayed(ShowcasePromoStepRunnable(this), 500)
            213 -> binding.dividerBnvView.bgBottomNav.postDelayed(ShowcaseAccountStepRunnable(this), 500)
            214 -> dismissTutorial()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveEventBus(event: HideEvent) {
        if (event.isHidden) {
            binding.dividerBnvView.bgBottomNav.postDelayed(ShowcaseProductStepRunnable(this), 500)
            // Clearing the flag on the delivered object means later readers of that same event see
            // it as not hidden.
            event.isHidden = false
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentShowcaseMenuBinding {
        return FragmentShowcaseMenuBinding.inflate(inflater)
    }

    fun dismissTutorial() {
        (activity as DashboardActivityV2).binding.containerTutorial.isVisible = false
        (activity as DashboardActivityV2).viewModel
        (activity as DashboardActivityV2).viewModel.trackEvent("DISMISS TUTORIAL")
        fragmentManager?.popBackStack()
    }
}
