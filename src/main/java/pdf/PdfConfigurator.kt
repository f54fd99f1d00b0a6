package pdf

import android.widget.Button
import androidx.core.widget.NestedScrollView

/** SecondFragment's view binding: its button and its root. */
class PdfConfigurator(val kind: Int, val second: Button, val root: NestedScrollView)
