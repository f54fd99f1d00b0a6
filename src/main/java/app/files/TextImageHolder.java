/*
 * Holds a row's title, subtitle, caption and icon. The constructor sets none of them, so they stay
 * null until the creating code assigns them.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextImageHolder extends RecyclerView.ViewHolder
{
       public TextView title;
       public ImageView icon;
       public TextView subtitle;
       public TextView caption;

       public TextImageHolder(View view)
       {
              super(view);
       }
}
