package app.files;

import android.view.View;
import android.widget.ImageView;

import i2.Z_2;

public final class ImageHolder extends Z_2
{
       public final ImageView image;

       /**
        * The image id is the one the card holders use for their thumb, so it is null if absent.
        */
       public ImageHolder(View view)
       {
              super(view);
              this.image = (ImageView) view.findViewById(2131362596);
       }
}
