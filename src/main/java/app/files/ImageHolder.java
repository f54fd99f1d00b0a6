/*
 * Holds the single image view of a list row, looked up by id once when the holder is made, so
 * binding doesn't search for it again.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder
{
       public final ImageView image;

       public ImageHolder(View view)
       {
              super(view);
              this.image = (ImageView) view.findViewById(2131362596);
       }
}
