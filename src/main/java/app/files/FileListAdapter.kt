/*
 * Lists saved PDF files in a RecyclerView, each row showing the name, the last-modified time and a
 * thumbnail of the first page. onCreateViewHolder picks a grid or list row layout from layoutType.
 * onBindViewHolder fills a PlanDetailHolder, then renders the thumbnail in a background job on the
 * activity's lifecycleScope and posts it back on the main thread. The popupWindow, highlightColor,
 * inflater and context fields are shared with the menu and dialog listeners, which read them after
 * a bind.
 */
package app.files

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import utils.AppSettings
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.R
import com.talnevel.planner.models.File_Details
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileListAdapter(
    val layoutType: String,
    context: main_page,
    val inflater: LayoutInflater,
    val files: ArrayList<File_Details>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each branch of the menu listener dereferences this with !!, so it must be assigned before
     * any menu entry is clicked.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Held as a plain Context; code that needs the activity casts it back to main_page, which the
     * constructor type guarantees.
     */
    val context: Context = context
    var highlightColor = ""

    override fun getItemCount(): Int = files.size

    fun refresh() = notifyDataSetChanged()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder2 = holder as PlanDetailHolder

        main_page.loadingDialog = AppSettings.create(
            context,
            context.getString(R.string.please_wait)
        )

        // Set again on every bind, and the remove dialog reads it for its colours.
        highlightColor = "#27b078"
        holder2.container.background.setTint(Color.parseColor(highlightColor))

        val fileName = files[position].name

        holder2.title.text = fileName

        // hh with a gives a 12-hour clock plus an AM/PM marker, formatted in the device's default
        // locale.
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a")
        val date = Date(File(files[position].path).lastModified())
        val format = simpleDateFormat.format(date)

        holder2.subtitle.text = format

        // A recycled holder may still have a job running for the file it showed before, and
        // cancelling it keeps that older thumbnail from landing on this row.
        holder2.detailState?.cancel()
        holder2.detailState = (context as main_page).lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Any exception here, including a PDF with no pages, is caught below and clears
                // the thumbnail.
                val bitmap = renderThumbnail(File(files[position].path))
                // Views may only be touched on the main thread, so the bitmap is handed back
                // there.
                withContext(Dispatchers.Main) {
                    holder2.thumbnail.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                // Rendering failures clear the thumbnail
                withContext(Dispatchers.Main) {
                    holder2.thumbnail.setImageDrawable(null)
                }
            }
        }

        val clickListener = FileItemClickListener(this, position, 0)
        holder2.card.setOnClickListener(clickListener)

        val clickListener2 = FileItemClickListener(this, position, 1)
        holder2.image.setOnClickListener(clickListener2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: View
        // Any value other than "grid" gets the list layout.
        if (layoutType == "grid") {
            inflate = LayoutInflater.from(parent.context).inflate(R.layout.file_grid_item, parent, false)
        } else {
            inflate = LayoutInflater.from(parent.context).inflate(R.layout.file_list_item, parent, false)
        }
        return PlanDetailHolder(inflate)
    }

    // Renders the first page of the PDF at a quarter of its size
    private fun renderThumbnail(file: File): Bitmap {
        // A 612 x 792 page gives a 153 x 198 bitmap.
        // Each use closes on the way out, also after an exception: the page before the renderer
        // (PdfRenderer throws if closed with a page still open), then the file descriptor.
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { parcelFileDescriptor ->
            PdfRenderer(parcelFileDescriptor).use { pdfRenderer ->
                pdfRenderer.openPage(0).use { openPage ->
                    val createBitmap = Bitmap.createBitmap(
                        openPage.width / 4,
                        openPage.height / 4,
                        Bitmap.Config.ARGB_8888
                    )
                    openPage.render(createBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    return createBitmap
                }
            }
        }
    }
}
