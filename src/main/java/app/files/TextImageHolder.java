package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import i2.Z_2;

public final class TextImageHolder extends Z_2
{
       public TextView title;
       public ImageView icon;
       public TextView subtitle;
       public TextView caption;

       /**
        * All fields start null, and whoever creates this holder must assign them before binding.
        */
       public TextImageHolder(View view)
       {
              super(view);
       }
}
