package com.talnevel.planner.Activities.Invoices.Activities

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a chosen logo (camera picture or built-in drawable) as a PNG in the cache, so the business
 * form receives every logo as an image Uri.
 */
object InvoiceThemeView {
    fun persistImage(context: Context, bitmap: Bitmap, name: String): Uri {
        val file = File(context.cacheDir, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
