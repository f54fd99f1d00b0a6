/*
 * Holds direct references to the views of a vector drawing editor: layouts, image buttons, labels,
 * seek bars, three ColorView pickers, a Vector_Canvas, a ZoomLayout and a MaterialToolbar. It
 * neither inflates a layout nor looks any view up. Whoever constructs it must already hold every
 * view and pass it in, and the constructor copies each argument into the field of the same name.
 * It keeps no other state, sets no listeners and needs no call order beyond construction.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.ColorPicker.ColorView;
import com.talnevel.planner.Vector_Canvas;
import com.google.android.material.appbar.MaterialToolbar;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * Declared final and, unlike the binding classes that extend ViewDataBinding, it has no dirty
 * flags, no rebind scheduling and no root tag, so nothing here reacts when a view changes.
 */
public final class CanvasPanelBinding  {
    /**
     * rootLayout, dialogLayout and overlayLayout are the only ConstraintLayout fields, and the
     * binding does not relate them to one another.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout toolsPanel;
      public final LinearLayout colorPanel;
      /**
       * The only field typed Vector_Canvas, so callers reach that view's own methods through this
       * field without a cast.
       */
      public final Vector_Canvas canvas;
      public final RelativeLayout canvasContainer;
      public final ImageView undoButton;
      public final LinearLayout strokePanel;
      public final TextView titleText;
      public final LinearLayout shapePanel;
      public final LinearLayout fillPanel;
      public final LinearLayout textPanel;
      public final LinearLayout gridPanel;
      public final ImageView zoomInButton;
      public final ImageView zoomOutButton;
      public final ImageView resetButton;
      public final RelativeLayout toolbarContainer;
      public final TextView strokeLabel;
      public final TextView fillLabel;
      public final LinearLayout layerPanel;
      public final LinearLayout layerList;
      public final RelativeLayout colorRow;
      /**
       * strokeColor, fillColor and gradientColor are the three ColorView fields; the binding reads
       * no colour from them, so callers query each one directly.
       */
      public final ColorView strokeColor;
      public final ImageView deleteButton;
      public final LinearLayout alignPanel;
      public final TextView alignLabel;
      public final RecyclerView itemList;
      public final TextView sizeLabel;
      public final ImageView copyButton;
      public final LinearLayout sizePanel;
      public final ColorView fillColor;
      public final RelativeLayout opacityRow;
      public final ImageView flipHorizontalButton;
      public final ImageView flipVerticalButton;
      public final ImageView rotateButton;
      public final RelativeLayout lockRow;
      public final ImageView lockButton;
      public final ConstraintLayout dialogLayout;
      public final ConstraintLayout overlayLayout;
      public final ImageView groupButton;
      public final ImageView ungroupButton;
      public final RelativeLayout thicknessRow;
      /**
       * thicknessSeek, opacitySeek and brushSizeSeek are plain SeekBars with no listener attached
       * here, so their progress has to be read or observed by the caller.
       */
      public final SeekBar thicknessSeek;
      public final ImageView layerUpButton;
      public final RelativeLayout previewLayout;
      public final CardView previewCard;
      public final CardView swatchCard;
      public final RelativeLayout opacityContainer;
      public final SeekBar opacitySeek;
      public final ImageView layerDownButton;
      public final LinearLayout gradientPanel;
      public final LinearLayout colorPickerPanel;
      public final ColorView gradientColor;
      public final TextView gradientLabel;
      public final LinearLayout stopsPanel;
      public final ImageView addStopButton;
      public final TextView stopLabel;
      public final RecyclerView stopList;
      public final LinearLayout presetPanel;
      public final ImageView presetButton;
      public final TextView presetLabel;
      public final LinearLayout brushPanel;
      /**
       * Written with the fully qualified name but the same type as the imported MaterialToolbar
       * parameter, so the assignment to it needs no cast.
       */
      public final com.google.android.material.appbar.MaterialToolbar toolbar;
      public final ImageView brushButton;
      public final LinearLayout brushList;
      public final SeekBar brushSizeSeek;
      public final ImageView brushPreviewButton;
      public final TextView brushLabel;
      /**
       * Kept separately from canvasContainer; the binding stores both and does not nest one inside
       * the other.
       */
      public final ZoomLayout zoomLayout;
  /**
   * All 68 arguments are positional, and many neighbours share a type, such as zoomInButton,
   * zoomOutButton and resetButton, which are all ImageView. Swapping two of them at the call site
   * still compiles and silently binds the wrong view.
   */
  public CanvasPanelBinding(
      ConstraintLayout rootLayout, LinearLayout toolsPanel, LinearLayout colorPanel,
      Vector_Canvas canvas, RelativeLayout canvasContainer, ImageView undoButton,
      LinearLayout strokePanel, TextView titleText, LinearLayout shapePanel,
      LinearLayout fillPanel, LinearLayout textPanel, LinearLayout gridPanel,
      ImageView zoomInButton, ImageView zoomOutButton, ImageView resetButton,
      RelativeLayout toolbarContainer, TextView strokeLabel, TextView fillLabel,
      LinearLayout layerPanel, LinearLayout layerList, RelativeLayout colorRow,
      ColorView strokeColor, ImageView deleteButton, LinearLayout alignPanel, TextView alignLabel,
      RecyclerView itemList, TextView sizeLabel, ImageView copyButton, LinearLayout sizePanel,
      ColorView fillColor, RelativeLayout opacityRow, ImageView flipHorizontalButton,
      ImageView flipVerticalButton, ImageView rotateButton, RelativeLayout lockRow,
      ImageView lockButton, ConstraintLayout dialogLayout, ConstraintLayout overlayLayout,
      ImageView groupButton, ImageView ungroupButton, RelativeLayout thicknessRow,
      SeekBar thicknessSeek, ImageView layerUpButton, RelativeLayout previewLayout,
      CardView previewCard, CardView swatchCard, RelativeLayout opacityContainer,
      SeekBar opacitySeek, ImageView layerDownButton, LinearLayout gradientPanel,
      LinearLayout colorPickerPanel, ColorView gradientColor, TextView gradientLabel,
      LinearLayout stopsPanel, ImageView addStopButton, TextView stopLabel, RecyclerView stopList,
      LinearLayout presetPanel, ImageView presetButton, TextView presetLabel,
      LinearLayout brushPanel, MaterialToolbar toolbar, ImageView brushButton,
      LinearLayout brushList, SeekBar brushSizeSeek, ImageView brushPreviewButton,
      TextView brushLabel, ZoomLayout zoomLayout
  ) {
    // No argument is checked, so a null view is stored as given and fails only when a caller
    // dereferences that field. Every field is final, so a new view needs a field, a parameter and
    // exactly one assignment here, or the class will not compile.
    this.rootLayout = rootLayout;
    this.toolsPanel = toolsPanel;
    this.colorPanel = colorPanel;
    this.canvas = canvas;
    this.canvasContainer = canvasContainer;
    this.undoButton = undoButton;
    this.strokePanel = strokePanel;
    this.titleText = titleText;
    this.shapePanel = shapePanel;
    this.fillPanel = fillPanel;
    this.textPanel = textPanel;
    this.gridPanel = gridPanel;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.resetButton = resetButton;
    this.toolbarContainer = toolbarContainer;
    this.strokeLabel = strokeLabel;
    this.fillLabel = fillLabel;
    this.layerPanel = layerPanel;
    this.layerList = layerList;
    this.colorRow = colorRow;
    this.strokeColor = strokeColor;
    this.deleteButton = deleteButton;
    this.alignPanel = alignPanel;
    this.alignLabel = alignLabel;
    this.itemList = itemList;
    this.sizeLabel = sizeLabel;
    this.copyButton = copyButton;
    this.sizePanel = sizePanel;
    this.fillColor = fillColor;
    this.opacityRow = opacityRow;
    this.flipHorizontalButton = flipHorizontalButton;
    this.flipVerticalButton = flipVerticalButton;
    this.rotateButton = rotateButton;
    this.lockRow = lockRow;
    this.lockButton = lockButton;
    this.dialogLayout = dialogLayout;
    this.overlayLayout = overlayLayout;
    this.groupButton = groupButton;
    this.ungroupButton = ungroupButton;
    this.thicknessRow = thicknessRow;
    this.thicknessSeek = thicknessSeek;
    this.layerUpButton = layerUpButton;
    this.previewLayout = previewLayout;
    this.previewCard = previewCard;
    this.swatchCard = swatchCard;
    this.opacityContainer = opacityContainer;
    this.opacitySeek = opacitySeek;
    this.layerDownButton = layerDownButton;
    this.gradientPanel = gradientPanel;
    this.colorPickerPanel = colorPickerPanel;
    this.gradientColor = gradientColor;
    this.gradientLabel = gradientLabel;
    this.stopsPanel = stopsPanel;
    this.addStopButton = addStopButton;
    this.stopLabel = stopLabel;
    this.stopList = stopList;
    this.presetPanel = presetPanel;
    this.presetButton = presetButton;
    this.presetLabel = presetLabel;
    this.brushPanel = brushPanel;
    this.toolbar = toolbar;
    this.brushButton = brushButton;
    this.brushList = brushList;
    this.brushSizeSeek = brushSizeSeek;
    this.brushPreviewButton = brushPreviewButton;
    this.brushLabel = brushLabel;
    this.zoomLayout = zoomLayout;
  }

}
