package com.talnevel.planner.Activities.Invoices.Activities

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import com.talnevel.planner.ColorPicker.ColorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureDrawActivityTest {
    // A stroke across the canvas where it sits on the screen, given to the window.
    private fun stroke(view: View, y: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 250f)) {
            val event = MotionEvent.obtain(0, 0, action, at[0] + x * view.scaleX, at[1] + y * view.scaleY, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    // Draw, undo, redo, pick red in the colour sheet and a larger pen in the brush sheet, draw
    // again, DONE: the invoice editor gets the strokes on a transparent background.
    @Test
    fun drawnSignatureGoesToTheInvoice() {
        InvoicesCreateActivity.logoBitmap = null
        val activity = Robolectric.buildActivity(SignatureDrawActivity::class.java).setup().visible().get()
        val binding = activity.binding

        stroke(binding.drawingView, 50f)
        assertTrue(binding.undoButton.isEnabled)
        binding.bottomCard.performClick()
        assertFalse(binding.undoButton.isEnabled)
        assertTrue(binding.leftCard.isEnabled)
        binding.leftCard.performClick()
        assertTrue(binding.undoButton.isEnabled)

        binding.optionsPanel.performClick()
        (binding.colorPanel.colorView as ColorView).colorViewListener!!.onColorSelected(Color.RED)
        binding.stylePanel.performClick()
        binding.brushPanel.brushSize.value = 0.5f
        stroke(binding.drawingView, 150f)

        binding.rightCard.performClick()
        val signature = InvoicesCreateActivity.logoBitmap!!
        assertEquals(Color.BLACK, signature.getPixel(150, 50))
        assertEquals(Color.RED, signature.getPixel(150, 150))
        assertEquals(Color.TRANSPARENT, signature.getPixel(150, 100))
        assertTrue(activity.isFinishing)
    }

    // The hard eraser picked in the eraser sheet takes the stroke away again.
    @Test
    fun hardEraserRemovesTheStroke() {
        val binding = Robolectric.buildActivity(SignatureDrawActivity::class.java).setup().visible().get().binding
        stroke(binding.drawingView, 50f)
        binding.sizePanel.performClick()
        binding.eraserPanel.hardEraserLayout.performClick()
        binding.eraserPanel.eraserSize.value = 0.5f
        stroke(binding.drawingView, 50f)
        binding.rightCard.performClick()
        assertEquals(Color.TRANSPARENT, InvoicesCreateActivity.logoBitmap!!.getPixel(150, 50))
    }
}
