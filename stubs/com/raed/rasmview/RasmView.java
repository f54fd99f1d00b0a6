// Stand-in for RasmView (com.raed.rasmview, not served by Maven Central): a drawing view. Each
// touch stroke is drawn with the context's brush into its drawing and recorded in its state for
// undo/redo.
package com.raed.rasmview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;

public class RasmView extends View {
    private final RasmContext rasmContext = new RasmContext();
    private final Path stroke = new Path();
    private Bitmap beforeStroke;

    public RasmView(Context context) {
        this(context, null);
    }

    public RasmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rasmContext.getState().addOnStateChangedListener(state -> {
            invalidate();
            return Unit.INSTANCE;
        });
    }

    public RasmContext getRasmContext() {
        return rasmContext;
    }

    /** Redraws the view after a change made through its context (the change is named by what). */
    public void update(int what) {
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (rasmContext.getRasmBitmap() == null && width > 0 && height > 0) {
            rasmContext.setRasm(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(rasmContext.getBackgroundColor());
        if (rasmContext.getRasmBitmap() != null) {
            canvas.drawBitmap(rasmContext.getRasmBitmap(), 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap drawing = rasmContext.getRasmBitmap();
        if (drawing == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beforeStroke = drawing.copy(Bitmap.Config.ARGB_8888, true);
                stroke.reset();
                stroke.moveTo(event.getX(), event.getY());
                stroke.lineTo(event.getX() + 0.1f, event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (beforeStroke == null) {
                    return false;
                }
                for (int i = 0; i < event.getHistorySize(); i++) {
                    stroke.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                stroke.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_CANCEL:
                beforeStroke = null;
                return true;
            default:
                return true;
        }
        // The whole stroke is drawn again over the drawing as it was before it, so a translucent
        // brush does not build up where the stroke's segments meet.
        Canvas canvas = new Canvas(drawing);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(beforeStroke, 0, 0, null);
        canvas.drawPath(stroke, rasmContext.strokePaint());
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            rasmContext.getState().update(beforeStroke);
            beforeStroke = null;
        }
        invalidate();
        return true;
    }
}
