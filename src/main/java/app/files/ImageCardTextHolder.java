package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import i2.Z_2;

public final class ImageCardTextHolder extends Z_2
{
       public ImageView image;

       public CardView card;
       public TextView label;

       /**
        * The fields stay null until OptionAdapter.f assigns them right after this constructor.
        */
       public ImageCardTextHolder(View view)
       {
              super(view);
       }
}
