/*
 * Shows a receipt image fetched by URL, saves it as a PNG in Downloads, and shares the saved file.
 * showEmpty copies intent extras into viewModel, and setupViews creates the presenter and
 * viewModel and wires the buttons. Once permission is granted, the device id is set and
 * presenter.onStart runs. showDeviceInfo loads the image through Glide using the presenter's URL
 * and headers. Saving reads the bitmap back out of ivReceipt, so it only works after a successful
 * load, and sharing saves first, then looks up the same file name.
 */
package com.renbevan.alfagift.screen.order.detail.v2

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.PermissionActivity
import com.renbevan.alfagift.databinding.ActivityOrderDetailV2Binding
import com.renbevan.alfagift.screen.App

import app.di.component.ViewModelComponent
import app.orderdetail.view.CachedUrlPresenter
import app.orderdetail.view.NearestStoreState
import app.orderdetail.view.OrderDetailFirstClickListener
import app.orderdetail.view.OrderDetailSecondClickListener
import app.orderdetail.view.OrderDetailThirdClickListener
import app.orderdetail.view.UrlHeaderPresenter
import app.orderdetail.view.UrlView
import app.network.status.BitmapDrawableTarget
import app.installation.InstallationIdStore
import com.bumptech.glide.Glide
import app.util.loadImageResource
import logging.core.Logger

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import com.tapadoo.alerter.Alerter

import java.io.File
import java.io.FileOutputStream
import java.util.Objects

class OrderDetailActivityV2 : PermissionActivity<ViewBinding>(), UrlView {

    /**
     * Assigned in setupViews; any use before that throws UninitializedPropertyAccessException, so
     * setupViews must run before the other callbacks.
     */
    lateinit var presenter: UrlHeaderPresenter
    /**
     * Holds the intent values: storeCode is the URL string returned by getUrlString, storeName is
     * the receipt file's base name, and storeAddress is the Glide cache signature.
     */
    lateinit var viewModel: NearestStoreState

    /**
     * Saves the displayed bitmap as storeName + ".png"; the refreshing flag only decides whether
     * the success or failure alert is shown, while the save runs either way.
     */
    override fun setRefreshing(refreshing: Boolean) {
        val imageview = (binding as ActivityOrderDetailV2Binding).ivReceipt
        val imageFileName = viewModel.storeName
        val onSuccess: () -> Unit = {
            if (refreshing) {
                val alert = Alerter.create(this, R.layout.alert_receipt_success_download)
                alert.setBackgroundColorRes(R.color.green)
                alert.setDismissable(true)
                alert.enableSwipeToDismiss()
                alert.enableVibration(true)
                alert.show()
            }
        }
        val onFailed: (String) -> Unit = { message ->
            if (refreshing) showAlert(message)
        }
        // When the ImageView holds anything other than a BitmapDrawable, the method returns
        // without calling either callback, so the user sees no alert.
        if (imageview.drawable is BitmapDrawable) {
            val bitmap = (imageview.drawable as BitmapDrawable).bitmap
            val fileName = "$imageFileName.png"
            var path: String? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                try {
                    // Already saved earlier, nothing to do
                    if (findSavedReceipt(fileName) != null) {
                        // This early return also skips onSuccess, so a second download of the same
                        // receipt shows no alert.
                        return
                    }
                    // The new row gets its display name, PNG type, and relative path under
                    // RECEIPT_FOLDER, which is the same folder findSavedReceipt matches later.
                    val values = ContentValues().apply {
                        put("_display_name", fileName)
                        put("mime_type", "image/png")
                        put("relative_path", RECEIPT_FOLDER)
                    }
                    val resolver = contentResolver
                    val uri = resolver.insert(collection, values)
                    // If insert or openOutputStream yields null, the !! on the next line throws
                    // NullPointerException, which the catch below reports through onFailed.
                    val stream = if (uri == null) null else resolver.openOutputStream(uri)
                    stream!!.use {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    onSuccess()
                } catch (e: Exception) {
                    onFailed("Gagal download e-receipt: ${e.message}")
                    e.printStackTrace()
                }
            } else {
                // showList rebuilds this same directory and file name for API levels below R, so
                // both places must stay in step.
                val dlCache = File(Environment.getExternalStorageDirectory(), "Downloads")
                // mkdirs is called only when the directory is missing; a false result means
                // nothing is written and the failure alert is raised.
                if (if (!dlCache.exists()) dlCache.mkdirs() else true) {
                    val receiptFile = File(dlCache, fileName)
                    path = receiptFile.absolutePath
                    try {
                        val stream = FileOutputStream(receiptFile)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.close()
                        // Asks the media scanner to index the new file so other apps can see it;
                        // no completion callback is used.
                        MediaScannerConnection.scanFile(
                            this,
                            arrayOf(path),
                            arrayOf("image/jpeg", "image/png"),
                            null
                        )
                        onSuccess()
                    } catch (e: Exception) {
                        onFailed("Gagal download e-receipt: ${e.message}")
                        e.printStackTrace()
                    }
                } else {
                    onFailed("Gagal download e-receipt")
                }
                // Logs "null" when the directory could not be created, because path is assigned
                // only after that check.
                Logger.log(path.toString())
            }
        }
    }

    /**
     * The preference store must be non-null, or requireNonNull throws NullPointerException with
     * the given message.
     */
    override fun setupViews() {
        val component = getActivityComponent() as ViewModelComponent
        val networkSource = component.dependencies
        val cacheStorage = Objects.requireNonNull(
            component.appComponent.preferenceStore(),
            "Cannot return null from a non-@Nullable component method"
        )
        Objects.requireNonNull(networkSource)
        presenter = CachedUrlPresenter(cacheStorage)
        viewModel = NearestStoreState()
        // Attaches this activity as the presenter's view right after both fields exist, before any
        // listener can fire.
        presenter.attachView(this)
        (binding as ActivityOrderDetailV2Binding).apply {
            btnClose.setOnClickListener(OrderDetailThirdClickListener(this@OrderDetailActivityV2))
            btnDownload.setOnClickListener(OrderDetailSecondClickListener(this@OrderDetailActivityV2))
            btnShare.setOnClickListener(OrderDetailFirstClickListener(this@OrderDetailActivityV2))
        }
    }

    override fun getModel(): NearestStoreState {
        return viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun showDeviceInfo() {
        with((binding as ActivityOrderDetailV2Binding)) {
            progressBar.visibility = View.VISIBLE
            if (viewModel.storeCode.isNotEmpty()) {
                val url = presenter.getUrl()
                val headers = presenter.createHeaders()
                val key = viewModel.storeAddress
                val context = ivReceipt.context
                if (context != null) {
                    // Skip loading into a screen that is already gone
                    if (context is AppCompatActivity && context.isDestroyed) {
                        return
                    }
                    // The 30000 ms timeout applies to the network fetch. The ObjectKey signature
                    // makes the cache key depend on storeAddress, so the same URL with a different
                    // storeAddress is fetched and cached as a separate entry.
                    val request = Glide.with(context).asBitmap()
                        .load(GlideUrl(url, headers))
                        .placeholder(R.drawable.default_image)
                        .apply(RequestOptions().error(R.drawable.default_image).timeout(30000))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .signature(ObjectKey(key))
                    // The first lambda handles a loaded bitmap and sets enabled to true; the
                    // second handles a failure the same way as an empty storeCode, and logs the
                    // URL.
                    request.into(
                        BitmapDrawableTarget({ resource ->
                            ivReceipt.setImageBitmap(resource)
                            progressBar.visibility = View.GONE
                            viewModel.enabled = true
                            viewAction.visibility = View.VISIBLE
                            Logger.log("Receipt Loaded")
                        }, {
                            progressBar.visibility = View.GONE
                            ivReceipt.loadImageResource(R.drawable.img_error)
                            viewModel.enabled = false
                            viewAction.visibility = View.GONE
                            Logger.log("Failed to load receipt: ${presenter.getUrl()}")
                        })
                    )
                }
            } else {
                progressBar.visibility = View.GONE
                ivReceipt.loadImageResource(R.drawable.img_error)
                viewModel.enabled = false
                viewAction.visibility = View.GONE
            }
        }
    }

    override fun showEmpty() {
        // A missing extra becomes an empty string; for example, without the receipt-name extra
        // storeCode is "", and showDeviceInfo takes its error branch.
        intent?.let {
            viewModel.storeCode = it.getStringExtra("com.renbevan.alfagift.EXTRA_RECEIPT_NAME") ?: ""
            viewModel.storeName = it.getStringExtra("com.renbevan.alfagift.EXTRA_ORDER_ID") ?: ""
            viewModel.storeAddress = it.getStringExtra("com.renbevan.alfagift.EXTRA_ORDER_STATUS") ?: ""
        }
    }

    override fun showError() {
        // Saves the receipt with alerts shown.
        setRefreshing(true)
    }

    override fun finishScreen() {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so that the slide-down animation replaces the default close transition.
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    /**
     * Saves silently first, with no alerts, and then builds a URI for the file that was just
     * written.
     */
    override fun showList() {
        setRefreshing(false)
        val fileName = viewModel.storeName + ".png"
        val dlCache = File(Environment.getExternalStorageDirectory(), "Downloads")
        val receipt = File(dlCache, fileName)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Returns null when no matching media store row exists, and in that case no share
            // chooser is started.
            findSavedReceipt(fileName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider", and it must match a declared
            // provider whose paths cover the Downloads directory; otherwise getUriForFile throws
            // IllegalArgumentException.
            FileProvider.getUriForFile(
                this,
                packageName + ".fileprovider",
                receipt
            )
        } else {
            Uri.fromFile(receipt)
        }
        uri?.let {
            val share = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, it)
                type = "image/*"
            }
            startActivity(Intent.createChooser(share, "Share Image"))
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun findSavedReceipt(fileName: String): Uri? {
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        contentResolver.query(
            collection, arrayOf("_id"), "_display_name=? AND relative_path LIKE ?",
            arrayOf(fileName, RECEIPT_FOLDER + File.separator + "%"), null
        )?.use {
            if (it.moveToFirst()) return ContentUris.withAppendedId(collection, it.getLong(0))
        }
        return null
    }

    override fun getSnackbarParent(): ViewGroup {
        return (binding as ActivityOrderDetailV2Binding).root
    }

    override fun getRequiredPermissions(): Collection<String> {
        // Write access is requested because API levels below R write the file directly to external
        // storage.
        return listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun getPermissionMessage(): String? {
        return "Permission denied"
    }

    override fun getUrlString(): String {
        return viewModel.storeCode
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        return ActivityOrderDetailV2Binding.inflate(layoutInflater)
    }

    /**
     * The presenter starts only from here, after permission is granted, with the device id already
     * set on viewModel.
     */
    override fun onPermissionGranted() {
        // The device id comes from the application on R and above, and from the installation store
        // on older versions. It must be set before the presenter's onStart runs.
        val deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (application as App).deviceId
        } else {
            InstallationIdStore.getInstallationId()
        }
        viewModel.deviceId = deviceId
        presenter.onStart()
    }
}

/** Where the R and later branch saves receipts, through the media store's Downloads collection. */
private val RECEIPT_FOLDER = Environment.DIRECTORY_DOWNLOADS + File.separator + "Storefront"
