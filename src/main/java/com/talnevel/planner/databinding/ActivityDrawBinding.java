/*
 * Binds the views of the activity_draw layout to typed final fields so callers reach them without
 * repeated id lookups. inflate builds the view tree and hands its root to bind, which resolves
 * each id under that root with ViewBindings.findChildViewById in field order and passes all
 * results to the private constructor. A missing required view ends the lookup at once with a
 * NullPointerException naming its id, while nine optional views may be kept as null. Getter
 * aliases at the end return the same fields under other names, several sharing one view, so a
 * change made through one alias shows through the others.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talnevel.planner.ColorPicker.SimpleColorPickerView;
import com.talnevel.planner.R;
import com.talnevel.planner.Vector_Canvas;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * Implements ViewBinding, whose only method here is getRoot. The class is final and every field is
 * final, so a binding never points at a different view after construction.
 */
public final class ActivityDrawBinding implements ViewBinding {
  /**
   * Holds the view bind received. bind casts it to ConstraintLayout, so a layout whose top view
   * has another class fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the same order as bind's lookups and the constructor's parameters, which keeps
   * the three lists easy to check against one another.
   */
  @NonNull
  public final ImageView adddimenimg;

  @NonNull
  public final LinearLayout adddimensionlinear;

  @NonNull
  public final TextView adddimentxt;

  /**
   * Also returned by getStickerToolsPanel.
   */
  @NonNull
  public final LinearLayout afterSelectLinear;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind assigns its lookup result to this type, so the layout must declare this id on a
   * Vector_Canvas or a subclass of it.
   */
  @NonNull
  public final Vector_Canvas canvs;

  @NonNull
  public final LinearLayout changeshapelinear;

  @NonNull
  public final RelativeLayout clear;

  @NonNull
  public final ImageView colorImg;

  @NonNull
  public final LinearLayout colorLinear;

  /**
   * Also returned by getFillLabel.
   */
  @NonNull
  public final TextView colorText;

  @NonNull
  public final SimpleColorPickerView colorView;

  @Nullable
  public final RelativeLayout custombackrel;

  @NonNull
  public final ConstraintLayout dd;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout deleteline;

  /**
   * Also returned by getPenButton.
   */
  @NonNull
  public final LinearLayout draw;

  @NonNull
  public final LinearLayout drawMode;

  @NonNull
  public final ImageView drawimg;

  @NonNull
  public final ImageView drawmodehideimg;

  @NonNull
  public final ImageView drawmodeicon;

  /**
   * Returned by both getToolbarContainer and getColorPickerPanel, so showing or hiding through one
   * of them also shows or hides the other.
   */
  @NonNull
  public final RelativeLayout drawmodelinear;

  /**
   * Also returned by getTextPanel.
   */
  @NonNull
  public final LinearLayout drawmodelinearheader;

  @NonNull
  public final TextView drawmodetxt;

  /**
   * Also returned by getPenLabel.
   */
  @NonNull
  public final TextView drawtext;

  @NonNull
  public final LinearLayout duplicate;

  @NonNull
  public final LinearLayout eraser;

  @NonNull
  public final RelativeLayout floorShapesLinear;

  @NonNull
  public final SimpleColorPickerView floorbgcolorview;

  /**
   * Optional; bind looks it up without a null check, so it is null when the layout lacks this id.
   */
  @Nullable
  public final LinearLayout floorbgheaderlayout;

  @NonNull
  public final ImageView floorbgicon;

  /**
   * Returned by getColorRow, getShapeToolsPanel and getExtraPanel alike; all three names reach
   * this one view.
   */
  @NonNull
  public final LinearLayout floorbglinear;

  @NonNull
  public final TextView floorbgtxt;

  @NonNull
  public final RecyclerView floorshapesrecycler;

  /**
   * Also returned by getLinesOffLabel.
   */
  @NonNull
  public final TextView freeStyle;

  /**
   * Also returned by getLinesOffIcon.
   */
  @NonNull
  public final ImageView freestyleimg;

  /**
   * Also returned by getLinesOffButton.
   */
  @NonNull
  public final LinearLayout freestylelinear;

  @NonNull
  public final SimpleColorPickerView generallinecolorview;

  @NonNull
  public final ImageView guideimg;

  @NonNull
  public final RelativeLayout guiderelative;

  @NonNull
  public final ImageView hidefloorbgoption;

  @NonNull
  public final ImageView hidelineselectedoptions;

  @NonNull
  public final RelativeLayout laybg;

  @NonNull
  public final LinearLayout linewidthheader;

  @NonNull
  public final RelativeLayout lockunlockbgrelative;

  /**
   * Also returned by getLockIcon.
   */
  @NonNull
  public final ImageView lockunlockimg;

  /**
   * Optional; may be null, and bind continues past it either way.
   */
  @Nullable
  public final LottieAnimationView lottineanim;

  @NonNull
  public final ConstraintLayout mainlayout;

  /**
   * Also returned by getEditButton.
   */
  @NonNull
  public final LinearLayout modelinear;

  /**
   * Optional; null when the layout has no view with this id.
   */
  @Nullable
  public final LinearLayout myshapeslinear;

  /**
   * Optional; null when the layout has no view with this id.
   */
  @Nullable
  public final RelativeLayout otheroptionrelative;

  @NonNull
  public final ConstraintLayout processinglayout;

  @NonNull
  public final ImageView redo;

  /**
   * Optional, like relativeLayout5 below; a layout without either still binds.
   */
  @Nullable
  public final RelativeLayout relativeLayout4;

  @Nullable
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ImageView resizelinearcloseimg;

  /**
   * Returned by both getMorePanel and getThicknessRow.
   */
  @NonNull
  public final RelativeLayout resizelinell;

  /**
   * Optional even though resizelinell is required, so this may be null while resizelinell is
   * present.
   */
  @Nullable
  public final LinearLayout resizelinellheader;

  @NonNull
  public final SeekBar resizelineseek;

  @NonNull
  public final RelativeLayout roatetLinear;

  @NonNull
  public final CardView rtl;

  @NonNull
  public final CardView rtr;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Also returned by getSelectIv.
   */
  @NonNull
  public final ImageView selectImg;

  /**
   * Also returned by getSelectButton.
   */
  @NonNull
  public final LinearLayout selectLinear;

  /**
   * Also returned by getShapeSelectButton.
   */
  @NonNull
  public final LinearLayout selectMode;

  @NonNull
  public final SimpleColorPickerView selectedlinecolor;

  /**
   * Also returned by getSelectToolsPanel.
   */
  @NonNull
  public final LinearLayout selectedlineheaderlayout;

  /**
   * Returned by both getSelectLabel and getSelectTv; text set through either shows in the same
   * view.
   */
  @NonNull
  public final TextView seletecText;

  /**
   * Also returned by getSeparateButton.
   */
  @NonNull
  public final LinearLayout seprateLine;

  @NonNull
  public final ImageView seprateimg;

  /**
   * Also returned by getSeparateLabel.
   */
  @NonNull
  public final TextView sepratetxt;

  /**
   * Also returned by getColorPanel.
   */
  @NonNull
  public final LinearLayout shapeColorLinear;

  /**
   * Optional; may be null while shaperecyler is required.
   */
  @Nullable
  public final LinearLayout shapelinear;

  /**
   * Returned by both getStopList and getShapeRv, so an adapter set through one of them replaces
   * any adapter set through the other.
   */
  @NonNull
  public final RecyclerView shaperecyler;

  @NonNull
  public final LinearLayout squareShape;

  @NonNull
  public final ImageView squareimg;

  /**
   * Also returned by getEditLabel.
   */
  @NonNull
  public final TextView squaretext;

  /**
   * Also returned by getLinesOnIcon.
   */
  @NonNull
  public final ImageView starightlineimg;

  /**
   * Also returned by getLinesOnLabel.
   */
  @NonNull
  public final TextView straightLine;

  /**
   * Also returned by getLinesOnButton.
   */
  @NonNull
  public final LinearLayout straightlinelinear;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final LinearLayout tt;

  @NonNull
  public final ImageView undo;

  /**
   * Also returned by getZoomButton.
   */
  @NonNull
  public final LinearLayout zoom;

  /**
   * Also returned by getBrushSizeSeek.
   */
  @NonNull
  public final SeekBar zoomInOutSeek;

  /**
   * Also returned by getZoomInButton.
   */
  @NonNull
  public final ImageView zoomimg;

  /**
   * Also returned by getZoomLabel.
   */
  @NonNull
  public final TextView zoomtext;

  /**
   * Also returned by getZoomLayout; this is the last view bind looks up.
   */
  @NonNull
  public final ZoomLayout zoomv;

  /**
   * Only bind calls this. Arguments are positional and many share a type, so swapping two
   * LinearLayout or TextView arguments here or in bind still compiles but binds the wrong views;
   * parameter, field and argument order must stay in step.
   */
  private ActivityDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adddimenimg,
      @NonNull LinearLayout adddimensionlinear, @NonNull TextView adddimentxt,
      @NonNull LinearLayout afterSelectLinear, @NonNull AppBarLayout appBarLayout,
      @NonNull Vector_Canvas canvs, @NonNull LinearLayout changeshapelinear,
      @NonNull RelativeLayout clear, @NonNull ImageView colorImg, @NonNull LinearLayout colorLinear,
      @NonNull TextView colorText, @NonNull SimpleColorPickerView colorView,
      @Nullable RelativeLayout custombackrel, @NonNull ConstraintLayout dd,
      @NonNull LinearLayout delete, @NonNull LinearLayout deleteline, @NonNull LinearLayout draw,
      @NonNull LinearLayout drawMode, @NonNull ImageView drawimg,
      @NonNull ImageView drawmodehideimg, @NonNull ImageView drawmodeicon,
      @NonNull RelativeLayout drawmodelinear, @NonNull LinearLayout drawmodelinearheader,
      @NonNull TextView drawmodetxt, @NonNull TextView drawtext, @NonNull LinearLayout duplicate,
      @NonNull LinearLayout eraser, @NonNull RelativeLayout floorShapesLinear,
      @NonNull SimpleColorPickerView floorbgcolorview, @Nullable LinearLayout floorbgheaderlayout,
      @NonNull ImageView floorbgicon, @NonNull LinearLayout floorbglinear,
      @NonNull TextView floorbgtxt, @NonNull RecyclerView floorshapesrecycler,
      @NonNull TextView freeStyle, @NonNull ImageView freestyleimg,
      @NonNull LinearLayout freestylelinear, @NonNull SimpleColorPickerView generallinecolorview,
      @NonNull ImageView guideimg, @NonNull RelativeLayout guiderelative,
      @NonNull ImageView hidefloorbgoption, @NonNull ImageView hidelineselectedoptions,
      @NonNull RelativeLayout laybg, @NonNull LinearLayout linewidthheader,
      @NonNull RelativeLayout lockunlockbgrelative, @NonNull ImageView lockunlockimg,
      @Nullable LottieAnimationView lottineanim, @NonNull ConstraintLayout mainlayout,
      @NonNull LinearLayout modelinear, @Nullable LinearLayout myshapeslinear,
      @Nullable RelativeLayout otheroptionrelative, @NonNull ConstraintLayout processinglayout,
      @NonNull ImageView redo, @Nullable RelativeLayout relativeLayout4,
      @Nullable RelativeLayout relativeLayout5, @NonNull ImageView resizelinearcloseimg,
      @NonNull RelativeLayout resizelinell, @Nullable LinearLayout resizelinellheader,
      @NonNull SeekBar resizelineseek, @NonNull RelativeLayout roatetLinear, @NonNull CardView rtl,
      @NonNull CardView rtr, @NonNull RelativeLayout save, @NonNull SeekBar seekbar,
      @NonNull ImageView selectImg, @NonNull LinearLayout selectLinear,
      @NonNull LinearLayout selectMode, @NonNull SimpleColorPickerView selectedlinecolor,
      @NonNull LinearLayout selectedlineheaderlayout, @NonNull TextView seletecText,
      @NonNull LinearLayout seprateLine, @NonNull ImageView seprateimg,
      @NonNull TextView sepratetxt, @NonNull LinearLayout shapeColorLinear,
      @Nullable LinearLayout shapelinear, @NonNull RecyclerView shaperecyler,
      @NonNull LinearLayout squareShape, @NonNull ImageView squareimg,
      @NonNull TextView squaretext, @NonNull ImageView starightlineimg,
      @NonNull TextView straightLine, @NonNull LinearLayout straightlinelinear,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull MaterialToolbar topAppBar, @NonNull LinearLayout tt, @NonNull ImageView undo,
      @NonNull LinearLayout zoom, @NonNull SeekBar zoomInOutSeek, @NonNull ImageView zoomimg,
      @NonNull TextView zoomtext, @NonNull ZoomLayout zoomv) {
    // Plain assignments with no checks. A required field is non-null only because bind has already
    // tested it, and @Nullable parameters may arrive as null.
    this.rootView = rootView;
    this.adddimenimg = adddimenimg;
    this.adddimensionlinear = adddimensionlinear;
    this.adddimentxt = adddimentxt;
    this.afterSelectLinear = afterSelectLinear;
    this.appBarLayout = appBarLayout;
    this.canvs = canvs;
    this.changeshapelinear = changeshapelinear;
    this.clear = clear;
    this.colorImg = colorImg;
    this.colorLinear = colorLinear;
    this.colorText = colorText;
    this.colorView = colorView;
    this.custombackrel = custombackrel;
    this.dd = dd;
    this.delete = delete;
    this.deleteline = deleteline;
    this.draw = draw;
    this.drawMode = drawMode;
    this.drawimg = drawimg;
    this.drawmodehideimg = drawmodehideimg;
    this.drawmodeicon = drawmodeicon;
    this.drawmodelinear = drawmodelinear;
    this.drawmodelinearheader = drawmodelinearheader;
    this.drawmodetxt = drawmodetxt;
    this.drawtext = drawtext;
    this.duplicate = duplicate;
    this.eraser = eraser;
    this.floorShapesLinear = floorShapesLinear;
    this.floorbgcolorview = floorbgcolorview;
    this.floorbgheaderlayout = floorbgheaderlayout;
    this.floorbgicon = floorbgicon;
    this.floorbglinear = floorbglinear;
    this.floorbgtxt = floorbgtxt;
    this.floorshapesrecycler = floorshapesrecycler;
    this.freeStyle = freeStyle;
    this.freestyleimg = freestyleimg;
    this.freestylelinear = freestylelinear;
    this.generallinecolorview = generallinecolorview;
    this.guideimg = guideimg;
    this.guiderelative = guiderelative;
    this.hidefloorbgoption = hidefloorbgoption;
    this.hidelineselectedoptions = hidelineselectedoptions;
    this.laybg = laybg;
    this.linewidthheader = linewidthheader;
    this.lockunlockbgrelative = lockunlockbgrelative;
    this.lockunlockimg = lockunlockimg;
    this.lottineanim = lottineanim;
    this.mainlayout = mainlayout;
    this.modelinear = modelinear;
    this.myshapeslinear = myshapeslinear;
    this.otheroptionrelative = otheroptionrelative;
    this.processinglayout = processinglayout;
    this.redo = redo;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.resizelinearcloseimg = resizelinearcloseimg;
    this.resizelinell = resizelinell;
    this.resizelinellheader = resizelinellheader;
    this.resizelineseek = resizelineseek;
    this.roatetLinear = roatetLinear;
    this.rtl = rtl;
    this.rtr = rtr;
    this.save = save;
    this.seekbar = seekbar;
    this.selectImg = selectImg;
    this.selectLinear = selectLinear;
    this.selectMode = selectMode;
    this.selectedlinecolor = selectedlinecolor;
    this.selectedlineheaderlayout = selectedlineheaderlayout;
    this.seletecText = seletecText;
    this.seprateLine = seprateLine;
    this.seprateimg = seprateimg;
    this.sepratetxt = sepratetxt;
    this.shapeColorLinear = shapeColorLinear;
    this.shapelinear = shapelinear;
    this.shaperecyler = shaperecyler;
    this.squareShape = squareShape;
    this.squareimg = squareimg;
    this.squaretext = squaretext;
    this.starightlineimg = starightlineimg;
    this.straightLine = straightLine;
    this.straightlinelinear = straightlinelinear;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topAppBar = topAppBar;
    this.tt = tt;
    this.undo = undo;
    this.zoom = zoom;
    this.zoomInOutSeek = zoomInOutSeek;
    this.zoomimg = zoomimg;
    this.zoomtext = zoomtext;
    this.zoomv = zoomv;
  }

  /**
   * Returns the view bind received, not a copy and not a fresh lookup; after inflate with
   * attachToParent true it is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Names the editor's listeners use for these views.
  public ZoomLayout getZoomLayout() { return zoomv; }
  public LinearLayout getPenButton() { return draw; }
  public TextView getEditLabel() { return squaretext; }
  public LinearLayout getEditButton() { return modelinear; }
  public TextView getZoomLabel() { return zoomtext; }
  public LinearLayout getZoomButton() { return zoom; }
  public TextView getPenLabel() { return drawtext; }
  public TextView getSelectLabel() { return seletecText; }
  public LinearLayout getSelectButton() { return selectLinear; }
  /**
   * Same view as getThicknessRow.
   */
  public RelativeLayout getMorePanel() { return resizelinell; }
  public LinearLayout getShapeSelectButton() { return selectMode; }
  /**
   * Same view as getShapeToolsPanel and getExtraPanel.
   */
  public LinearLayout getColorRow() { return floorbglinear; }
  public TextView getSeparateLabel() { return sepratetxt; }
  public LinearLayout getSeparateButton() { return seprateLine; }
  public LinearLayout getLinesOnButton() { return straightlinelinear; }
  public LinearLayout getLinesOffButton() { return freestylelinear; }
  /**
   * Same view as getColorPickerPanel.
   */
  public RelativeLayout getToolbarContainer() { return drawmodelinear; }
  /**
   * Same view as getMorePanel, so a visibility change made for one also applies to the other.
   */
  public RelativeLayout getThicknessRow() { return resizelinell; }
  public TextView getLinesOnLabel() { return straightLine; }
  public ImageView getLinesOnIcon() { return starightlineimg; }
  public TextView getLinesOffLabel() { return freeStyle; }
  public ImageView getLinesOffIcon() { return freestyleimg; }
  /**
   * Same view as getToolbarContainer.
   */
  public RelativeLayout getColorPickerPanel() { return drawmodelinear; }
  /**
   * Returns zoomInOutSeek; the other two SeekBars, seekbar and resizelineseek, have no alias and
   * are reached only through their fields.
   */
  public SeekBar getBrushSizeSeek() { return zoomInOutSeek; }
  public LinearLayout getStickerToolsPanel() { return afterSelectLinear; }
  /**
   * Same view as getColorRow and getExtraPanel.
   */
  public LinearLayout getShapeToolsPanel() { return floorbglinear; }
  /**
   * Same view as getSelectLabel.
   */
  public TextView getSelectTv() { return seletecText; }
  public LinearLayout getSelectToolsPanel() { return selectedlineheaderlayout; }
  public ImageView getSelectIv() { return selectImg; }
  public ImageView getLockIcon() { return lockunlockimg; }
  /**
   * The third name for floorbglinear, after getColorRow and getShapeToolsPanel.
   */
  public LinearLayout getExtraPanel() { return floorbglinear; }
  /**
   * Same RecyclerView as getShapeRv; an adapter set through one is the adapter seen by the other.
   */
  public RecyclerView getStopList() { return shaperecyler; }
  public RecyclerView getShapeRv() { return shaperecyler; }
  public TextView getFillLabel() { return colorText; }
  public ImageView getZoomInButton() { return zoomimg; }
  public LinearLayout getTextPanel() { return drawmodelinearheader; }
  public LinearLayout getColorPanel() { return shapeColorLinear; }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot into a window
   * or container itself.
   */
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the parent supply layout params for the
    // root while leaving the add to the next step; a null parent inflates the root with no such
    // params.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, after which bind runs on the
      // attached tree.
      parent.addView(root);
    }
    // bind receives the inflated root itself rather than parent, so lookups stay within this
    // layout even after it is attached.
    return bind(root);
  }

  /**
   * Resolves every view below rootView and builds the binding. It returns only when all required
   * views exist and otherwise throws NullPointerException naming the first required id it could
   * not find.
   */
  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    // Optional views are looked up without updating id, so only required ones are reported.
    int id;
    // Labeled block: each failed required lookup breaks out of it to the throw after it, and the
    // block otherwise ends in return, so the code after the block runs only when a lookup has
    // failed.
    missingId: {
      // id is set before each required lookup so that a break leaves it holding the id that
      // failed. For example, if adddimenimg exists but adddimensionlinear does not, the block
      // exits with id equal to R.id.adddimensionlinear.
      id = R.id.adddimenimg;
      // findChildViewById returns null when no descendant has the id. Its result is cast to the
      // assigned type, so a view of another class under this id raises ClassCastException rather
      // than the missing-view error.
      ImageView adddimenimg = ViewBindings.findChildViewById(rootView, id);
      if (adddimenimg == null) {
        break missingId;
      }

      id = R.id.adddimensionlinear;
      LinearLayout adddimensionlinear = ViewBindings.findChildViewById(rootView, id);
      if (adddimensionlinear == null) {
        break missingId;
      }

      id = R.id.adddimentxt;
      TextView adddimentxt = ViewBindings.findChildViewById(rootView, id);
      if (adddimentxt == null) {
        break missingId;
      }

      id = R.id.after_select_linear;
      LinearLayout afterSelectLinear = ViewBindings.findChildViewById(rootView, id);
      if (afterSelectLinear == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.canvs;
      Vector_Canvas canvs = ViewBindings.findChildViewById(rootView, id);
      if (canvs == null) {
        break missingId;
      }

      id = R.id.changeshapelinear;
      LinearLayout changeshapelinear = ViewBindings.findChildViewById(rootView, id);
      if (changeshapelinear == null) {
        break missingId;
      }

      id = R.id.clear;
      RelativeLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.color_img;
      ImageView colorImg = ViewBindings.findChildViewById(rootView, id);
      if (colorImg == null) {
        break missingId;
      }

      id = R.id.color_linear;
      LinearLayout colorLinear = ViewBindings.findChildViewById(rootView, id);
      if (colorLinear == null) {
        break missingId;
      }

      id = R.id.color_text;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.colorView;
      SimpleColorPickerView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // Optional lookup: a null result is kept and passed on, and id still holds R.id.colorView;
      // the next step overwrites it with R.id.dd before any break can happen.
      RelativeLayout custombackrel = ViewBindings.findChildViewById(rootView, R.id.custombackrel);
      id = R.id.dd;
      ConstraintLayout dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteline;
      LinearLayout deleteline = ViewBindings.findChildViewById(rootView, id);
      if (deleteline == null) {
        break missingId;
      }

      id = R.id.draw;
      LinearLayout draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.draw_mode;
      LinearLayout drawMode = ViewBindings.findChildViewById(rootView, id);
      if (drawMode == null) {
        break missingId;
      }

      id = R.id.drawimg;
      ImageView drawimg = ViewBindings.findChildViewById(rootView, id);
      if (drawimg == null) {
        break missingId;
      }

      id = R.id.drawmodehideimg;
      ImageView drawmodehideimg = ViewBindings.findChildViewById(rootView, id);
      if (drawmodehideimg == null) {
        break missingId;
      }

      id = R.id.drawmodeicon;
      ImageView drawmodeicon = ViewBindings.findChildViewById(rootView, id);
      if (drawmodeicon == null) {
        break missingId;
      }

      id = R.id.drawmodelinear;
      RelativeLayout drawmodelinear = ViewBindings.findChildViewById(rootView, id);
      if (drawmodelinear == null) {
        break missingId;
      }

      id = R.id.drawmodelinearheader;
      LinearLayout drawmodelinearheader = ViewBindings.findChildViewById(rootView, id);
      if (drawmodelinearheader == null) {
        break missingId;
      }

      id = R.id.drawmodetxt;
      TextView drawmodetxt = ViewBindings.findChildViewById(rootView, id);
      if (drawmodetxt == null) {
        break missingId;
      }

      id = R.id.drawtext;
      TextView drawtext = ViewBindings.findChildViewById(rootView, id);
      if (drawtext == null) {
        break missingId;
      }

      id = R.id.duplicate;
      LinearLayout duplicate = ViewBindings.findChildViewById(rootView, id);
      if (duplicate == null) {
        break missingId;
      }

      id = R.id.eraser;
      LinearLayout eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.floorShapesLinear;
      RelativeLayout floorShapesLinear = ViewBindings.findChildViewById(rootView, id);
      if (floorShapesLinear == null) {
        break missingId;
      }

      id = R.id.floorbgcolorview;
      SimpleColorPickerView floorbgcolorview = ViewBindings.findChildViewById(rootView, id);
      if (floorbgcolorview == null) {
        break missingId;
      }

      // Optional again; id keeps R.id.floorbgcolorview until the floorbgicon step below resets it.
      LinearLayout floorbgheaderlayout = ViewBindings.findChildViewById(rootView, R.id.floorbgheaderlayout);
      id = R.id.floorbgicon;
      ImageView floorbgicon = ViewBindings.findChildViewById(rootView, id);
      if (floorbgicon == null) {
        break missingId;
      }

      id = R.id.floorbglinear;
      LinearLayout floorbglinear = ViewBindings.findChildViewById(rootView, id);
      if (floorbglinear == null) {
        break missingId;
      }

      id = R.id.floorbgtxt;
      TextView floorbgtxt = ViewBindings.findChildViewById(rootView, id);
      if (floorbgtxt == null) {
        break missingId;
      }

      id = R.id.floorshapesrecycler;
      RecyclerView floorshapesrecycler = ViewBindings.findChildViewById(rootView, id);
      if (floorshapesrecycler == null) {
        break missingId;
      }

      id = R.id.free_style;
      TextView freeStyle = ViewBindings.findChildViewById(rootView, id);
      if (freeStyle == null) {
        break missingId;
      }

      id = R.id.freestyleimg;
      ImageView freestyleimg = ViewBindings.findChildViewById(rootView, id);
      if (freestyleimg == null) {
        break missingId;
      }

      id = R.id.freestylelinear;
      LinearLayout freestylelinear = ViewBindings.findChildViewById(rootView, id);
      if (freestylelinear == null) {
        break missingId;
      }

      id = R.id.generallinecolorview;
      SimpleColorPickerView generallinecolorview = ViewBindings.findChildViewById(rootView, id);
      if (generallinecolorview == null) {
        break missingId;
      }

      id = R.id.guideimg;
      ImageView guideimg = ViewBindings.findChildViewById(rootView, id);
      if (guideimg == null) {
        break missingId;
      }

      id = R.id.guiderelative;
      RelativeLayout guiderelative = ViewBindings.findChildViewById(rootView, id);
      if (guiderelative == null) {
        break missingId;
      }

      id = R.id.hidefloorbgoption;
      ImageView hidefloorbgoption = ViewBindings.findChildViewById(rootView, id);
      if (hidefloorbgoption == null) {
        break missingId;
      }

      id = R.id.hidelineselectedoptions;
      ImageView hidelineselectedoptions = ViewBindings.findChildViewById(rootView, id);
      if (hidelineselectedoptions == null) {
        break missingId;
      }

      id = R.id.laybg;
      RelativeLayout laybg = ViewBindings.findChildViewById(rootView, id);
      if (laybg == null) {
        break missingId;
      }

      id = R.id.linewidthheader;
      LinearLayout linewidthheader = ViewBindings.findChildViewById(rootView, id);
      if (linewidthheader == null) {
        break missingId;
      }

      id = R.id.lockunlockbgrelative;
      RelativeLayout lockunlockbgrelative = ViewBindings.findChildViewById(rootView, id);
      if (lockunlockbgrelative == null) {
        break missingId;
      }

      id = R.id.lockunlockimg;
      ImageView lockunlockimg = ViewBindings.findChildViewById(rootView, id);
      if (lockunlockimg == null) {
        break missingId;
      }

      // lottineanim may be null here without ending the lookup; the constructor accepts it as
      // @Nullable.
      LottieAnimationView lottineanim = ViewBindings.findChildViewById(rootView, R.id.lottineanim);
      id = R.id.mainlayout;
      ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.modelinear;
      LinearLayout modelinear = ViewBindings.findChildViewById(rootView, id);
      if (modelinear == null) {
        break missingId;
      }

      // Two optional lookups in a row; neither writes id, which stays R.id.modelinear until the
      // processinglayout step.
      LinearLayout myshapeslinear = ViewBindings.findChildViewById(rootView, R.id.myshapeslinear);

      RelativeLayout otheroptionrelative = ViewBindings.findChildViewById(rootView, R.id.otheroptionrelative);

      id = R.id.processinglayout;
      ConstraintLayout processinglayout = ViewBindings.findChildViewById(rootView, id);
      if (processinglayout == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      // relativeLayout4 and relativeLayout5 are both optional, so a layout without them still
      // binds.
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);

      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout5);

      id = R.id.resizelinearcloseimg;
      ImageView resizelinearcloseimg = ViewBindings.findChildViewById(rootView, id);
      if (resizelinearcloseimg == null) {
        break missingId;
      }

      id = R.id.resizelinell;
      RelativeLayout resizelinell = ViewBindings.findChildViewById(rootView, id);
      if (resizelinell == null) {
        break missingId;
      }

      // resizelinellheader may be null even though resizelinell, found just above, is required.
      LinearLayout resizelinellheader = ViewBindings.findChildViewById(rootView, R.id.resizelinellheader);

      // Required, though no alias getter exposes it; callers use the resizelineseek field.
      id = R.id.resizelineseek;
      SeekBar resizelineseek = ViewBindings.findChildViewById(rootView, id);
      if (resizelineseek == null) {
        break missingId;
      }

      id = R.id.roatet_linear;
      RelativeLayout roatetLinear = ViewBindings.findChildViewById(rootView, id);
      if (roatetLinear == null) {
        break missingId;
      }

      id = R.id.rtl;
      CardView rtl = ViewBindings.findChildViewById(rootView, id);
      if (rtl == null) {
        break missingId;
      }

      id = R.id.rtr;
      CardView rtr = ViewBindings.findChildViewById(rootView, id);
      if (rtr == null) {
        break missingId;
      }

      id = R.id.save;
      RelativeLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Required, and like resizelineseek it is reached only through its field.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.select_linear;
      LinearLayout selectLinear = ViewBindings.findChildViewById(rootView, id);
      if (selectLinear == null) {
        break missingId;
      }

      id = R.id.select_mode;
      LinearLayout selectMode = ViewBindings.findChildViewById(rootView, id);
      if (selectMode == null) {
        break missingId;
      }

      id = R.id.selectedlinecolor;
      SimpleColorPickerView selectedlinecolor = ViewBindings.findChildViewById(rootView, id);
      if (selectedlinecolor == null) {
        break missingId;
      }

      id = R.id.selectedlineheaderlayout;
      LinearLayout selectedlineheaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedlineheaderlayout == null) {
        break missingId;
      }

      id = R.id.seletec_text;
      TextView seletecText = ViewBindings.findChildViewById(rootView, id);
      if (seletecText == null) {
        break missingId;
      }

      id = R.id.seprate_line;
      LinearLayout seprateLine = ViewBindings.findChildViewById(rootView, id);
      if (seprateLine == null) {
        break missingId;
      }

      id = R.id.seprateimg;
      ImageView seprateimg = ViewBindings.findChildViewById(rootView, id);
      if (seprateimg == null) {
        break missingId;
      }

      id = R.id.sepratetxt;
      TextView sepratetxt = ViewBindings.findChildViewById(rootView, id);
      if (sepratetxt == null) {
        break missingId;
      }

      id = R.id.shape_color_linear;
      LinearLayout shapeColorLinear = ViewBindings.findChildViewById(rootView, id);
      if (shapeColorLinear == null) {
        break missingId;
      }

      // The last optional lookup; shapelinear may be null while shaperecyler right after it must
      // exist.
      LinearLayout shapelinear = ViewBindings.findChildViewById(rootView, R.id.shapelinear);
      id = R.id.shaperecyler;
      RecyclerView shaperecyler = ViewBindings.findChildViewById(rootView, id);
      if (shaperecyler == null) {
        break missingId;
      }

      id = R.id.square_shape;
      LinearLayout squareShape = ViewBindings.findChildViewById(rootView, id);
      if (squareShape == null) {
        break missingId;
      }

      id = R.id.squareimg;
      ImageView squareimg = ViewBindings.findChildViewById(rootView, id);
      if (squareimg == null) {
        break missingId;
      }

      id = R.id.squaretext;
      TextView squaretext = ViewBindings.findChildViewById(rootView, id);
      if (squaretext == null) {
        break missingId;
      }

      id = R.id.starightlineimg;
      ImageView starightlineimg = ViewBindings.findChildViewById(rootView, id);
      if (starightlineimg == null) {
        break missingId;
      }

      id = R.id.straight_line;
      TextView straightLine = ViewBindings.findChildViewById(rootView, id);
      if (straightLine == null) {
        break missingId;
      }

      id = R.id.straightlinelinear;
      LinearLayout straightlinelinear = ViewBindings.findChildViewById(rootView, id);
      if (straightlinelinear == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tt;
      LinearLayout tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.zoom;
      LinearLayout zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }

      id = R.id.zoom_in_out_seek;
      SeekBar zoomInOutSeek = ViewBindings.findChildViewById(rootView, id);
      if (zoomInOutSeek == null) {
        break missingId;
      }

      id = R.id.zoomimg;
      ImageView zoomimg = ViewBindings.findChildViewById(rootView, id);
      if (zoomimg == null) {
        break missingId;
      }

      id = R.id.zoomtext;
      TextView zoomtext = ViewBindings.findChildViewById(rootView, id);
      if (zoomtext == null) {
        break missingId;
      }

      // zoomv is the last required lookup; if it alone is missing, the exception names the
      // resource for R.id.zoomv.
      id = R.id.zoomv;
      ZoomLayout zoomv = ViewBindings.findChildViewById(rootView, id);
      if (zoomv == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast assumes the layout's top view
      // is a ConstraintLayout, and the arguments follow the constructor's parameter order exactly.
      return new ActivityDrawBinding((ConstraintLayout) rootView, adddimenimg, adddimensionlinear,
          adddimentxt, afterSelectLinear, appBarLayout, canvs, changeshapelinear, clear, colorImg,
          colorLinear, colorText, colorView, custombackrel, dd, delete, deleteline, draw, drawMode,
          drawimg, drawmodehideimg, drawmodeicon, drawmodelinear, drawmodelinearheader, drawmodetxt,
          drawtext, duplicate, eraser, floorShapesLinear, floorbgcolorview, floorbgheaderlayout,
          floorbgicon, floorbglinear, floorbgtxt, floorshapesrecycler, freeStyle, freestyleimg,
          freestylelinear, generallinecolorview, guideimg, guiderelative, hidefloorbgoption,
          hidelineselectedoptions, laybg, linewidthheader, lockunlockbgrelative, lockunlockimg,
          lottineanim, mainlayout, modelinear, myshapeslinear, otheroptionrelative,
          processinglayout, redo, relativeLayout4, relativeLayout5, resizelinearcloseimg, resizelinell,
          resizelinellheader, resizelineseek, roatetLinear, rtl, rtr, save, seekbar, selectImg,
          selectLinear, selectMode, selectedlinecolor, selectedlineheaderlayout, seletecText,
          seprateLine, seprateimg, sepratetxt, shapeColorLinear, shapelinear, shaperecyler,
          squareShape, squareimg, squaretext, starightlineimg, straightLine, straightlinelinear,
          textView4, textView5, topAppBar, tt, undo, zoom, zoomInOutSeek, zoomimg, zoomtext, zoomv);
    }
    // Only reached through a break. Because optional lookups never assign id, it holds a required
    // id here, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no @NonNull field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
