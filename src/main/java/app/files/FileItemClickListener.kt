/*
 * Handles taps on one entry of the file list: type 0 opens the tapped file in DrawActivity and
 * closes the hosting main_page, while any other type builds a four-item popup menu anchored to the
 * tapped view. The PopupWindow is stored in adapter.popupWindow, where other code holding the
 * adapter can reach it. Each menu item gets a FileMenuListener sharing that adapter and file.
 */
package app.files

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.main_page
import com.talnevel.planner.R
import com.talnevel.planner.models.File_Details

/**
 * position indexes adapter.files and must still be in range when the click arrives; type 0 opens
 * the file, and every other value shows the menu.
 */
class FileItemClickListener(
    val adapter: FileListAdapter,
    val position: Int,
    val type: Int
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // First listener pattern: Navigate to DrawActivity with file ID extra
                val context = adapter.context as main_page
                val intent = Intent(context, DrawActivity::class.java)
                // adapter.files entries must be File_Details or this cast throws; the file's name
                // travels as the "ID" extra together with IS_LOADED = true.
                intent.putExtra("ID", (adapter.files[position] as File_Details).name)
                intent.putExtra("IS_LOADED", true)
                // The activity is started before finish(), and finishing main_page keeps it from
                // staying underneath DrawActivity.
                context.startActivity(intent)
                (context as Activity).finish()
            }
            else -> {
                // Second listener pattern: Popup menu click handler setup
                val file = adapter.files[position] as File_Details
                // "layout_inflater" is the framework's layout inflater service key; inflating with
                // a null parent drops the root's XML layout params, so the popup's size comes only
                // from the PopupWindow constructor.
                val layoutInflater = adapter.context.applicationContext.getSystemService("layout_inflater") as LayoutInflater
                val popupView = layoutInflater.inflate(R.layout.file_popup_menu, null)
                
                // Find menu items
                val rename = popupView.findViewById<LinearLayout>(R.id.rename)!!
                // Each !! throws if file_popup_menu lacks that id.
                val share = popupView.findViewById<LinearLayout>(R.id.share)!!
                val delete = popupView.findViewById<LinearLayout>(R.id.delete)!!
                val info = popupView.findViewById<LinearLayout>(R.id.info)!!
                
                // Create popup window
                val width = 300
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Width is 300 raw pixels; focusable = true lets the popup take key events such as
                // back.
                adapter.popupWindow = PopupWindow(popupView, width, height, true)
                
                // Set click listener on all menu items
                rename.setOnClickListener(FileMenuListener(adapter, file, 2))
                // Codes differ from menu order (share 1, rename 2, delete 3, info 0), so they must
                // stay matched to FileMenuListener's handling.
                share.setOnClickListener(FileMenuListener(adapter, file, 1))
                delete.setOnClickListener(FileMenuListener(adapter, file, 3))
                info.setOnClickListener(FileMenuListener(adapter, file, 0))
                
                // Show popup below the clicked item
                if (adapter.layoutType == "grid") {
                    // Anchors the popup below v, shifted 50 px left with no vertical offset.
                    adapter.popupWindow!!.showAsDropDown(v, -50, 0)
                } else {
                    adapter.popupWindow!!.showAsDropDown(v, -50, 0)
                }
            }
        }
    }
}
