/*
 * Holds views handed in by its caller and looks nothing up itself, so each field is whatever was
 * passed, null included.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The home screen's root and its nine tool rows, as MainActivity finds them in activity_main.
 */
public final class ToolPanelBinding {
    public final RelativeLayout rootView;
    public final LinearLayout toolOne, toolTwo, toolThree, toolFour, toolFive, toolSix, toolSeven, toolEight, toolNine;

    /**
     * Takes the root first, then the tools in order one to nine; swapping two arguments would
     * compile and silently change which row a field names.
     */
    public ToolPanelBinding(RelativeLayout rootView, LinearLayout toolOne, LinearLayout toolTwo, LinearLayout toolThree,
            LinearLayout toolFour, LinearLayout toolFive, LinearLayout toolSix, LinearLayout toolSeven,
            LinearLayout toolEight, LinearLayout toolNine) {
        this.rootView = rootView;
        this.toolOne = toolOne;
        this.toolTwo = toolTwo;
        this.toolThree = toolThree;
        this.toolFour = toolFour;
        this.toolFive = toolFive;
        this.toolSix = toolSix;
        this.toolSeven = toolSeven;
        this.toolEight = toolEight;
        this.toolNine = toolNine;
    }
}
