/*
 * Drives a rate-and-review screen: a one-to-five star rating, a group of reason chips and a
 * free-text review, sent with a submit button. setupViews must run before initialize, since it
 * builds the presenter and the state, attaches this view and wires the star, submit, text, chip
 * and toolbar listeners, each given this activity. The public methods and the companion hand those
 * listeners the binding, the state, the plain back navigation and the UI updates. Back navigation
 * asks for confirmation until the state's done flag is set, and close posts an event before
 * finishing.
 */
package com.renbevan.alfagift.screen.more.drateNex

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityDrateNexBinding
import com.google.android.material.chip.Chip
import app.util.hide
import app.util.hideImage
import app.util.show
import app.util.showImage
import app.di.component.ViewModelComponent
import app.event.OptionalTextEvent
import app.ui.dialog.ConfirmationDialogBuilder
import app.dratenex.DrateNexContract
import app.dratenex.DrateNexExtra
import app.dratenex.DrateNexPresenter
import app.dratenex.DrateNexState
import app.dratenex.DrateNexView
import app.dratenex.BackClickListener
import app.dratenex.DismissDialogLambda
import app.dratenex.FinishActivityLambda
import app.dratenex.Rating1Listener
import app.dratenex.Rating2Listener
import app.dratenex.Rating3Listener
import app.dratenex.Rating4Listener
import app.dratenex.Rating5Listener
import app.dratenex.ReviewChipClickListener
import app.dratenex.ReviewTextWatcher
import app.dratenex.SubmitClickListener
import org.greenrobot.eventbus.EventBus

class DrateNexActivity : BaseActivity<ActivityDrateNexBinding>(), DrateNexView {
	/**
	 * Screen state returned by getState and requireViewModel; reading it before setupViews throws
	 * because it is lateinit.
	 */
	lateinit var viewModel: DrateNexState
	
	override fun getState(): DrateNexState = viewModel
	
	lateinit var presenter: DrateNexContract
	
	lateinit var confirmationDialog: ConfirmationDialogBuilder
	
	override fun initialize() {
		// viewModel is lateinit and only assigned in setupViews, so this line throws if it
		// runs before that. A missing extra is stored as null.
		val intentExtra: DrateNexExtra? = intent?.getParcelableExtra("EXTRA_INTENT")
		viewModel.extra = intentExtra
	}
	
	override fun inflateBinding(layoutInflater: LayoutInflater) = ActivityDrateNexBinding.inflate(layoutInflater)
	
	override fun setupViews() {
		// The cast throws a ClassCastException if activityComponent is any other component type.
		val component = activityComponent as ViewModelComponent
		val orderUseCase = component.appComponent.orderUseCase()

		presenter = DrateNexPresenter(
			orderUseCase,
			component.appComponent.cacheStorage()
		)

		viewModel = DrateNexState()

		confirmationDialog = ConfirmationDialogBuilder()

		// The presenter gets this view before any listener is set, so no click can reach a
		// presenter without a view.
		presenter.attachView(this)

		binding.ratingCard.ivStarOne.setOnClickListener(Rating1Listener(this))
		binding.ratingCard.ivStarTwo.setOnClickListener(Rating2Listener(this))
		binding.ratingCard.ivStarThree.setOnClickListener(Rating3Listener(this))
		binding.ratingCard.ivStarFour.setOnClickListener(Rating4Listener(this))
		binding.ratingCard.ivStarFive.setOnClickListener(Rating5Listener(this))
		binding.btnSendRateReview.setOnClickListener(SubmitClickListener(this))
		binding.textReview.addTextChangedListener(ReviewTextWatcher(this))
		// Only chips already in the group get a listener. The show*Chips methods relabel the same
		// c1 to c7 chips, so these listeners stay attached when the label set changes.
		binding.chipsContainer.chipGroup.children.forEach { chip ->
			chip.setOnClickListener(ReviewChipClickListener(this))
		}
		
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		binding.toolbar.setNavigationOnClickListener(BackClickListener(this))
	}
	
	override fun onBackPressed() {
		// Once done is true, back is a plain back with a slide-down exit. Until then a dialog
		// offers to stay and rate (dismiss) or to leave (finish).
		if (viewModel.done) {
			super.onBackPressed()

			// Called after super.onBackPressed so the animation applies to the transition out of
			// the finishing activity.
			overridePendingTransition(R.anim.stay, R.anim.slide_down)
		} else {
			confirmationDialog.apply {
				setTitle(getString(R.string.give_no_review_title))
				setMessageRes(R.string.no_rating_given_confirmation)
				messageGravity = Gravity.CENTER
				setPositiveButton(R.string.give_rating, DismissDialogLambda(this@DrateNexActivity))
				setNegativeButton(R.string.general_button_yes_exit, FinishActivityLambda(this@DrateNexActivity))
			}.also { dialog -> ConfirmationDialogBuilder.showConfirmation(dialog, this@DrateNexActivity, false, 2) }
		}
	}
	
	override fun showRating(rating: Int) {
		// Only 1 to 5 match. Any other value, such as EMPTY_RATING 0, changes nothing. For
		// example, rating 3 sets the three-star reaction image, shows stars one to three and hides
		// four and five.
		when (rating) {
			1 -> {
				binding.ratingCard.ivStarReaction.setImageResource(R.drawable.rating_one_star)
				binding.ratingCard.ivStarOne.showImage()
				binding.ratingCard.ivStarTwo.hideImage()
				binding.ratingCard.ivStarThree.hideImage()
				binding.ratingCard.ivStarFour.hideImage()
				binding.ratingCard.ivStarFive.hideImage()
			}
			2 -> {
				binding.ratingCard.ivStarReaction.setImageResource(R.drawable.rating_two_star)
				binding.ratingCard.ivStarOne.showImage()
				binding.ratingCard.ivStarTwo.showImage()
				binding.ratingCard.ivStarThree.hideImage()
				binding.ratingCard.ivStarFour.hideImage()
				binding.ratingCard.ivStarFive.hideImage()
			}
			3 -> {
				binding.ratingCard.ivStarReaction.setImageResource(R.drawable.rating_three_star)
				binding.ratingCard.ivStarOne.showImage()
				binding.ratingCard.ivStarTwo.showImage()
				binding.ratingCard.ivStarThree.showImage()
				binding.ratingCard.ivStarFour.hideImage()
				binding.ratingCard.ivStarFive.hideImage()
			}
			4 -> {
				binding.ratingCard.ivStarReaction.setImageResource(R.drawable.rating_four_star)
				binding.ratingCard.ivStarOne.showImage()
				binding.ratingCard.ivStarTwo.showImage()
				binding.ratingCard.ivStarThree.showImage()
				binding.ratingCard.ivStarFour.showImage()
				binding.ratingCard.ivStarFive.hideImage()
			}
			5 -> {
				binding.ratingCard.ivStarReaction.setImageResource(R.drawable.rating_five_star)
				binding.ratingCard.ivStarOne.showImage()
				binding.ratingCard.ivStarTwo.showImage()
				binding.ratingCard.ivStarThree.showImage()
				binding.ratingCard.ivStarFour.showImage()
				binding.ratingCard.ivStarFive.showImage()
			}
		}
	}
	
	override fun close() {
		// Posted on the default EventBus before finish, while the activity still exists.
		EventBus.getDefault().post(OptionalTextEvent(false, null, 3))
		
		finish()
	}
	
	@SuppressLint("SetTextI18n")
	fun showPositiveChips() {
		// Clearing first drops typed text and any chip checked under the old labels, so no
		// selection carries over to a relabelled chip.
		clearReviewForm()

		binding.chipsContainer.c1.text = "Banyak promo"
		binding.chipsContainer.c2.text = "Produk lengkap"
		binding.chipsContainer.c3.text = "Pengiriman cepat"
		binding.chipsContainer.c4.text = "Pembayaran mudah"
		binding.chipsContainer.c5.text = "Produk sesuai dengan pesanan"
		binding.chipsContainer.c6.text = "Kemasan pengiriman rapih & bersih"
		// The positive set has only six labels, so c7 is hidden; showNegativeChips shows it again.
		binding.chipsContainer.c7.hide()
	}
	
	@SuppressLint("SetTextI18n")
	fun showNegativeChips() {
		clearReviewForm()

		binding.chipsContainer.c1.text = "Produk rusak"
		binding.chipsContainer.c2.text = "Pengiriman Lama"
		binding.chipsContainer.c3.text = "Pembayaran Sulit"
		binding.chipsContainer.c4.text = "Kurir meminta tip"
		binding.chipsContainer.c5.text = "Promo tidak berlaku"
		binding.chipsContainer.c6.text = "Voucher tidak bisa digunakan"
		binding.chipsContainer.c7.text = "Produk tidak sesuai dengan pesanan"
		binding.chipsContainer.c7.show()
	}
	
	fun vibrate() {
		val mVibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
		// API 26 and later uses a 30 ms one-shot VibrationEffect at default amplitude; older
		// versions use the plain duration overload.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val vibrationEffect = VibrationEffect.createOneShot(
				30L,
				VibrationEffect.DEFAULT_AMPLITUDE
			)
			mVibrator.vibrate(vibrationEffect)
		} else {
			mVibrator.vibrate(30L)
		}
	}
	
	fun clearReviewForm() {
		binding.textReview.text.clear()

		binding.chipsContainer.chipGroup.invalidate()
		// Checked chips are restyled to grey text, a grey stroke and a white background before
		// clearCheck, because after clearCheck checkedChipIds would be empty and the styling would
		// have no chips to reach.
		binding.chipsContainer.chipGroup.checkedChipIds.forEach {
			binding.chipsContainer.chipGroup.findViewById<Chip>(it)?.apply {
				setTextColor(ContextCompat.getColor(this@DrateNexActivity, R.color.grey14))
				setChipStrokeColorResource(R.color.grey12)
				setBackgroundColor(ContextCompat.getColor(this@DrateNexActivity, R.color.white))
			}
		}
		binding.chipsContainer.chipGroup.clearCheck()
	}
	
	companion object {
		/**
		 * The no-rating value; showRating leaves the stars unchanged for it.
		 */
		const val EMPTY_RATING = 0

		/**
		 * Gives code outside this class access to the activity's binding.
		 */
		@JvmStatic
		fun bindingOf(activity: DrateNexActivity): ActivityDrateNexBinding = activity.binding

		/** The plain back navigation of the base class, without the confirmation above. */
		@JvmStatic
		fun invokeSuperOnBackPressed(activity: DrateNexActivity) = activity.superOnBackPressed()
	}

	/**
	 * A super call can only be made from inside the subclass, so this private wrapper lets the
	 * companion reach the base back behaviour.
	 */
	private fun superOnBackPressed() = super.onBackPressed()

	fun requireViewModel(): DrateNexState = viewModel
	
	fun showThankYou() {
		// The disabled check means this runs only once. The first call enables the review field,
		// shows the info text, sets the thank-you subtitle and reveals the chips. Later calls do
		// nothing while the field stays enabled.
		if (!binding.textReview.isEnabled) {
			binding.textReview.isEnabled = true
			binding.txtInfo.visibility = View.VISIBLE
			binding.ratingCard.tvSubDesc.text = getString(R.string.thanks_for_rate)
			binding.chipsContainer.root.show()
		}
	}
	
	/**
	 * Shows the text as a long-duration toast.
	 */
	override fun showToast3(text: String) {
		Toast.makeText(this, text, Toast.LENGTH_LONG).show()
	}
}
