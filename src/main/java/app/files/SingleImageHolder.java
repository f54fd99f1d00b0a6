/*
 * Holds one image view found by id when the holder is made. Its id differs from ImageHolder's, so
 * it needs a layout with that other id.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleImageHolder extends RecyclerView.ViewHolder
{
       public final ImageView image;

       public SingleImageHolder(View view)
       {
              super(view);
              this.image = (ImageView) view.findViewById(2131362395);
       }
}
