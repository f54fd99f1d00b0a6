// Stand-in for RasmView's RasmState (com.raed.rasmview, not served by Maven Central): undo and
// redo of the strokes, kept as the drawing as it was before each one.
package com.raed.rasmview.state;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import com.raed.rasmview.RasmContext;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class RasmState {
    private final RasmContext context;
    private final List<Bitmap> undoStack = new ArrayList<>();
    private final List<Bitmap> redoStack = new ArrayList<>();
    private final Set<Function1<? super RasmState, ?>> listeners = new LinkedHashSet<>();

    public RasmState(RasmContext context) {
        this.context = context;
    }

    public void addOnStateChangedListener(Function1<? super RasmState, ?> listener) {
        listeners.add(listener);
    }

    /** Records a change of the drawing, given the drawing as it was before it. */
    public void update(Bitmap before) {
        undoStack.add(before);
        redoStack.clear();
        notifyListeners();
    }

    public boolean canCallUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canCallRedo() {
        return !redoStack.isEmpty();
    }

    public void undo() {
        if (!canCallUndo()) {
            throw new IllegalStateException("Can't undo. Call rasmState.canCallUndo() before calling this method.");
        }
        redoStack.add(restore(undoStack.remove(undoStack.size() - 1)));
        notifyListeners();
    }

    public void redo() {
        if (!canCallRedo()) {
            throw new IllegalStateException("Can't redo. Call rasmState.canCallRedo() before calling this method.");
        }
        undoStack.add(restore(redoStack.remove(redoStack.size() - 1)));
        notifyListeners();
    }

    /** Puts the saved drawing back and returns a copy of the one it replaces. */
    private Bitmap restore(Bitmap saved) {
        Bitmap drawing = context.getRasmBitmap();
        Bitmap current = drawing.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(drawing);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(saved, 0, 0, null);
        return current;
    }

    private void notifyListeners() {
        for (Function1<? super RasmState, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(this);
        }
    }
}
