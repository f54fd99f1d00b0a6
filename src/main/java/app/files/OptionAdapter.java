/*
 * Binds a list of drawable resource ids to cards whose label depends on both the position and the
 * type string. "quantity" selects a table of 24 labels (positions 0 to 23), and any other type
 * selects a table of 8 (positions 0 to 7). onCreateViewHolder inflates the card, fills an
 * ImageCardTextHolder and records the label's layout text size. onBindViewHolder puts each label
 * back to that size before choosing its text, because some quantity positions shrink the text.
 * Each card gets a ToolClickListener built with kind 2. The constructor starts an interstitial
 * load tagged 3.
 */
package app.files;

import app.ads.InterstitialLoadCallback;

import android.content.Context;
import android.util.TypedValue;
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

public final class OptionAdapter extends RecyclerView.Adapter
{
       public final ArrayList items;
       /**
        * Compared with equals in onBindViewHolder, so a null type throws NullPointerException
        * there. Only the exact string "quantity" selects the longer label table.
        */
       public final String type;

       public final Context context;
       public InterstitialAd interstitialAd;

       public int clickCount = 0;

       /**
        * Layout text size in pixels, read from a newly inflated label. Every holder inflates the
        * same layout, so each onCreateViewHolder overwrites it with the same value before that
        * holder is bound.
        */
       private float labelTextSize;

       public OptionAdapter(Context context, ArrayList arrayList, String str)
       {
              this.context = context;
              this.items = arrayList;
              this.type = str;

              AdRequest.Builder builder = new AdRequest.Builder();

              // This is tag 3 with this adapter. PlanAdapter uses tag 2 and IconListAdapter tag 1
              // with the same callback class.
              InterstitialAd.load(this.context, "ca-app-pub-0000000000000000/0000000000", builder.build(), new InterstitialLoadCallback(3, this));
       }

       @Override
       public int getItemCount()
       {
              return this.items.size();
       }

       @Override
       public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i)
       {
              final int kind = 2;

              final ImageCardTextHolder imageCardTextHolder = (ImageCardTextHolder) itemHolder;
              Context context = this.context;

              // The position indexes both this list and the label tables. If the list is longer
              // than its table, the extra cards show images with old or layout labels.
              imageCardTextHolder.image.setImageResource(((Integer) this.items.get(i)).intValue());

              String str = this.type;
              boolean equals = str.equals("quantity");
              TextView textView = imageCardTextHolder.label;
              int resId;
              // The reset comes first and uses pixels to match getTextSize(). Plain setTextSize
              // would read the pixel value as sp and scale it again. Example: a 14 sp label at 3
              // px per sp gives 42 px, and setTextSize(42) would make it 126 px.
              textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.labelTextSize);

              // equals is true only for "quantity", so this branch handles every other type.
              if(!equals)
              {
                     // Positions above 7 match nothing here, so a recycled label keeps its
                     // previous text.
                     if(i == 0)
                     {
                            resId = 2132018178;
                            textView.setText(context.getString(resId));
                     } else if(i == 1)
                     {
                            resId = 2132018176;
                            textView.setText(resId);
                     } else if(i == 2)
                     {
                            resId = 2132018096;
                            textView.setText(context.getString(resId));
                     } else if(i == 3)
                     {
                            resId = 2132017253;
                            textView.setText(resId);
                     } else if(i == 4)
                     {
                            resId = 2132018099;
                            textView.setText(resId);
                     } else if(i != 5)
                     {
                            if(i == 6)
                            {
                                   resId = 2132018191;
                                   textView.setText(resId);
                            } else if(i == 7)
                            {
                                   resId = 2132018165;
                                   textView.setText(resId);
                            }
                     } else
                     {
                            resId = 2132017315;
                            textView.setText(context.getString(resId));
                     }
              } else if(i == 0)
              {
                     resId = 2132017368;
                     textView.setText(context.getString(resId));
                     // The size is in sp. Only positions 0, 2, 7 and 11 set a size; every other
                     // position gets the layout's size back.
                     textView.setTextSize(9);
              } else if(i == 1)
              {
                     resId = 2132017272;
                     textView.setText(resId);
              } else if(i == 2)
              {
                     // 10 sp here, as at positions 7 and 11. At 3 px per sp that is 30 px until
                     // the next bind resets it.
                     textView.setTextSize(10);
                     resId = 2132017311;
                     textView.setText(context.getString(resId));
              } else if(i == 3)
              {
                     resId = 2132018021;
                     textView.setText(resId);
              } else if(i == 4)
              {
                     resId = 2132017358;
                     textView.setText(resId);
              } else if(i == 5)
              {
                     resId = 2132017265;
                     textView.setText(resId);
              } else if(i == 6)
              {
                     resId = 2132017524;
                     textView.setText(resId);
              } else if(i == 7)
              {
                     textView.setTextSize(10);
                     resId = 2132017724;
                     textView.setText(resId);
              } else if(i == 8)
              {
                     resId = 2132018262;
                     textView.setText(context.getString(resId));
              } else if(i == 9)
              {
                     resId = 2132017214;
                     textView.setText(resId);
              } else if(i == 10)
              {
                     resId = 2132018157;
                     textView.setText(resId);
              } else if(i == 11)
              {
                     textView.setTextSize(10);
                     resId = 2132018159;
                     textView.setText(resId);
              } else if(i == 12)
              {
                     resId = 2132017997;
                     textView.setText(resId);
              } else if(i == 13)
              {
                     resId = 2132017501;
                     textView.setText(resId);
              } else if(i == 14)
              {
                     resId = 2132018275;
                     textView.setText(resId);
              } else if(i == 15)
              {
                     resId = 2132018035;
                     textView.setText(context.getString(resId));
              } else if(i == 16)
              {
                     resId = 2132017223;
                     textView.setText(resId);
              } else if(i == 17)
              {
                     resId = 2132018098;
                     textView.setText(context.getString(resId));
              } else if(i == 18)
              {
                     resId = 2132018171;
                     textView.setText(resId);
              } else if(i == 19)
              {
                     resId = 2132018218;
                     textView.setText(resId);
              } else if(i == 20)
              {
                     resId = 2132017361;
                     textView.setText(context.getString(resId));
              } else if(i == 21)
              {
                     resId = 2132018088;
                     textView.setText(context.getString(resId));
              } else if(i == 22)
              {
                     resId = 2132017325;
                     textView.setText(resId);
              } else if(i == 23)
              {
                     resId = 2132017309;
                     // Positions from 24 on match no branch. They still get the size reset, but
                     // keep the text from the holder's last bind.
                     textView.setText(context.getString(resId));
              }

              // kind is 2 for every row here. IconListAdapter builds the same listener with 1.
              ToolClickListener toolClickListener = new ToolClickListener(this, i, kind);
              imageCardTextHolder.card.setOnClickListener(toolClickListener);
       }

       @Override
       public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i)
       {
              // Same layout and child ids as IconListAdapter.onCreateViewHolder.
              View view = LayoutInflater.from(this.context).inflate(2131558495, recyclerView, false);

              ImageCardTextHolder imageCardTextHolder = new ImageCardTextHolder(view);

              imageCardTextHolder.image = (ImageView) view.findViewById(2131362536);
              imageCardTextHolder.card = (CardView) view.findViewById(2131362701);
              imageCardTextHolder.label = (TextView) view.findViewById(2131363347);
              // The holder was just inflated, so this reads the layout's own size before any bind
              // has changed it.
              this.labelTextSize = imageCardTextHolder.label.getTextSize();

              return imageCardTextHolder;
       }
}
