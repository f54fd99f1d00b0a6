/*
 * Describes one animation segment: a start and end value, the frames it spans and up to three
 * interpolators (one shared, or separate x and y). getStartProgress and getEndProgress turn the
 * frame span into a 0–1 fraction of the owning composition and cache it in startProgress and
 * endProgress, with Float.MIN_VALUE meaning not yet computed. With a non-null endFrame,
 * getEndProgress calls getStartProgress, so the first end lookup fills both caches. Constructors
 * without a composition give progress fixed at 0 to 1 over a frame range of Float.MIN_VALUE to
 * Float.MAX_VALUE.
 */
package app.animation;

import composition.Composition;

import model.KeyframeValue;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
   public float cachedEndValue;
   public int cachedEndInt;
   public float cachedStartValue;
   public int cachedStartInt;
   public final Composition composition;
   public Object endValue;
   /**
    * Boxed so that null can mean an open end, for which getEndProgress reports 1.
    */
   public Float endFrame;
   /**
    * A cache: changing endFrame after the first getEndProgress call does not refresh this value.
    */
   public float endProgress;
   public final Interpolator interpolator;
   public final Object startValue;
   public final float startFrame;
   public float startProgress;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   public PointF pathControl1;
   public PointF pathControl2;

   /**
    * x and y interpolators stay null, so hasNoInterpolator depends only on interpolator.
    */
   public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      // Sentinel values mark caches that are not computed yet
      this.cachedStartValue = -3.9876458E6F;
      this.cachedEndValue = -3.9876458E6F;
      this.cachedStartInt = 784923401;
      this.cachedEndInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathControl1 = null;
      this.pathControl2 = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * No end frame is taken, so with a composition set getEndProgress returns 1 without computing a
    * span.
    */
   public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
      this.cachedStartValue = -3.9876458E6F;
      this.cachedEndValue = -3.9876458E6F;
      this.cachedStartInt = 784923401;
      this.cachedEndInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathControl1 = null;
      this.pathControl2 = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   /**
    * Takes all three interpolators, with values typed as PointF.
    */
   public Keyframe(Composition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.cachedStartValue = -3.9876458E6F;
      this.cachedEndValue = -3.9876458E6F;
      this.cachedStartInt = 784923401;
      this.cachedEndInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathControl1 = null;
      this.pathControl2 = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Start and end are the same object, and composition is null so progress is always 0 to 1; with
    * no interpolators hasNoInterpolator returns true.
    */
   public Keyframe(Object value) {
      this.cachedStartValue = -3.9876458E6F;
      this.cachedEndValue = -3.9876458E6F;
      this.cachedStartInt = 784923401;
      this.cachedEndInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathControl1 = null;
      this.pathControl2 = null;
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Same open frame range as the single-value constructor, but with distinct start and end
    * values.
    */
   public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
      this.cachedStartValue = -3.9876458E6F;
      this.cachedEndValue = -3.9876458E6F;
      this.cachedStartInt = 784923401;
      this.cachedEndInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathControl1 = null;
      this.pathControl2 = null;
      this.composition = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Without a composition the fixed 1 is returned and no cache is written. Otherwise the span
    * length is divided by the composition length and added to the start progress: composition
    * frames 0 to 100, startFrame 25 and endFrame 75 give 50 / 100 + 0.25 = 0.75.
    */
   public final float getEndProgress() {
      Composition currentComposition = this.composition;
      if (currentComposition == null) {
         return 1.0F;
      } else {
         if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               float start = this.getStartProgress();
               this.endProgress = (this.endFrame - this.startFrame) / (currentComposition.endFrame - currentComposition.startFrame) + start;
            }
         }

         return this.endProgress;
      }
   }

   /**
    * Maps startFrame into the composition's frame range: with composition frames 10 to 110 and
    * startFrame 35, (35 − 10) / 100 = 0.25. A composition whose endFrame equals its startFrame
    * makes the float division non-finite.
    */
   public final float getStartProgress() {
      Composition currentComposition = this.composition;
      if (currentComposition == null) {
         return 0.0F;
      } else {
         if (this.startProgress == Float.MIN_VALUE) {
            float compositionStart = currentComposition.startFrame;
            this.startProgress = (this.startFrame - compositionStart) / (currentComposition.endFrame - compositionStart);
         }

         return this.startProgress;
      }
   }

   /**
    * True only when all three interpolator fields are null, as for the two constructors that take
    * no interpolator.
    */
   public final boolean hasNoInterpolator() {
      return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Keyframe{startValue=");
      builder.append(this.startValue);
      builder.append(", endValue=");
      builder.append(this.endValue);
      builder.append(", startFrame=");
      builder.append(this.startFrame);
      builder.append(", endFrame=");
      builder.append(this.endFrame);
      builder.append(", interpolator=");
      builder.append(this.interpolator);
      builder.append('}');
      return builder.toString();
   }
}
