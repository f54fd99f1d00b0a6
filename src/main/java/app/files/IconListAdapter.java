/*
 * Binds a list of drawable resource ids to icon cards, each with a text label chosen by its
 * position. Each card gets a ToolClickListener built with kind 1. onCreateViewHolder inflates the
 * card layout and fills a CardTextHolder's three views, and onBindViewHolder relies on them being
 * set. The constructor starts an interstitial ad load, passing an InterstitialLoadCallback tagged
 * 1 with this adapter.
 */
package app.files;

import app.ads.InterstitialLoadCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class IconListAdapter extends RecyclerView.Adapter
{
       /**
        * Must hold Integer resource ids. onBindViewHolder unboxes each one with a cast, so any
        * other element type throws ClassCastException.
        */
       public final ArrayList items;

       public final Context context;
       public InterstitialAd interstitialAd;

       public int clickCount = 0;

       public IconListAdapter(Context context, ArrayList arrayList)
       {
              this.context = context;
              this.items = arrayList;

              AdRequest.Builder builder = new AdRequest.Builder();

              // InterstitialAd.load returns at once and finishes later, so rows can be bound
              // before any ad exists.
              InterstitialAd.load(this.context, "ca-app-pub-0000000000000000/0000000000", builder.build(), new InterstitialLoadCallback(1, this));
       }

       @Override
       public int getItemCount()
       {
              return this.items.size();
       }

       @Override
       public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i)
       {
              // kind is 1 for every row of this adapter. OptionAdapter builds the same listener
              // with 2.
              final int kind = 1;

              final CardTextHolder cardTextHolder = (CardTextHolder) itemHolder;
              Context context = this.context;

              cardTextHolder.icon.setImageResource(((Integer) this.items.get(i)).intValue());
              TextView textView = cardTextHolder.label;
              int resId;

              // Labels exist only for positions 0 to 10. From position 11 on, no branch runs, so a
              // recycled TextView keeps the label from its previous position, or the layout's text
              // if it is new.
              if(i == 0)
              {
                     resId = 2132017412;
                     textView.setText(resId);
              } else if(i == 1)
              {
                     resId = 2132017241;
                     textView.setText(resId);
              } else if(i == 2)
              {
                     resId = 2132018259;
                     textView.setText(context.getString(resId));
              } else if(i == 3)
              {
                     resId = 2132018265;
                     textView.setText(resId);
              } else if(i == 4)
              {
                     resId = 2132018210;
                     textView.setText(context.getString(resId));
              } else if(i == 5)
              {
                     resId = 2132017845;
                     textView.setText(resId);
              } else if(i == 6)
              {
                     resId = 2132018059;
                     textView.setText(resId);
              } else if(i == 7)
              {
                     resId = 2132018162;
                     textView.setText(resId);
              } else if(i == 8)
              {
                     resId = 2132017535;
                     textView.setText(resId);
              } else if(i == 9)
              {
                     resId = 2132017530;
                     textView.setText(resId);
              } else if(i == 10)
              {
                     resId = 2132017220;
                     textView.setText(resId);
              }

              // A new listener is made on each bind and captures the current position i, so a
              // recycled card always clicks through as its latest position.
              ToolClickListener toolClickListener = new ToolClickListener(this, i, kind);
              cardTextHolder.card.setOnClickListener(toolClickListener);
       }

       @Override
       public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i)
       {
              // Same layout and child ids as OptionAdapter.onCreateViewHolder, so the two adapters share one card
              // design.
              View view = LayoutInflater.from(this.context).inflate(2131558495, recyclerView, false);

              CardTextHolder cardTextHolder = new CardTextHolder(view);

              // The views are assigned here rather than in the CardTextHolder constructor. A
              // holder built any other way has null views, and binding it would throw
              // NullPointerException.
              cardTextHolder.icon = (ImageView) view.findViewById(2131362536);
              cardTextHolder.card = (CardView) view.findViewById(2131362701);
              cardTextHolder.label = (TextView) view.findViewById(2131363347);

              return cardTextHolder;
       }
}
