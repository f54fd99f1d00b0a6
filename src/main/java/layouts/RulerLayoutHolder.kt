package layouts

import android.view.View

/**
 * Holds a screen's root and the three views its code reaches after the lookups (RulerActivity:
 * calibration area, ruler area, toolbar; InteriorExteriorActivity: tabs, toolbar, pager).
 */
class RulerLayoutHolder(val root: View, val first: View, val second: View, val third: View)
