/*
 * Holds the views for PlanAdapter's two row layouts. List rows use title, image and progress, and
 * page rows use subtitle, photo, fab and progress. All start null and are filled in by
 * PlanAdapter.onCreateViewHolder.
 */
package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.recyclerview.widget.RecyclerView;

public final class PlanViewHolder extends RecyclerView.ViewHolder
{
       public TextView title;
       public FloatingActionButton fab;
       public TextView subtitle;
       public PhotoView photo;

       public ImageView image;
       public ProgressBar progress;

       public PlanViewHolder(View view)
       {
              super(view);
       }
}
