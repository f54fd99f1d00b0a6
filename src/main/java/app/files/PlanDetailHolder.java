/*
 * Holds the views of a plan row, each looked up by id once when the holder is made, plus a Job
 * reference. BitmapImageSetter writes into thumbnail, so any layout used with this holder needs
 * that id, or setting the bitmap throws NullPointerException.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;

public final class PlanDetailHolder extends RecyclerView.ViewHolder
{
       /**
        * Left null by the constructor and assigned from outside this class.
        */
       public Job detailState;

       public final ImageView image;
       public final CardView card;

       public final TextView title;
       public final TextView subtitle;

       public final RelativeLayout container;
       public final ImageView thumbnail;

       public PlanDetailHolder(View view)
       {
              super(view);
              this.title = (TextView) view.findViewById(2131362366);
              this.image = (ImageView) view.findViewById(2131362538);
              this.subtitle = (TextView) view.findViewById(2131362241);
              this.card = (CardView) view.findViewById(2131362070);
              this.thumbnail = (ImageView) view.findViewById(2131362537);
              this.container = (RelativeLayout) view.findViewById(2131363487);
       }
}
