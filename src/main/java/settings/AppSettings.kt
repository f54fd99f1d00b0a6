package settings

import android.widget.Button
import androidx.core.widget.NestedScrollView

/** FirstFragment's view binding: its root and its one button. */
class AppSettings(val root: NestedScrollView, val second: Button)
