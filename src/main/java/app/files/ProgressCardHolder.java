/*
 * Holds a card row's container, thumbnail, card and progress bar, each found by id once in the
 * constructor. The ids are the same as LoadingCardHolder's, so both holders fit one layout. A
 * missing id leaves that field null.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressCardHolder extends RecyclerView.ViewHolder
{
       public final LinearLayout container;
       public final ImageView thumb;

       public final CardView card;
       public final ProgressBar progress;

       public ProgressCardHolder(View view)
       {
              super(view);
              this.thumb = (ImageView) view.findViewById(2131362596);
              this.container = (LinearLayout) view.findViewById(2131363131);
              this.card = (CardView) view.findViewById(2131362701);
              this.progress = (ProgressBar) view.findViewById(2131362976);
       }
}
