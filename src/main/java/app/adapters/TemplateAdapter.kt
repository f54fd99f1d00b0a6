/*
 * Shows invoice template previews, each rendered from the first page of a PDF file. Binding sizes
 * each card to an A4 proportion of the screen width and marks the selected card with a border. It
 * then launches an IO coroutine that renders page 0 into a bitmap and posts it back on the main
 * thread. The image view's tag carries the path, so a late render for a recycled row is dropped.
 * Taps on a card go to ClickDispatcher with code 1.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.invoice.InvoiceModel
import com.talnevel.planner.R
import com.talnevel.planner.models.DrawPlansDatabase
import com.google.android.material.card.MaterialCardView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.recycler.ListHolder
import app.recycler.ListRefresher

/**
 * templates holds PDF file paths. An empty path, a sample that was not written, gets no size,
 * preview, border or click handler. Only the row at selectedPosition gets a border.
 */
class TemplateAdapter(
    val context: Context,
    val templates: ArrayList<String>,
    invoice: InvoiceModel,
    val selectedPosition: Int
) : ListRefresher() {

    init {
        DrawPlansDatabase.getInstance(context)
    }

    override fun onBindViewHolder(holder: ListHolder, position: Int) {
        val holder = holder as TemplateViewHolder
        if (templates[position] != "") {
            val u = holder.u

            val card = (u.mainView as MaterialCardView)
            val lp = card.layoutParams
            // Example: on a 1080 px wide screen with 50dp equal to 137 px, the height is (1080 -
            // 137) * 1.4142 = 1333.6, which becomes 1333 px.
            val windowManager = (context as Activity).window.windowManager
            // A4 aspect ratio: height = (screen width - 50dp) * sqrt(2)
            lp.height =
                ((windowManager.defaultDisplay.width.minus(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    50F,
                    context.resources.displayMetrics
                ).toInt())).times(1.4142)).toInt()
            // selectedPosition is fixed at construction, so the border moves only with a new
            // adapter. Setting 0 otherwise clears a border that a recycled card may still carry.
            if (selectedPosition == position) {
                (u.mainView as MaterialCardView).strokeWidth = 5
            } else
                (u.mainView as MaterialCardView).strokeWidth = 0
            Log.d("Show_Template", "onBindViewHolder: Path= ${templates[position]}")
            val path = templates[position]
            // The tag is set before the render starts. The main-thread check below then shows the
            // bitmap only if this holder has not since been bound to another path.
            holder.iconView.tag = path
            // Each bind launches a new job in a fresh scope on the IO dispatcher, so file reading
            // and rendering stay off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val file = File(path)
                var bitmap: Bitmap? = null
                try {
                    // The nested use blocks close the page, the renderer and the descriptor in
                    // reverse order. Page 0 is rendered at its own width and height as ARGB_8888.
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
                        PdfRenderer(fileDescriptor).use { pdfRenderer ->
                            pdfRenderer.openPage(0).use { page ->
                                val rendered =
                                    Bitmap.createBitmap(
                                        page.width,
                                        page.height,
                                        Bitmap.Config.ARGB_8888
                                    )
                                page.render(rendered, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                bitmap = rendered
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any failure, such as a missing file or one that is not a PDF, leaves bitmap
                    // null, which clears the image on the main thread.
                    bitmap = null
                }
                withContext(Dispatchers.Main) {
                    if (holder.iconView.tag == path)
                        holder.iconView.setImageBitmap(bitmap)
                }

            }


            // The handler is set again on every bind, so a recycled card passes its current
            // position to ClickDispatcher.
            card.setOnClickListener(
                ClickDispatcher(
                    this,
                    position,
                    1
                )
            )
        } else {
            // A recycled row drops the preview, border and click handler of its earlier template.
            holder.iconView.tag = null
            holder.iconView.setImageBitmap(null)
            val card = holder.u.mainView as MaterialCardView
            card.strokeWidth = 0
            card.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: RecyclerView): ListHolder {
        val layoutInflater =
            LayoutInflater.from(context).inflate(R.layout.template, parent, false)
        return TemplateViewHolder(layoutInflater)
    }

    override fun getItemCount(): Int {
        return templates.size
    }

}
