package app.files;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import i2.Z_2;

public final class PlanViewHolder extends Z_2
{
       public TextView title;
       public FloatingActionButton fab;
       public TextView subtitle;
       public PhotoView photo;

       public ImageView image;
       public ProgressBar progress;

       /**
        * Which fields PlanAdapter.f fills depends on its source. The others stay null: title,
        * image or subtitle, photo, fab.
        */
       public PlanViewHolder(View view)
       {
              super(view);
       }
}
