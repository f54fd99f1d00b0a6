// Stand-in for RasmView's BrushConfig (com.raed.rasmview, not served by Maven Central): the brush
// settings, each from 0 to 1 (size is a fraction of a tenth of the drawing's larger side). Flow
// is kept for the brush panels; the stand-in draws whole strokes, so it does not change them.
package com.raed.rasmview.brushtool.model;

public class BrushConfig {
    public float size = 0.1f;
    public float flow = 1f;
    public float opacity = 1f;
    public boolean isEraser;
}
