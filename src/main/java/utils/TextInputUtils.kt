package utils

import android.content.Context
import com.talnevel.planner.models.ShapeModel

/**
 * Helpers the shape palettes use to fill their lists.
 */
object TextInputUtils {

    @JvmStatic
    fun addShape(shapeId: Int, stickerId: Int, name: String, list: ArrayList<ShapeModel>?) {
        list!!.add(ShapeModel(shapeId, name, stickerId))
    }

    /**
     * The drawable's resource name in words: R.drawable.sofa_chair gives "Sofa Chair".
     */
    @JvmStatic
    fun getShapeName(context: Context, drawableId: Int): String {
        return context.resources.getResourceEntryName(drawableId).split('_')
            .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
    }
}
