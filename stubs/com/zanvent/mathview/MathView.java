// Stand-in for MathView (com.zanvent.mathview, not served by Maven Central), which renders TeX in
// a WebView: this TextView shows the formula as plain text, without the $$ delimiters and the
// grouping braces.
package com.zanvent.mathview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class MathView extends AppCompatTextView {
    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        super.setText(text.replace("$$", "").replace("{", "").replace("}", ""));
    }

    /** The size is in dp, as MathView's default scale. */
    public void setTextSize(int size) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /** A colour string such as "#ffffff". */
    public void setTextColor(String color) {
        super.setTextColor(Color.parseColor(color));
    }
}
