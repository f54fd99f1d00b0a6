// Stand-in for RasmView's Brush (com.raed.rasmview, not served by Maven Central): the predefined
// brushes of BrushesRepository.
package com.raed.rasmview.brushtool.data;

public enum Brush {
    Pencil,
    Pen,
    Calligraphy,
    AirBrush,
    Marker,
    HardEraser,
    SoftEraser
}
