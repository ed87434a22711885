/*
 * Shows one voucher so it can be used. setupList reads the voucher id and status from the intent.
 * setupFilter first asks the presenter to redeem the voucher; the presenter answers through
 * showVoucherDetail, which turns the Voucher into a VoucherUseRepresentation stored in cardData
 * and calls setupFilter again. The second call binds the card, draws the code as a CODE_128
 * barcode and enables copying it. cardData, voucher, voucherStatus and voucherId are shared
 * between these callbacks. Loading, content and error states are switched by runnables posted 1500
 * ms later on the root view.
 */
package com.renbevan.alfagift.screen.voucherV2.use

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.util.loadImage
import app.util.orDefault
import app.util.setImageRes
import app.util.visible
import app.di.component.ViewModelComponent
import app.voucher.use.ui.UseVoucherClickListener
import app.voucher.use.ui.UseVoucherPresenterContract
import app.voucher.use.ui.UseVoucherPresenterImpl
import app.voucher.use.ui.UseVoucherShowContentRunnable
import app.voucher.use.ui.UseVoucherShowErrorRunnable
import app.voucher.use.ui.UseVoucherView
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityUseVoucherBinding
import com.renbevan.alfagift.model.Voucher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import voucher.representation.VoucherUseRepresentation

class UseVoucherActivity : BaseActivity<ActivityUseVoucherBinding>(), UseVoucherView, View.OnClickListener {

    /**
     * Fills the shared error view with the error image, title, description and a try-again button,
     * and wires the button to UseVoucherClickListener holding this activity.
     */
    override fun setupListener() {
        binding.errorView.let {
            it.tvWarningLabel.visible()
            it.ivWarningImage.visible()
            it.tvWarningDescription.visible()
            it.btnAction.visible()
            it.ivWarningImage.setImageRes(R.drawable.img_state_error)
            it.tvWarningLabel.text = getString(R.string.label_state_error_title)
            it.tvWarningDescription.text = getString(R.string.label_state_error_description)
            it.btnAction.text = getString(R.string.general_button_try_again)
            it.btnAction.setOnClickListener(UseVoucherClickListener(this))
        }
    }

    /**
     * Assigned in injectDependencies; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: UseVoucherPresenterContract

    /**
     * Status passed through the intent, null when the extra is absent; showVoucherDetail treats
     * null as an empty string.
     */
    private var voucherStatus: String? = null
    /**
     * Passed unchanged to redeemVoucher, so it must be read from the intent before the first
     * setupFilter call.
     */
    @JvmField var voucherId: String? = null
    /**
     * Stays null until showVoucherDetail builds it; setupFilter uses null to choose between
     * redeeming and binding.
     */
    private var cardData: VoucherUseRepresentation? = null
    /**
     * Last voucher handed to showVoucherDetail; onClick reads it to decide whether the code may be
     * copied.
     */
    private var voucher: Voucher? = null

    /**
     * The error state is not applied at once but by a runnable posted 1500 ms later.
     */
    override fun showError() {
        binding.root.postDelayed(
            UseVoucherShowErrorRunnable(this),
            1500L)
    }

    override fun setupToolbar() {
        binding.voUsePageTitle.setText(R.string.subscription_label_use_voucher)
        setSupportActionBar(binding.voUseToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * A null voucher clears the stored voucher and stops there, so cardData keeps its previous
     * value and setupFilter is not called again.
     */
    override fun showVoucherDetail(voucher: Voucher?) {
        this.voucher = voucher
        voucher?.let {
            val nonNullStatus = voucherStatus.orDefault("")

            val startDate = VoucherUseRepresentation.formatDate(it.startDate)
            val endDate = VoucherUseRepresentation.formatDate(it.endDate)

            // Both dates shorter than 5 characters are joined unchanged. Otherwise, when the year
            // parts match, the last 5 characters are cut from the start date; for an 11-character
            // start date, only its first 6 characters remain.
            val expired = if (startDate.length < 5 || endDate.length < 5) {
                "$startDate - $endDate"
            } else {
                val start = VoucherUseRepresentation.extractYearPart(startDate)
                val end = VoucherUseRepresentation.extractYearPart(endDate)

                if (start.equals(end, ignoreCase = true)) {
                    val currentStart = startDate.substring(0, startDate.length - 5)
                    "$currentStart - $endDate"
                } else {
                    "$startDate - $endDate"
                }
            }

            // Used and expired match if either the voucher's status or the intent status says so.
            // New needs the voucher status "new" and an empty or missing intent status.
            val isUsed = it.status.equals("used", ignoreCase = true) ||
                    nonNullStatus.equals("used", ignoreCase = true)

            val isExpired = it.status.equals("expired", ignoreCase = true) ||
                    nonNullStatus.equals("expired", ignoreCase = true)

            val availableAsNew = it.status.equals("new", ignoreCase = true) &&
                    nonNullStatus.equals("", ignoreCase = true)

            val statusLabelRes: Int
            val statusEnabled: Boolean
            val statusSelected: Boolean
            val statusVisibility: Int
            val statusColorRes: Int
            val statusAlpha: Float

            // Branch order sets priority: used, then expired, then new. A voucher whose own status
            // is "expired" but whose intent status is "used" gets the disabled used label.
            when {
                isUsed -> {
                    statusLabelRes = R.string.voucher_status_label_used
                    statusEnabled = false
                    statusSelected = false
                    statusVisibility = View.VISIBLE
                    statusColorRes = R.color.white
                    statusAlpha = 0.5f
                }
                isExpired -> {
                    statusLabelRes = R.string.voucher_status_label_expired
                    statusEnabled = true
                    statusSelected = true
                    statusVisibility = View.VISIBLE
                    statusColorRes = R.color.white
                    statusAlpha = 0.5f
                }
                availableAsNew -> {
                    statusLabelRes = R.string.voucher_status_label_new
                    statusEnabled = true
                    statusSelected = false
                    statusVisibility = View.VISIBLE
                    statusColorRes = R.color.primary_text
                    statusAlpha = 1.0f
                }
                else -> {
                    statusLabelRes = R.string.voucher_status_label_available
                    statusEnabled = true
                    statusSelected = false
                    statusVisibility = View.INVISIBLE
                    statusColorRes = R.color.primary_text
                    statusAlpha = 1.0f
                }
            }

            // The claim place picks the usage text and the store and app icons. An empty place
            // hides the whole container. An unrecognised value shows the container with the
            // store-only text and no icons.
            val place = it.voucherClaimPlace
            val placeVisibility: Int
            val statusField: Int
            val storeVisibility: Int
            val appVisibility: Int

            when {
                place.isEmpty() -> {
                    placeVisibility = View.GONE
                    statusField = R.string.voucher_label_claim_store_only2
                    storeVisibility = View.GONE
                    appVisibility = View.GONE
                }
                place.equals("STORE", ignoreCase = true) -> {
                    placeVisibility = View.VISIBLE
                    statusField = R.string.voucher_label_claim_store_only2
                    storeVisibility = View.VISIBLE
                    appVisibility = View.GONE
                }
                place.equals("APPLICATION", ignoreCase = true) -> {
                    placeVisibility = View.VISIBLE
                    statusField = R.string.voucher_label_claim_apps_only2
                    storeVisibility = View.GONE
                    appVisibility = View.VISIBLE
                }
                place.equals("STOREAPPLICATION", ignoreCase = true) -> {
                    placeVisibility = View.VISIBLE
                    statusField = R.string.voucher_label_claim_store_apps2
                    storeVisibility = View.VISIBLE
                    appVisibility = View.VISIBLE
                }
                else -> {
                    placeVisibility = View.VISIBLE
                    statusField = R.string.voucher_label_claim_store_only2
                    storeVisibility = View.GONE
                    appVisibility = View.GONE
                }
            }

            val isEmpty = place.isEmpty()
            val isStore = place.equals("STORE", ignoreCase = true)
            val isApp = place.equals("APPLICATION", ignoreCase = true)
            val isStoreApp = place.equals("STOREAPPLICATION", ignoreCase = true)
            // The code alpha only looks at the voucher's own status, not the one passed in the intent
            val statusUsed = it.status.equals("used", ignoreCase = true)
            val statusExpired = it.status.equals("expired", ignoreCase = true)

            // The code button is dimmed to 0.5 when the place is empty, or when an app or
            // store-and-app voucher is used or expired. Store-only and unrecognised places stay at
            // 1.0 whatever the status.
            val codeAlpha = when {
                isEmpty -> 0.5f
                isApp && statusUsed -> 0.5f
                isApp && statusExpired -> 0.5f
                isStoreApp && statusUsed -> 0.5f
                isStoreApp && statusExpired -> 0.5f
                else -> 1.0f
            }

            // The arguments are positional, labelled only by the inline comments, so their order
            // must match the constructor. codeVisibility receives the same value as
            // appsVisibility.
            cardData = VoucherUseRepresentation(
                /* id */ it.id,
                /* image */ it.image,
                /* name */ it.name,
                /* tnc */ it.tnc,
                /* code */ it.code,
                /* expired */ expired,
                /* discount */ when {
                    // With no voucher type, the label is "Potongan " followed by voucherDiscount
                    // formatted with %s.
                    it.typeVoucher.isEmpty() -> "Potongan ${String.format("%s", it.voucherDiscount)}"
                    else -> it.typeVoucher
                },
                /* placeVisibility */ placeVisibility,
                /* storeVisibility */ storeVisibility,
                /* appsVisibility */ appVisibility,
                /* placeText */ statusField,
                /* codeVisibility */ appVisibility,
                /* status */ statusLabelRes,
                /* statusVisibility */ statusVisibility,
                /* statusEnabled */ statusEnabled,
                /* statusSelected */ statusSelected,
                /* statusColor */ statusColorRes,
                /* alpha */ statusAlpha,
                /* codeAlpha */ codeAlpha
            )

            // cardData is now set, so this call takes the binding branch rather than redeeming
            // again.
            setupFilter()
        }
    }

    override fun setupViews() {}

    /**
     * The cast throws ClassCastException if the component is not a ViewModelComponent. attachView
     * registers this activity as the presenter's view.
     */
    override fun injectDependencies() {
        with((activityComponent as ViewModelComponent)) {
            presenter = UseVoucherPresenterImpl(
                appComponent.promotionUseCase()
            )
            presenter.attachView(this@UseVoucherActivity)
        }
    }

    /**
     * Runs in two phases: with no card data it only starts the redeem request, otherwise it binds
     * every view from cardData.
     */
    override fun setupFilter() {
      val data = cardData
      if (data == null) {
          presenter.redeemVoucher(voucherId)
      } else {
          val cardSection = binding.viewUseVoucherCard
          val barcodeSection = binding.viewUseVoucherBarcode

          cardSection.voUseCardImage.let {
              it.loadImage(data.image)
              // The image uses the status alpha, so used and expired vouchers appear at half
              // opacity.
              it.alpha = data.alpha
          }
          cardSection.voUseCardName.text = data.name
          cardSection.voUseCardPrice.text = data.discount
          cardSection.voUseCardDate.text = getString(R.string.voucher_use_valid, data.expired)
          cardSection.voUsePlaceContainer.visibility = data.placeVisibility
          cardSection.voUsePlaceUsage.text = getString(data.placeText)
          cardSection.voUsePlaceStore.visibility = data.storeVisibility
          cardSection.voUsePlaceApplication.visibility = data.appsVisibility
          cardSection.voUseCardStatus.visibility = data.statusVisibility
          cardSection.voUseCardStatus.text = getString(data.status)
          cardSection.voUseCardStatus.isEnabled = data.statusEnabled
          cardSection.voUseCardStatus.isSelected = data.statusSelected
          // A colour state list is used so the status text colour can follow the enabled and
          // selected flags set above.
          cardSection.voUseCardStatus.setTextColor(ContextCompat.getColorStateList(this, data.statusColor))


          val writer = MultiFormatWriter()

          // A null code skips encoding, leaves the bitmap null and leads to the alert below.
          val bitmap = data.code?.let { code ->
              try {
                  // This is the view's current width; it is 0 if the view has not been measured
                  // yet.
                  val scaleWidth = binding.viewUseVoucherBarcode.voUseBarcodeImage.width
                  val scaleHeight = 120
                  val matrix = writer.encode(
                      code,
                      BarcodeFormat.CODE_128,
                      scaleWidth,
                      scaleHeight
                  )
                  val width = matrix.width
                  val height = matrix.height
                  // Pixels are stored row by row, so index = y * width + x; with width 300, row 2,
                  // column 5 is index 605. setPixels below uses the same width as its stride.
                  val pixels = IntArray(width * height)
                  for (y in 0 until height) {
                      val offset = y * width
                      for (x in 0 until width) {
                          pixels[offset + x] =
                              if (matrix[x, y]) Color.BLACK else Color.WHITE
                      }
                  }

                  Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                      .apply {
                          setPixels(
                              pixels,
                              0,
                              width,
                              0,
                              0,
                              width,
                              height
                          )
                      }
              } catch (e: WriterException) {
                  // An encoding failure also yields a null bitmap and therefore the same alert.
                  e.printStackTrace()
                  null
              }
          }

          bitmap?.let {
              binding.viewUseVoucherBarcode.voUseBarcodeImage.setImageBitmap(it)
          } ?: showAlert("Failed to generate barcode, voucher code was null")

          // onClick reacts only when the clicked view's id is containerBarcodeVoucher.
          with(barcodeSection) {
              voUseBarcodeCode.text = data.code
              voUseBarcodeButton.let {
                  it.isClickable = true
                  it.setOnClickListener(this@UseVoucherActivity)
              }
              // A dimmed button stays clickable; whether the code is copied is decided separately
              // in onClick.
              voUseBarcodeButton.alpha = data.codeAlpha
          }

          // The terms text is parsed as HTML in legacy mode before it is shown.
          binding.voUseTnc.setText(HtmlCompat.fromHtml(data.tnc, HtmlCompat.FROM_HTML_MODE_LEGACY))

          // Content appears through a runnable posted 1500 ms later, not at once.
          hideLoading()
      }
    }

    /**
     * Switches both view animators to child index 1 and shows the toolbar image.
     */
    override fun showLoading() {
        with(binding) {
            voUseToolbarAnimator.displayedChild = 1
            animator.displayedChild = 1
            imageToolbar.visibility = View.VISIBLE
        }
    }

    /**
     * voucherId is overwritten only when the extra exists, so a value set earlier survives. The
     * status is read every time and becomes null when absent.
     */
    override fun setupList() {
        if (intent.hasExtra("com.renbevan.alfagiftEXTRA_VOUCHER_ID")) {
            voucherId = intent.getStringExtra("com.renbevan.alfagiftEXTRA_VOUCHER_ID")
        }
        voucherStatus = intent.getStringExtra("com.renbevan.alfagiftEXTRA_VOUCHER_STATUS")
    }

    /**
     * Stores the inflated binding in the base class field as well as returning it.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityUseVoucherBinding {
        binding = ActivityUseVoucherBinding.inflate(layoutInflater)
        return binding
    }

    override fun hideLoading() {
        binding.root.postDelayed(
            UseVoucherShowContentRunnable(this),
            1500L)
    }

    /**
     * Copying checks the Voucher's own claim place, isExpired and isUsable, not the status strings
     * used for the labels. A null voucher counts as invalid.
     */
    override fun onClick(view: View?) {
        when(view?.id) {

            R.id.containerBarcodeVoucher -> {
                val data = voucher
                val validVoucher = data?.let {
                    it.voucherClaimPlace.isNotEmpty()
                            && !it.isExpired &&
                            it.isUsable
                } ?: kotlin.run {
                    false
                }

                if (validVoucher) {
                    try {
                        cardData?.let {
                            val clipboard = getSystemService(
                                CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("ALFAGIFT_VOUCHER_CODE", it.code))
                        }
                    } catch (e: Exception) {
                        // Clipboard failures are recorded in Crashlytics and printed, and the
                        // success toast below is still shown. It also appears when cardData is
                        // null.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }

                    showToast3(getString(R.string.voucher_code_success_copied))
                }

            }

            else -> {

            }
        }
    }

    /**
     * The not-null assertion throws if disposables is null. Disposing happens before
     * super.onDestroy.
     */
    override fun onDestroy() {
        if (!disposables!!.isDisposed) {
            disposables!!.dispose()
        }
        super.onDestroy()
    }

    /**
     * The up arrow calls onBackPressed, and the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The container is cleared, not disposed, on stop; disposing is left to onDestroy.
     */
    override fun onStop() {
        if (disposables!!.size() > 0) {
            disposables!!.clear()
        }
        super.onStop()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
