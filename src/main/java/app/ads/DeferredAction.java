/*
 * Holds a kind code and a target object; when perform() runs, it casts the target to the type that
 * kind expects and acts on it. Kind 0 leaves the drawing screen for the main page, kind 1 moves a
 * splash screen on through a listener that wraps it, and every other kind ends the loading state
 * of an invoice screen.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.MathUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity;
import com.talnevel.planner.Activities.SplashActivity;
import com.talnevel.planner.Activities.main_page;

public final class DeferredAction extends MathUtil {
   public final Object target;
   public final int kind;

   /**
    * The target's runtime type must match what perform() casts it to for this kind, or perform()
    * throws ClassCastException.
    */
   public DeferredAction(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   // Runs the action selected by kind on the target object.
   @Override
   public final void perform() {
      switch (kind) {
         case 0: {
            DrawActivity drawActivity = (DrawActivity) (this.target);
            drawActivity.startActivity(new Intent(drawActivity, main_page.class).putExtra("from", "drawActivity"));
         }
         break;
         case 1: {
            Log.d("Inter_Track", "On next Action ");
            // The target is unwrapped twice: it is a listener, and that listener's own target
            // field is the splash screen handed to navigateNext.
            SplashActivity.navigateNext(((SplashActivity) ((MultiActivityClickListener) this.target).target));
            break;
         }

         // Reached for any kind other than 0 or 1. It stops the loading animation, shows the
         // content and hides the loading layout.
         default: {
            ShowInvoicePdfActivity invoiceActivity = (ShowInvoicePdfActivity) this.target;
            LottieAnimationView animationView = (LottieAnimationView) (invoiceActivity.getBinding().loadingAnimation);
            animationView.cancelAnimation();
            ((ConstraintLayout) invoiceActivity.getBinding().contentLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) (invoiceActivity.getBinding().loadingLayout)).setVisibility(View.GONE);
            Toast.makeText(invoiceActivity, invoiceActivity.getString(2132017518), Toast.LENGTH_SHORT).show();
         }
      }

   }
}
