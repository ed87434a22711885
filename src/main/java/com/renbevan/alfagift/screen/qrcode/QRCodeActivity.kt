/*
 * Shows the account card as a QR code and a CODE_128 barcode on a full-brightness screen, and lets
 * the user switch point protection on or off through a confirmation dialog. As the QRCodeView, the
 * activity receives calls from the presenter built in injectDependencies: rendering, protection
 * updates, label changes and the dialog. The presenter reads the same PointProtectionState through
 * getProtectionState, so both sides share one set of card, phone, id, active and expiry values.
 * Protection values are also saved with savePointProtection and reloaded in showEmptyState before
 * the countdown is refreshed. viewModel and presenter are lateinit and only assigned in
 * injectDependencies, so it must run before setupView or any view callback.
 */
package com.renbevan.alfagift.screen.qrcode

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityQrcodeBinding
import com.renbevan.alfagift.model.PointProtection
import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import com.afollestad.materialdialogs.MaterialDialog
import app.util.createQrBitmap
import app.util.formatTime
import app.util.setDrawableResource
import app.di.component.ViewModelComponent
import app.environment.EnvironmentPrefsKt.getPointProtection
import app.environment.EnvironmentPrefsKt.savePointProtection
import app.logger.Logger
import app.qrcode.BarcodeCloseRunnable
import app.qrcode.PointProtectionState
import app.qrcode.QRCodeBackClickListener
import app.qrcode.QRCodeCloseClickListener
import app.qrcode.QRCodePresenter
import app.qrcode.QRCodePresenterContract
import app.qrcode.QRCodeTutorialClickListener
import app.qrcode.QRCodeView
import app.qrcode.RegisterFormState
import app.qrcode.ShowCaseRunnable
import app.ui.dialog.DialogConfig
import app.ui.dialog.DismissClickListener
import app.ui.dialog.SelectionConfirmListener
import app.ui.dialog.TemporaryRadioListener

class QRCodeActivity : BaseActivity<ViewBinding>(), QRCodeView {
    /**
     * The one state object shared with the presenter. injectDependencies replaces it with a fresh
     * instance, and the protection methods below write into it.
     */
    lateinit var viewModel: PointProtectionState

    lateinit var presenter: QRCodePresenterContract
    /**
     * Set only when the launching intent carries the show-case extra.
     */
    var showCaseBarcode = false
    /**
     * Holds the confirmation dialog and its settings between calls. The dialog is built once and
     * reused, and if this is null, confirmProtectionChange shows nothing.
     */
    var dialogModel: DialogConfig? = DialogConfig()

    companion object {
        // Protection id saved when protection is cleared.
        const val DEFAULT_CODE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The comparison only passes when the extra is explicitly false. A null intent gives null,
        // which is not equal to false, so it falls through to the request check. A missing extra
        // reads as false and closes the screen.
        if (data?.getBooleanExtra("cancel_clicked", false) == false) {
            onBackPressed()
            return
        }
        // For request 311 the switch is reset to off, the presenter is told the tutorial was
        // dismissed, and BarcodeCloseRunnable runs after 1500 ms.
        if (requestCode == 311) {
            (binding as ActivityQrcodeBinding).mainSwitch.setChecked(false)
            presenter.onTutorialDismissed()
            (binding as ActivityQrcodeBinding).containerBarcode.postDelayed(BarcodeCloseRunnable(this), 1500)
        }
    }

    override fun onBackPressed() {
        // The transition is set after the finish call so the exit uses the slide-down animation.
        super.onBackPressed()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    override fun injectDependencies() {
        // The cast throws if the activity component is not a ViewModelComponent.
        val appComponent = (getActivityComponent() as ViewModelComponent)
        viewModel = PointProtectionState()
        presenter = QRCodePresenter(
            appComponent.appComponent.accountService(),
            appComponent.appComponent.preferenceStore()
        )
        // Attaches this view so the presenter's later callbacks reach it.
        presenter.attachView(this)
    }

    override fun getProtectionState(): PointProtectionState = viewModel

    override fun setupViews() {}

    override fun setupView() {
        // The attributes are assigned back to the window because changing the returned copy alone
        // does not apply the new brightness.
        window.attributes = window.attributes.also { lp -> lp.screenBrightness = 1f }
        val binding = this.binding as ActivityQrcodeBinding
        // The card number fills both the barcode and QR views. The phone regex turns 081234567890
        // into 0812-3456-7890.
        binding.txtCardNumberBarcode.text = viewModel.accountCard
        binding.txtCardNumberQrCode.text = viewModel.accountCard
        // Inserts a dash before every group of four digits counted from the end
        binding.txtPhoneNumber.text = viewModel.phoneNumber.replace(Regex("\\B(?=(\\d{4})+(?!\\d))"), "-")
        // Turning the switch on starts the point flow. Turning it off uses the same dismissal call
        // as the 311 result.
        binding.mainSwitch.setOnCheckedChangeListener(object : AlfaSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                Logger.log("onCheckedChange: $isChecked")
                if (isChecked) presenter.onPointClick()
                else presenter.onTutorialDismissed()
            }
        })
        binding.btnSecureStatus.setOnClickListener(QRCodeTutorialClickListener(this))
        binding.btnActionClose.setOnClickListener(QRCodeBackClickListener(this))
        binding.icCloseBarcode.setOnClickListener(QRCodeCloseClickListener(this))

        // The show-case tutorial is queued 1500 ms later, only when the extra is present and true.
        if (intent.hasExtra("IS_SHOW_CASE_BARCODE_TAG")) {
            showCaseBarcode = intent.getBooleanExtra("IS_SHOW_CASE_BARCODE_TAG", false)
            if (showCaseBarcode)
                (this.binding as ActivityQrcodeBinding).containerBarcode.postDelayed(ShowCaseRunnable(this), 1500)
        }
    }

    override fun showQrContent() {
        try {
            // 200 dp converted to pixels sets the on-screen size, for example 550 px at density
            // 2.75.
            val pxSecond = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                200f,
                resources.displayMetrics,
            ).toInt()
            // The QR bitmap size is the shorter screen side, so 1080x2340 gives 1080. If
            // windowManager is null, the metrics stay at zero.
            val startSecond = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(startSecond)
            val pxStart = startSecond.widthPixels
            val pxEnd = startSecond.heightPixels
            val drawableVar =
                if (pxStart > pxEnd) pxEnd else pxStart
            // The launcher icon is rasterised at 72 dp using the system density. It is null when
            // the drawable cannot be loaded.
            val endSecond = ContextCompat.getDrawable(this, R.drawable.ic_launcher)?.toBitmap(
                (72 * Resources.getSystem().displayMetrics.density).toInt(),
                (72 * Resources.getSystem().displayMetrics.density).toInt(),
            )
            val qrBitmap = createQrBitmap(viewModel.accountCard, drawableVar, endSecond)
            (binding as ActivityQrcodeBinding).imgQRCode.apply {
                setImageBitmap(qrBitmap)
                layoutParams.height = pxSecond
                layoutParams.width = pxSecond
            }
        } catch (e: Exception) {
            // Rendering failures leave the QR image unchanged
        }
    }

    /**
     * Shows the first child of the barcode animator, and hideTutorial shows the second.
     */
    override fun showPointDialog() {
        (binding as ActivityQrcodeBinding).vaBarcode.displayedChild = 0
    }

    override fun showTutorial() {
        (binding as ActivityQrcodeBinding).containerBarcode.postDelayed(ShowCaseRunnable(this), 1500)
    }

    override fun hideTutorial() {
        (binding as ActivityQrcodeBinding).vaBarcode.displayedChild = 1
    }

    override fun showEmptyState() {
        // Without saved data, the current state is kept, and the countdown is refreshed either
        // way.
        val data = getPointProtection(this)
        if (data != null) {
            viewModel.protectionId = data.id
            // A null active flag is treated as inactive.
            viewModel.protectionActive = data.active ?: false
            viewModel.expiryTime = data.validUntil
        }
        presenter.refreshCountdown()
    }

    override fun showProtection(isActive: Boolean, protection: PointProtection) {
        // The in-memory state always takes the given protection. isActive only decides what is
        // persisted: the protection itself, or a reset record with DEFAULT_CODE, false and 0.
        viewModel.protectionActive = protection.active ?: false
        viewModel.protectionId = protection.id
        viewModel.expiryTime = protection.validUntil
        if (isActive)
            savePointProtection(
                this,
                protection.id,
                protection.active,
                protection.validUntil
            )
        else
            savePointProtection(
                this,
                DEFAULT_CODE,
                false,
                0
            )
    }

    override fun updateProtectionState(enabled: Boolean, checked: Boolean) {
        val binding = this.binding as ActivityQrcodeBinding
        // checked picks the locked or unlocked labels and icon. enabled then shows the
        // temporary-unlock row and resets the labels to unlocked. So enabled=true with
        // checked=true keeps the locked icon but shows the unlocked text.
        if (checked) {
            binding.txtLabelStatusRedeem.text = getString(R.string.page_barcode_pengaman_redeem_activate)
            binding.txtLabelStatusPoint.text = getString(R.string.page_barcode_poin_anda_activate)
            binding.ivSecureStatus.setDrawableResource(R.drawable.ic_secure_locked)
        } else {
            binding.txtLabelStatusRedeem.text = getString(R.string.page_barcode_pengaman_redeem)
            binding.txtLabelStatusPoint.text = getString(R.string.page_barcode_poin_anda)
            binding.ivSecureStatus.setDrawableResource(R.drawable.ic_secure_unlocked)
        }

        if (enabled) {
            binding.containerTemporaryUnlock.isVisible = true
            binding.txtLabelStatusRedeem.text = getString(R.string.page_barcode_pengaman_redeem)
            binding.txtLabelStatusPoint.text = getString(R.string.page_barcode_poin_anda)
        } else {
            binding.containerTemporaryUnlock.isVisible = false
        }

        // The unlock time is written only while the row is visible. It is skipped when expiryTime
        // is null.
        if (!enabled) return
        viewModel.expiryTime?.let { binding.tvTemporaryUnlockUntil.text = it.formatTime("HH:mm") }
    }

    override fun confirmProtectionChange(enabled: Boolean, callback: (Boolean) -> Unit) {
        val title: Int
        val message: Int
        // enabled chooses the activate or deactivate strings. The time picker appears only when
        // deactivating.
        if (enabled) {
            title = R.string.confirm_activate_title
            message = R.string.confirm_activate_message
        } else {
            title = R.string.confirm_deactivate_title
            message = R.string.confirm_deactivate_message
        }

        dialogModel?.run {
            titleRes = title
            messageRes = message
            gravity = Gravity.CENTER
            // The caller's callback is wrapped and stored on the config, where the confirm and
            // radio listeners below can reach it.
            selectionCallback = RegisterFormState(callback)
            positiveRes = R.string.general_label_yes
            val withTimePicker = !enabled

            // Built only on the first call. Later calls rewrite the texts, visibility and
            // listeners on the same custom view.
            if (dialog == null) {
                dialog = MaterialDialog.Builder(this@QRCodeActivity).apply {
                    limitIconToDefaultSize()
                    canceledOnTouchOutside(false)
                    customView(R.layout.dialog_confirmation_point_protection, false)
                }.build()
            }

            val contentView: View? = dialog!!.customView

            if (titleRes == null) contentView?.findViewById<TextView>(R.id.txtTitle)?.visibility = View.GONE
            titleRes?.let { contentView?.findViewById<TextView>(R.id.txtTitle)?.setText(it) }
            messageRes?.let { contentView?.findViewById<TextView>(R.id.txtMessage)?.setText(it) }

            val timeChooser: RadioGroup? =
                contentView?.findViewById<RadioGroup?>(R.id.rgTimeChooser)
            val positiveBtn: TextView? = contentView?.findViewById<TextView?>(R.id.btnPositive)
            val negativeBtn: TextView? = contentView?.findViewById<TextView?>(R.id.btnNegative)
            val message: TextView? = contentView?.findViewById<TextView?>(R.id.txtMessage)

            if (timeChooser != null) {
                timeChooser.visibility = if (withTimePicker) View.VISIBLE else View.GONE
                // Each listener receives this DialogConfig, not the activity.
                timeChooser.setOnCheckedChangeListener(TemporaryRadioListener(this))
            }

            positiveRes?.let { positiveBtn?.setText(it) }
            message?.gravity = gravity
            positiveBtn?.setOnClickListener(SelectionConfirmListener(this))
            negativeBtn?.setOnClickListener(DismissClickListener(this))
            // Shows the dialog, whether it was just built or is being reused.
            dialog?.show()
        }
    }

    override fun showBarcode() {
        val multiFormatWriter = MultiFormatWriter()
        try {
            // An empty card number skips encoding, leaving any earlier barcode image in place.
            if (viewModel.accountCard != "") {
                // 280x50 is the requested size. The returned matrix dimensions are read back
                // rather than assumed.
                val bitMatrix = multiFormatWriter.encode(
                    viewModel.accountCard,
                    BarcodeFormat.CODE_128, 280, 50,
                )
                val width = bitMatrix.width
                val height = bitMatrix.height
                val pixels = IntArray(width * height)

                val colorBlack = Color.BLACK
                val colorWhite = Color.WHITE

                // Row-major fill: each dark module becomes black and each other module white, so
                // row 2 of a 280-wide matrix starts at index 560.
                for (row in 0..<height) {
                    val offset = row * width
                    for (col in 0..<width) {
                        pixels[offset + col] =
                            if (bitMatrix[col, row]) colorBlack else colorWhite
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

                (binding as ActivityQrcodeBinding).imgBarcode.setImageBitmap(bitmap)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * Every cast to ActivityQrcodeBinding in this class depends on this inflation.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityQrcodeBinding.inflate(layoutInflater)
}
