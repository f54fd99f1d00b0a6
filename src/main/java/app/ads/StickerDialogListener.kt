/*
 * On dialog confirm, places a text sticker holding the typed text at the centre of the bounding
 * box of all shapes in Vector_Canvas.selectedShapePoints. It then calls setPEN(false) and
 * recolours the drawing screen's header controls. Because the selection is read from that static
 * list, it must be filled before the click. Blank text does nothing, and an empty selection only
 * shows a toast.
 */
package app.ads

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Vector_Canvas
import app.sticker.EditableSticker
import androidx.core.content.ContextCompat

class StickerDialogListener(
    val input: EditText,
    val activity: DrawActivity,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        val layout = DrawActivity.layoutFullscreen
        val activity = this.activity
        val text = input
        val content = text.text
        // Kotlin's trim() strips whitespace, so whitespace-only input is ignored silently.
        if (content.trim().length != 0) {
            val s = text.text.toString()
            val list = Vector_Canvas.selectedShapePoints
            if (list.size == 0) {
                Toast.makeText(activity, "Please select shape first", 0).show()
            } else {
                Log.d("Vector_Canvas", "selected shape " + list.size)
                // The bounds are seeded from the first shape, so no sentinel values are needed.
                // The size check above guarantees that element exists.
                var minX = list[0].startX
                var maxX = list[0].endX
                var minY = list[0].startY
                var maxY = list[0].endY
                val size = list.size
                // Bounding box of all selected shapes.
                for (index in 0 until size) {
                    Log.d("Vector_Canvas", "Min X =  " + minX)
                    Log.d("Vector_Canvas", "max X =  " + maxX)
                    Log.d("Vector_Canvas", "Min Y =  " + minY)
                    Log.d("Vector_Canvas", "max Y =  " + maxY)
                    Log.d("Vector_Canvas", ".....................................")
                    Log.d("Vector_Canvas", "Min X at list=  " + list[index].startX)
                    Log.d("Vector_Canvas", "max X at list=  " + list[index].endX)
                    Log.d("Vector_Canvas", "Min Y at list=  " + list[index].startY)
                    Log.d("Vector_Canvas", "max Y at list=  " + list[index].endY)
                    Log.d("Vector_Canvas", ".....................................")
                    // Each shape's start values are compared as mins and its end values as maxes.
                    // For example, (200,300)-(400,500) and (350,250)-(600,450) give x from 200 to
                    // 600 and y from 250 to 500.
                    if (list[index].startX < minX) {
                        minX = list[index].startX
                    }
                    if (list[index].endX > maxX) {
                        maxX = list[index].endX
                    }
                    if (list[index].startY < minY) {
                        minY = list[index].startY
                    }
                    if (list[index].endY > maxY) {
                        maxY = list[index].endY
                    }
                }
                val divisor = 2f
                // The centre is the midpoint of the box. With the example above it is (400, 375).
                val centerX = (minX + maxX) / divisor
                Log.d("put_sticker", "X at final = " + centerX)
                val centerY = (minY + maxY) / divisor
                Log.d("put_sticker", "Y at final = " + centerY)
                val sticker = EditableSticker(activity)
                val canvas = activity.canvas2
                val offset = 100f
                // The sticker is placed 100 units up and left of the centre. For the example, that
                // is (300, 275).
                canvas.addTextSticker(sticker, centerX - offset, centerY - offset, 1.0f, 0.0f, s, true, 88)
                activity.canvas2.setPEN(false)
                // The same colour resource tints both the colour label text and the zoom icon,
                // using SRC_IN for the icon.
                val textColor = ContextCompat.getColor(activity, 2131100825)
                activity.binding.colorText.setTextColor(textColor)
                val iconColor = ContextCompat.getColor(activity, 2131100825)
                val mode = PorterDuff.Mode.SRC_IN
                activity.binding.zoomimg.setColorFilter(iconColor, mode)
                val resources = activity.resources
                val color = resources.getColor(2131100613, null)
                activity.binding.drawmodelinearheader.setBackgroundColor(color)
                // shapeColorLinear is made VISIBLE (0) after the sticker is added.
                activity.binding.shapeColorLinear.setVisibility(0)
            }
        }
    }
}
