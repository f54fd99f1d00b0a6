/*
 * Collects a business's details and logo in a form that starts empty or, when the "isforupdate"
 * extra is true, is pre-filled from SelectedInvoiceHolder.selectedBusiness. Taps on the header,
 * footer and photo card go to BusinessInfoClickListener with modes 0, 1 and 2, and images come
 * back through setPhoto from BusinessInfoHost. Each image is compressed into selectedBitmap, while
 * the photo view shows it as it was loaded.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import app.invoice.BusinessInfoHost
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import app.binding.PhotoFormBinding
import app.input.SelectedInvoiceHolder
import app.invoice.BusinessModel
import app.invoice.pdf.BusinessInfoClickListener
import java.io.ByteArrayOutputStream

class InfoBuisnessActivity : AppCompatActivity(), BusinessInfoHost {
    lateinit var binding: PhotoFormBinding
    /**
     * Starts empty; in update mode it takes the stored logo bytes of the selected business.
     */
    var photoBytes: ByteArray = ByteArray(0)
    var defaultBytes: ByteArray = ByteArray(0)
    var isForUpdate: Boolean = false
    var invoice: BusinessModel? = null
    var database: DrawPlansDatabase? = null
    /**
     * Holds the compressed copy of the last image given to setPhoto; in update mode it stays null
     * until a new one is chosen, even though the view already shows the stored logo.
     */
    var selectedBitmap: Bitmap? = null

    /**
     * Round-trips the bitmap through an in-memory JPEG at quality 30 and decodes the result, so
     * width and height stay the same but the pixels carry compression loss and any transparency is
     * dropped.
     */
    fun compressBitmap(original: Bitmap): Bitmap {
        val baos = ByteArrayOutputStream()
        // Use JPEG the quality: 0 - 100. Lower the quality = smaller the file size
        original.compress(Bitmap.CompressFormat.JPEG, 30, baos)
        val compressedBytes = baos.toByteArray()
        return BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)
    }
    // Loads the picked image (resId == -1) or a drawable resource into the photo view
    override fun setPhoto(uri: Uri?, resId: Int) {
        // A picked image needs a non-null uri. Glide fills the view straight from the uri, so the
        // user sees the uncompressed image while selectedBitmap keeps the compressed copy.
        if (resId == -1) {
            selectedBitmap = compressBitmap(
                contentResolver.openInputStream(
                    uri!!
                ).use { BitmapFactory.decodeStream(it) }!!
            )

            val requestBuilder = Glide.with(this)
                .`as`<Drawable?>(Drawable::class.java)
                .load(uri)

            requestBuilder
                .into(binding.photoView)
        } else {
            binding.photoView.setImageResource(resId)
            // The resource is rendered through toBitmap so that it reaches selectedBitmap the same
            // way as a picked image.
            val drawable = ContextCompat.getDrawable(this, resId)
            selectedBitmap = compressBitmap(drawable?.toBitmap()!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoFormBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Set system bar color (Compatible: API 21+)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@InfoBuisnessActivity, R.color.toolbar)
        }
        findViewById<CustomBannerAds>(R.id.admob)!!.loadAd(this, "ca-app-pub-0000000000000000/0000000000")

        database = DrawPlansDatabase.getInstance(this)
        binding.headerLayout.setOnClickListener(BusinessInfoClickListener(this, 0))

        isForUpdate = getIntent().getBooleanExtra("isforupdate", false)
        if (isForUpdate) {
            invoice = SelectedInvoiceHolder.selectedBusiness
        }
        // Pre-fill if updating
        if (isForUpdate && invoice != null) {
            binding.secondInput.setText(invoice!!.businessName)
            binding.firstInput.setText(invoice!!.businessGmail)
            binding.thirdInput.setText(invoice!!.businessPhone)
            binding.titleInput.setText(invoice!!.businessAddress)
            binding.fourthInput.setText(invoice!!.businessWebsite)
            photoBytes = invoice!!.businessLogo!!
            val bitmap = BitmapFactory.decodeByteArray(
                photoBytes,
                0,
                photoBytes.size
            )
            binding.photoView.setImageBitmap(bitmap)
        }

        binding.footerLayout.setOnClickListener(BusinessInfoClickListener(this, 1))
        binding.photoCard.setOnClickListener(BusinessInfoClickListener(this, 2))
    }

    companion object {
        const val defaultMode: Int = 0
    }
}
