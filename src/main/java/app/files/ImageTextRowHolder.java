/*
 * Holds a row's container, title and image views. The constructor only passes the view up, so all
 * three stay null until the code that creates the holder assigns them.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextRowHolder extends RecyclerView.ViewHolder
{
       public LinearLayout container;

       public TextView title;
       public ImageView image;

       public ImageTextRowHolder(View view)
       {
              super(view);
       }
}
