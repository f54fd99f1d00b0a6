package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardTextHolder extends RecyclerView.ViewHolder
{
       public ImageView icon;

       public CardView card;
       public TextView label;

       /**
        * The fields stay null until IconListAdapter.onCreateViewHolder assigns them right after this constructor.
        */
       public CardTextHolder(View view)
       {
              super(view);
       }
}
