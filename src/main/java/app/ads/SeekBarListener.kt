package app.ads

import android.widget.SeekBar
import androidx.preference.SeekBarPreference
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Vector_Canvas

class SeekBarListener(
    val kind:Int,
    val target:Any
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Picks the first selected sticker. With none selected, stickerHolder keeps its previous
        // value and must already be set.
        when(kind){0->{val end = Vector_Canvas.stickerItems.size - 1
            val activity = target as DrawActivity
            if (end >= 0) {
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
            // Width is 30 per progress step. Example: progress 5 gives 150.
            layoutParams.width = progress * 30
            activity.stickerHolder!!.layoutParams = layoutParams}
            // Kind 1 ignores drags and applies the line width only on release.
            1->{return}
            2->{(target as DrawActivity).canvas()
            .setSelectedlinewidth(progress)}
            else->{val target = target as SeekBarPreference
            // A user change is committed at once only with continuous updates or outside a drag.
            // Otherwise only the label changes until release. Values are offset by mMin: progress
            // 0 with mMin 10 gives 10.
            if (fromUser && (target.mUpdatesContinuously || !target.mTrackingTouch)) {
                val value = seekBar.progress + target.mMin
                if (value != target.mSeekBarValue) {
                    target.setValueInternal(value, false)
                }
            } else {
                val value = progress + target.mMin
                val valueText = target.mSeekBarValueTextView
                valueText?.text = value.toString()
            }}}

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        when(kind){0->{return}
        1->{return}
        2->{return}
        else->{(target as SeekBarPreference).mTrackingTouch = true}}
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when(kind){0->{return}
        1->{(target as DrawActivity).canvas().setLINEWIDTH(seekBar.progress)}
        2->{}
        else->{val target = target as SeekBarPreference
            // Tracking is cleared before committing, so the final value is saved on release.
            target.mTrackingTouch = false
            if (seekBar.progress + target.mMin != target.mSeekBarValue) {
                val newProgress = seekBar.progress + target.mMin
                if (newProgress != target.mSeekBarValue) {
                    target.setValueInternal(newProgress, false)
                }
            }}}
    }
}
