package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageCardTextHolder extends RecyclerView.ViewHolder
{
       public ImageView image;

       public CardView card;
       public TextView label;

       /**
        * The fields stay null until OptionAdapter.onCreateViewHolder assigns them right after this constructor.
        */
       public ImageCardTextHolder(View view)
       {
              super(view);
       }
}
