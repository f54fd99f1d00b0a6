/*
 * Holds a card view and an image view for one list row. The constructor sets neither of them.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import i2.Z_2;

public final class ImageCardHolder extends Z_2
{
       public CardView card;
       public ImageView image;

       public ImageCardHolder(View view)
       {
              super(view);
       }
}
