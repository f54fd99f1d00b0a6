package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import i2.Z_2;

public final class LayoutImageHolder extends Z_2
{
       public RelativeLayout container;
       public ImageView icon;

       /**
        * Both fields start null, and the creator must assign them before binding.
        */
       public LayoutImageHolder(View view)
       {
              super(view);
       }
}
