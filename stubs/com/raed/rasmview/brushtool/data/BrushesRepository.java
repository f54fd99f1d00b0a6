// Stand-in for RasmView's BrushesRepository (com.raed.rasmview, not served by Maven Central): a
// new BrushConfig for each predefined brush.
package com.raed.rasmview.brushtool.data;

import android.content.res.Resources;

import com.raed.rasmview.brushtool.model.BrushConfig;

public class BrushesRepository {
    /**
     * The resources go unused in this stub, where each config comes from fixed values in get,
     * unlike RasmView, which loads brush stamps from them.
     */
    public BrushesRepository(Resources resources) {
    }

    public BrushConfig get(Brush brush) {
        BrushConfig config = new BrushConfig();
        switch (brush) {
            case Pencil:
                config.size = 0.05f;
                break;
            case Calligraphy:
                config.size = 0.2f;
                break;
            case AirBrush:
                config.size = 0.2f;
                config.opacity = 0.5f;
                break;
            case Marker:
                config.size = 0.4f;
                config.flow = 0.2f;
                config.opacity = 0.6f;
                break;
            case HardEraser:
                config.isEraser = true;
                break;
            case SoftEraser:
                config.size = 0.2f;
                config.flow = 0.25f;
                config.opacity = 0.5f;
                config.isEraser = true;
                break;
            default:
                break;
        }
        return config;
    }
}
