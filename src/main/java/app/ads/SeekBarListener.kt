/*
 * Seek bar listener whose kind picks the action. Kind 0 finds the first selected sticker, makes it
 * the activity's stickerHolder and sets its width from the progress. Kind 2 sends every progress
 * change to the canvas as the selected line width. Kind 1 sets the canvas line width only when the
 * user releases the bar.
 */
package app.ads

import android.widget.SeekBar
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Vector_Canvas

class SeekBarListener(
    val kind:Int,
    val target:Any
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when(kind){0->{val end = Vector_Canvas.stickerItems.size - 1
            val activity = target as DrawActivity
            if (end >= 0) {
                // If no sticker is selected, stickerHolder keeps its earlier value, and if that is
                // null the !! below throws.
                for (i in 0..end) {
                    if (Vector_Canvas.stickerItems[i].sticker.selected) {
                        activity.stickerHolder = Vector_Canvas.stickerItems[i].sticker
                        break
                    } else if (i == end) {
                        break
                    }
                }
            }
            val layoutParams = activity.stickerHolder!!.layoutParams
            // The width is progress times 30 in pixels, so progress 5 gives 150.
            layoutParams.width = progress * 30
            // The params are assigned back because changing the object alone does not make the
            // view lay itself out again.
            activity.stickerHolder!!.layoutParams = layoutParams}
            1->{return}
            2->{(target as DrawActivity).canvas()
            .setSelectedlinewidth(progress)}
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        when(kind){0->{return}
        1->{return}
        2->{return}}
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when(kind){0->{return}
        1->{(target as DrawActivity).canvas().setLINEWIDTH(seekBar.progress)}
        2->{}
        }
    }
}
