/*
 * Installs composable content as an activity's view. If the content frame's first child is already
 * a ComposeHostView, only its content is replaced. Otherwise a new ComposeHostView is built, three
 * lookups on the decor view are each filled with the activity when they come back empty, and the
 * view is set as content last.
 */
package app.compose;

import activity.HostActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import com.bumptech.glide.d_2;

import platform.ComposeHostView;

import runtime.ComposableLambda;

import sequences.SequenceUtils;

public abstract class ComposeActivityHost {
   /**
    * -2 is WRAP_CONTENT for both width and height.
    */
   public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

   public static void setComposeContent(HostActivity activity, ComposableLambda content) {
      // A content frame with no children gives null here, which fails the instanceof check and
      // leads to a new view being built.
      View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingView;
      if (childAt instanceof ComposeHostView) {
         existingView = (ComposeHostView) childAt;
      } else {
         existingView = null;
      }

      // Reuse a compose view that is already the activity's content
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
         return;
      }

      ComposeHostView composeView = new ComposeHostView(activity);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = activity.getWindow().getDecorView();
      // Attach the activity as owner to the decor view where none is set yet
      if (P_2.g(decorView) == null) {
         P_2.k(decorView, activity);
      }

      if ((a0_2) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generateSequence(decorView, b0_2.I), b0_2.J)) == null) {
         P_2.l(decorView, activity);
      }

      if (d_2.q(decorView) == null) {
         d_2.M(decorView, activity);
      }

      activity.setContentView(composeView, contentLayoutParams);
   }
}
