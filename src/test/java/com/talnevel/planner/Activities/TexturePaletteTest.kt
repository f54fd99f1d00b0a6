/*
 * Drives the drawing screen under Robolectric to check that a texture from the fill panel fills a
 * shape drawn by taps. The taps go straight to the canvas view. The texture tap goes through the
 * window's root view, so hit testing decides which view gets it. The main looper is idled after
 * each step that posts work, and the test waits in real time for the image loader before it
 * touches the thumbnail.
 */
package com.talnevel.planner.Activities

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.talnevel.planner.R
import com.talnevel.planner.Vector_Canvas
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TexturePaletteTest {
    private val activity = Robolectric.buildActivity(DrawActivity::class.java).setup().get()
    private val canvas: Vector_Canvas = activity.binding.canvs

    /**
     * Sends a down and an up at the same point, in the canvas's own coordinates, with no move in
     * between.
     */
    private fun tap(x: Float, y: Float) {
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test fun aTextureFromThePaletteFillsTheClosedShape() {
        // Four taps mark the corners of a 300 by 300 square, and the fifth lands 5 px inside the
        // first corner, closing the outline.
        tap(100f, 100f); tap(400f, 100f); tap(400f, 400f); tap(100f, 400f); tap(105f, 105f)
        canvas.onDraw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(500, 500, android.graphics.Bitmap.Config.ARGB_8888)))
        // The textures sit in the fill panel, which the Palette tool opens.
        activity.binding.selectLinear.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val texture = activity.binding.floorshapesrecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.image)!!
        // Its thumbnail shows once Glide has loaded the bitmap.
        val until = System.currentTimeMillis() + 5000
        // Glide loads off the main thread and posts its result back, so the loop keeps idling the
        // main looper and sleeping until the drawable appears or 5 s pass.
        while (texture.drawable == null && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNotNull(texture.drawable)
        val at = IntArray(2).also { texture.getLocationInWindow(it) }
        val root = activity.window.decorView
        // The touch is placed 10 px inside the thumbnail's window position and sent from the root
        // view.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 10f, at[1] + 10f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 10f, at[1] + 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // single() also fails the test unless the canvas holds exactly one item.
        assertNotNull(canvas.expendlist.single().bitmap)
    }
}
