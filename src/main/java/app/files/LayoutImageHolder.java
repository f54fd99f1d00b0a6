/*
 * Holds a row's RelativeLayout container and icon image. The constructor leaves both null, so they
 * must be assigned after construction.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutImageHolder extends RecyclerView.ViewHolder
{
       public RelativeLayout container;
       public ImageView icon;

       public LayoutImageHolder(View view)
       {
              super(view);
       }
}
