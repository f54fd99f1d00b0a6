/*
 * Puts a held bitmap into a PlanDetailHolder's thumbnail view. k makes a fresh copy bound to the
 * continuation it gets, through m, and runs p on that copy. p first calls a.a_2.T on its argument
 * and returns B6.k_2.a in every case.
 */
package app.files;

import android.graphics.Bitmap;

public final class BitmapImageSetter extends H6.j implements N6.e_2
{
       public final Bitmap bitmap;
       public final PlanDetailHolder holder;

       public BitmapImageSetter(Bitmap bitmap, PlanDetailHolder planDetailHolder, F6.d_2 continuation)
       {
              super(2, continuation);
              this.bitmap = bitmap;
              this.holder = planDetailHolder;
       }

       @Override
       public final Object k(Object obj, Object obj2)
       {
              // k takes its arguments in the opposite order to m: obj2 is the continuation and obj
              // is the other value.
              return ((BitmapImageSetter) m((F6.d_2) obj2, (X6.y_2) obj)).p(B6.k_2.a);
       }

       @Override
       public final F6.d_2 m(F6.d_2 continuation, Object obj)
       {
              return new BitmapImageSetter(this.bitmap, this.holder, continuation);
       }

       @Override
       public final Object p(Object obj)
       {
              a.a_2.T(obj);

              Bitmap bitmap = this.bitmap;

              // A null bitmap leaves the thumbnail showing whatever it already had.
              if(bitmap != null)
              {
                     this.holder.thumbnail.setImageBitmap(bitmap);
              }

              B6.k_2 unit = B6.k_2.a;
              return unit;
       }
}
