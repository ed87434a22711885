/*
 * Runs the connect screen that starts the linkage flow. setupViews does all the wiring. It
 * registers with the default EventBus, takes cache storage from the activity component to build
 * the presenter, and creates the ConnectState with a device id. It then attaches the view, makes
 * the call-center and terms labels clickable, and binds the connect and close buttons. initView
 * later fills the terms URL into that same state, and any LinkageEvent closes the screen until
 * onDestroy unregisters it.
 */
package com.renbevan.alfagift.screen.valnolix.connect

import android.os.Build
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.di.component.ViewModelComponent
import app.valnolix.connect.BackClickListener
import app.valnolix.connect.CallPermissionAction
import app.valnolix.connect.ConnectClickListener
import app.valnolix.connect.ConnectPresenter
import app.valnolix.connect.ConnectPresenterImpl
import app.valnolix.connect.ConnectState
import app.valnolix.connect.ConnectView
import app.valnolix.connect.TermsAction
import app.valnolix.event.LinkageEvent
import app.environment.EnvironmentPrefsKt.getVirgoTncUrl
import app.installation.InstallationIdStore
import app.util.makeCallLink as setClickableText
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityValnolixConnectBinding
import com.renbevan.alfagift.screen.App
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Objects

class ValnolixConnectActivity : BaseActivity<ViewBinding>(), ConnectView {

    /**
     * Returned by getState; it is lateinit, so reading it before setupViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ConnectState

    private lateinit var presenter: ConnectPresenter

    override fun setupViews() {
        // EventBus throws if the same subscriber registers twice, so the check lets setupViews run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val dependencyComponent = activityComponent as ViewModelComponent
        val networkModule = dependencyComponent.dependencies
        // Throws NullPointerException with this message if the component returns no cache storage.
        val preferenceStore = Objects.requireNonNull(
            dependencyComponent.appComponent.cacheStorage(),
            "Cannot return null from a non-@Nullable component method"
        )
        // Fails fast with NullPointerException when the component has no dependencies object.
        Objects.requireNonNull(networkModule)

        presenter = ConnectPresenterImpl(preferenceStore)
        viewModel = ConnectState()
        viewModel.apply {
            // The source depends on API level: on API 30 (R) and up the id comes from App; on API
            // 29, for example, InstallationIdStore supplies it.
            deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                (application as App).deviceId
            } else {
                InstallationIdStore.getInstallationId()
            }
        }

        // The presenter is attached only after the state and device id are in place.
        presenter.attachView(this)

        val subtitle = getString(R.string.valnolix_call_center)
        val phoneNumber = getString(R.string.valnolix_call_center_number)
        // Both labels go through the same helper, each with its own action object bound to this
        // activity.
        setClickableText((binding as ActivityValnolixConnectBinding).tvCallCenterLabel, this, subtitle, phoneNumber, CallPermissionAction(this))

        val tncText = getString(R.string.valnolix_tnc_label)
        val actionText = getString(R.string.general_label_here)
        setClickableText((binding as ActivityValnolixConnectBinding).tvTncLabel, this, tncText, actionText, TermsAction(this))

        val connectBinding = binding as ActivityValnolixConnectBinding
        connectBinding.btnConnect.setOnClickListener(ConnectClickListener(this))
        connectBinding.ivClose.setOnClickListener(BackClickListener(this))
    }

    override fun getState(): ConnectState = viewModel

    override fun initView() {
        // A terms URL passed in the intent wins; a null intent or a missing extra falls back to
        // getVirgoTncUrl.
        viewModel.termsUrl = intent?.getStringExtra("com.renbevan.alfagift.EXTRA_TNC_URL") ?: getVirgoTncUrl(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the closing transition is this screen sliding down over one
        // that stays.
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    override fun onDestroy() {
        // The guard mirrors the one in setupViews, and unregistering happens before
        // super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onReceiveEventBus(event: LinkageEvent) {
        // Any LinkageEvent closes this screen, whatever its payload, including the one
        // ValnolixWebActivity posts for a tel: link.
        finish()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        return ActivityValnolixConnectBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
