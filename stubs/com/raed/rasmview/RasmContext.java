// Stand-in for RasmView's RasmContext (com.raed.rasmview, not served by Maven Central): the
// drawing, the brush, the background colour and the undo/redo state of a RasmView.
package com.raed.rasmview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.raed.rasmview.brushtool.model.BrushConfig;
import com.raed.rasmview.state.RasmState;

public class RasmContext {
    private final RasmState state = new RasmState(this);
    private Bitmap drawing;
    private BrushConfig brushConfig = new BrushConfig();
    private int brushColor = 0xff2187bb;
    private int backgroundColor = Color.WHITE;

    public RasmState getState() {
        return state;
    }

    public BrushConfig getBrushConfig() {
        return brushConfig;
    }

    public void setBrushConfig(BrushConfig brushConfig) {
        this.brushConfig = brushConfig;
    }

    public int getBrushColor() {
        return brushColor;
    }

    public void setBrushColor(int brushColor) {
        this.brushColor = brushColor;
    }

    /** The brush colour, under the name the app's colour callback sets. */
    public int getColor() {
        return brushColor;
    }

    public void setColor(int color) {
        brushColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    /** The strokes alone, on a transparent bitmap; null until a drawing is set. */
    public Bitmap getRasmBitmap() {
        return drawing;
    }

    public void setRasm(Bitmap rasm) {
        drawing = rasm.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** The background colour with the strokes over it. */
    public Bitmap exportRasm() {
        Bitmap rasm = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rasm);
        canvas.drawColor(backgroundColor);
        canvas.drawBitmap(drawing, 0, 0, null);
        return rasm;
    }

    /**
     * The brush as a paint: its size is a fraction of a tenth of the drawing's larger side, its
     * opacity scales the colour's alpha, and an eraser removes what is under it.
     */
    Paint strokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(Math.max(1f, brushConfig.size * 0.1f * Math.max(drawing.getWidth(), drawing.getHeight())));
        paint.setColor(brushConfig.isEraser ? Color.BLACK : brushColor);
        paint.setAlpha(Math.round(Color.alpha(paint.getColor()) * brushConfig.opacity));
        if (brushConfig.isEraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
        return paint;
    }
}
