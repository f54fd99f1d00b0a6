/*
 * Glide request listener that logs load results and hides a progress bar when an image is ready.
 * kind sets how target is read: 0 means target is a PlanViewHolder whose progress bar is hidden,
 * and any other value means target is itself the ProgressBar. Both callbacks return false, so
 * Glide still hands the image or the error to the request's own target.
 */
package app.files;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

public final class GlideLoadListener implements RequestListener<Drawable>
{
       public final Object target;
       public final int kind;

       public GlideLoadListener(int i, Object obj)
       {
              this.kind = i;
              this.target = obj;
       }

       @Override
       public final boolean onLoadFailed(GlideException loadError, Object model, Target<Drawable> target, boolean isFirstResource)
       {
              // Both branches log the same text. A failed load leaves the progress bar visible.
              switch(this.kind)
              {
              case 0: 
                     Log.e("Custom_LIstner", "On resource failed");
                     break;

              default: 
                     Log.e("Custom_LIstner", "On resource failed");
                     break;
              }
              return false;
       }

       @Override
       public boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
       {
              int kind = this.kind;
              Drawable drawable = (Drawable) obj;

              // The cast must match kind, or a ClassCastException is thrown when the image
              // arrives.
              switch(kind)
              {
              case 0: 
                     Log.e("Custom_LIstner", "On resource Ready");
                     ((PlanViewHolder) this.target).progress.setVisibility(View.GONE);
                     break;

              default: 
                     Log.e("Custom_LIstner", "On resource Ready");
                     ((ProgressBar) this.target).setVisibility(View.GONE);
                     break;
              }
              return false;
       }
}
