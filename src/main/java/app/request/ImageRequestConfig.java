/*
 * Collects a base URL, a header map and an application context for image requests. The URL gets a
 * trailing slash when it lacks one, and the context is taken from the callback only when the
 * callback is a View.
 */
package app.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageRequestConfig
{
       public static final Object lock = new Object();
       public final Map headers;

       public final Context context;
       public final String url;

       public ImageRequestConfig(Drawable.Callback callback, String str, Map map)
       {
              // Example: "a/b" becomes "a/b/", "a/b/" stays as it is, and null or empty is kept
              // unchanged.
              this.url = (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') ? str.concat("/") : str;
              this.headers = map;
              // Stores the application context rather than the View's own context, and null when
              // the callback is not a View.
              this.context = (!(callback instanceof View) ? null : ((View) callback).getContext().getApplicationContext());
       }
}
