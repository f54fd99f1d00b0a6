package brushes

import android.content.res.Resources
import com.raed.rasmview.brushtool.data.Brush
import com.raed.rasmview.brushtool.data.BrushesRepository
import com.raed.rasmview.brushtool.model.BrushConfig

/**
 * The brush settings for a tool code of the signature screen: 1 pencil, 2 pen, 3 marker, 4 brush,
 * 5 calligraphy, 6 hard eraser, 7 soft eraser; any other code is the pen.
 */
class BrushFactory(resources: Resources) {
    private val repository = BrushesRepository(resources)

    fun create(mode: Int): BrushConfig = repository.get(
        when (mode) {
            1 -> Brush.Pencil
            3 -> Brush.Marker
            4 -> Brush.AirBrush
            5 -> Brush.Calligraphy
            6 -> Brush.HardEraser
            7 -> Brush.SoftEraser
            else -> Brush.Pen
        }
    )
}
