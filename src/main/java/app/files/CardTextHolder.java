package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import i2.Z_2;

public final class CardTextHolder extends Z_2
{
       public ImageView icon;

       public CardView card;
       public TextView label;

       /**
        * The fields stay null until IconListAdapter.f assigns them right after this constructor.
        */
       public CardTextHolder(View view)
       {
              super(view);
       }
}
