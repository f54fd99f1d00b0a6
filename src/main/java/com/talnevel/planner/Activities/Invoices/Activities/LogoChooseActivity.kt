/*
 * Lets the user pick a business logo from bundled drawables, the camera or the gallery, and hands
 * the result to the BusinessInfoHost stored in the static logoPicker. A bundled logo or a camera
 * preview bitmap is saved through InvoiceThemeView.persistImage, named with the current time in
 * milliseconds. The value that call returns goes to setPhoto with -1. Gallery picks and crops go
 * through LogoCropResultCallback instead. All three launchers are registered as property
 * initializers, so registration happens before the activity starts, as the result API requires.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import app.invoice.BusinessInfoHost
import app.invoice.pdf.LogoChooseClickListener
import app.invoice.pdf.LogoCropResultCallback
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.adapters.MultiTypeAdapter
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import swatchbinding.ColorSwatchBinding
import app.ui.ValueLabelFormatter

class LogoChooseActivity : AppCompatActivity() {
    companion object{
        /**
         * This is set by code outside the activity. While it is null, every pick is dropped,
         * because each hand-off goes through ?.
         */
        var logoPicker: BusinessInfoHost?=null
    }
    lateinit var binding : ColorSwatchBinding

    private val logoIds = intArrayOf(
        R.drawable.logo4,
        R.drawable.logo_5,
        R.drawable.logo_6,
        R.drawable.logo_7,
        R.drawable.logo_8,
        R.drawable.logo_9,
        R.drawable.logo_10,
        R.drawable.logo_11,
        R.drawable.logo_12,
        R.drawable.logo_3,
    )





    /**
     * One callback class serves both the gallery and crop launchers. The second argument tells
     * them apart, and the cast matches the result type each contract delivers.
     */
    @Suppress("UNCHECKED_CAST")
    val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(), LogoCropResultCallback(this, 0) as ActivityResultCallback<Uri?>
    )

    /**
     * Receives the cropped gallery image (uCrop) and hands it on.
     */
    @Suppress("UNCHECKED_CAST")
    val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), LogoCropResultCallback(this, 1) as ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    val takePictureLauncher =registerForActivityResult(ActivityResultContracts.TakePicturePreview())
    {bitmap-> bitmap?.let {
        logoPicker?.setPhoto(InvoiceThemeView.persistImage(this,bitmap,System.currentTimeMillis().toString()), -1)
    }}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ColorSwatchBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val statusBarInsetsListener = ValueLabelFormatter(20)
        val headerView = findViewById<android.view.View>(R.id.header)!!
        ViewCompat.setOnApplyWindowInsetsListener(headerView, statusBarInsetsListener)
        findViewById<CustomBannerAds>(R.id.adView)!!.apply {
            loadAd(this@LogoChooseActivity, "ca-app-pub-0000000000000000/0000000000")
        }

        val window = window
        window.addFlags(Int.MIN_VALUE)
        window.clearFlags(67108864)
        window.statusBarColor = ContextCompat.getColor(this, R.color.header_color)
        // The tapped position indexes logoIds, so the adapter must be given this same array and
        // list its entries in this order.
        binding.swatchList.setAdapter(MultiTypeAdapter(this, logoIds){position-> val bitmap = BitmapFactory.decodeResource(
            resources,
            logoIds[position]
        )
            logoPicker?.setPhoto(InvoiceThemeView.persistImage(this,bitmap,System.currentTimeMillis().toString()), -1)
        })
        binding.cameraCard.setOnClickListener(LogoChooseClickListener(this,0))
        binding.galleryLayout.setOnClickListener(LogoChooseClickListener(this,1))
    }

}
