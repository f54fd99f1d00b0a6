/*
 * Holds direct references to the views of one large input form. These are panel and calc-button
 * cards, text inputs, unit and option spinners, unit labels, result rows with their dividers, a
 * toolbar, a root RelativeLayout and one nested BoundaryWallLayoutBinding. The only constructor
 * takes the root view plus every reference by position, hands the root to ViewDataBinding, and
 * copies each reference into a public final field. Code holding an instance then reads views
 * straight from those fields, with no lookup by id. Being abstract and declaring no rebinding
 * methods, the class leaves executeBindings and the other ViewDataBinding hooks to a concrete
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;
import com.talnevel.planner.databinding.BoundaryWallLayoutBinding;

/**
 * Each field is final and is assigned exactly once, in the constructor, so an instance keeps the
 * same views for its whole life. No argument is checked: a null is stored as null, and it only
 * shows up as a NullPointerException when some caller later dereferences that field.
 */
public abstract class EditFormBinding extends ViewDataBinding {
   /**
    * Fields are declared in text order of their names, so paintPanel comes before brickPanel. The
    * constructor takes them in a different, interleaved order, and the declaration order says
    * nothing about parameter positions.
    */
   public final CardView acPanel;
   public final CardView paintPanel;
   public final CardView paintCalcButton;
   public final CardView plasterPanel;
   public final CardView plasterCalcButton;
   public final CardView brickCalcButton;
   /**
    * The 21 cards split into 10 panel and calc-button pairs (paint, plaster, brick, area, stair,
    * slab, dimension, converter, ac, kitchen) plus resultPanel, the one card without a partner.
    * Panels and buttons share the CardView type, so the compiler cannot catch a panel passed where
    * its button belongs.
    */
   public final CardView resultPanel;
   public final CardView areaCalcButton;
   public final CardView areaPanel;
   public final CardView stairPanel;
   public final CardView stairCalcButton;
   public final CardView brickPanel;
   public final CardView slabPanel;
   public final CardView slabCalcButton;
   public final CardView dimensionPanel;
   public final CardView dimensionCalcButton;
   public final CardView converterPanel;
   public final CardView converterCalcButton;
   public final CardView acCalcButton;
   public final CardView kitchenPanel;
   public final CardView kitchenCalcButton;
   /**
    * The only field that is not a view. It is the third constructor parameter, between acPanel and
    * roomWidthInchInput.
    */
   public final BoundaryWallLayoutBinding boundaryWall;
   /**
    * roomWidthInchInput to windowWidthInput are numbered without gaps. SettingsFormBinding continues from
    * editText58, so the names do not collide across the two classes.
    */
   public final EditText roomWidthInchInput;
   /**
    * The four numbered groups, first to fourth, each have a main EditText, a fraction EditText and
    * two TextView labels, LengthUnit and SmallUnit. The constructor takes every group as four
    * adjacent parameters in the order SmallUnit, FractionInput, MainInput, LengthUnit, e.g.
    * secondSmallUnit, secondFractionInput, secondMainInput, secondLengthUnit. That gives a fixed
    * pattern to check each caller against.
    */
   public final EditText firstMainInput;
   public final EditText converterInput;
   /**
    * roomHeightInchInput, roomLengthInchInput and roomWidthInchInput each pair with a main input
    * of the same room dimension. In the constructor every room Inch parameter sits directly before
    * its main partner, e.g. roomHeightInchInput then roomHeightInput, and riserInchInput then
    * riserInput follow the same pattern.
    */
   public final EditText roomHeightInchInput;
   public final EditText roomHeightInput;
   public final EditText roomLengthInchInput;
   public final EditText roomLengthInput;
   public final EditText thirdFractionInput;
   public final EditText thirdMainInput;
   public final EditText doorHeightInput;
   public final EditText doorWidthInput;
   public final EditText roomWidthInput;
   /**
    * Outside the numbered groups, each FractionInput parameter comes before its main input in the
    * constructor, though not always next to it. wallHeightFractionInput directly precedes
    * wallHeightInput, while counterHeightFractionInput is seven parameters before
    * counterHeightInput. counterDepthInput has no fraction partner at all.
    */
   public final EditText wallHeightFractionInput;
   public final EditText wallHeightInput;
   public final EditText counterDepthInput;
   public final EditText counterHeightFractionInput;
   public final EditText counterWidthFractionInput;
   public final EditText counterHeightInput;
   public final EditText counterWidthInput;
   public final EditText wallLengthFractionInput;
   public final EditText wallLengthInput;
   public final EditText maxTemperatureInput;
   public final EditText blockHeightInput;
   /**
    * countInput, personCountInput, doorCountInput and windowCountInput are stored as views only.
    * Converting their text to numbers, including what to do with empty text, is left to the code
    * that reads these fields. The last three are adjacent EditText parameters, so their order at a
    * call site is easy to get wrong.
    */
   public final EditText countInput;
   public final EditText personCountInput;
   public final EditText doorCountInput;
   public final EditText windowCountInput;
   public final EditText otherThicknessInput;
   public final EditText plasterLengthFractionInput;
   public final EditText plasterLengthInput;
   public final EditText plasterHeightFractionInput;
   public final EditText plasterHeightInput;
   public final EditText fourthFractionInput;
   public final EditText blockLengthInput;
   public final EditText fourthMainInput;
   public final EditText riserInchInput;
   public final EditText riserInput;
   /**
    * areaInput is grouped in the constructor with areaInputHint and areaInputLabel, right after
    * areaCalcButton, while areaUnitSpinner and areaUnitRow are passed at other positions.
    */
   public final EditText areaInput;
   public final EditText floorHeightInput;
   public final EditText stairWidthInput;
   public final EditText waistSlabThicknessInput;
   public final EditText slabThicknessInput;
   /**
    * slabVolumeInput is passed between slabFractionUnitSpinner and slabVolumeRow, followed by
    * slabVolumeLabel; slabVolumeUnitLabel comes much later, just before slabCalcButton.
    */
   public final EditText slabVolumeInput;
   public final EditText slabLengthFractionInput;
   public final EditText blockWidthInput;
   public final EditText slabLengthInput;
   public final EditText slabExtraInput;
   public final EditText slabWidthFractionInput;
   public final EditText slabWidthInput;
   public final EditText treadInput;
   public final EditText treadInchInput;
   public final EditText windowHeightInput;
   public final EditText windowWidthInput;
   public final EditText wallAreaInput;
   public final EditText secondFractionInput;
   public final EditText secondMainInput;
   public final EditText firstFractionInput;
   /**
    * Only the third and fourth input groups have a LinearLayout row field. Code working on the
    * first or second group as a whole has to go through their individual inputs and labels.
    */
   public final LinearLayout thirdInputRow;
   /**
    * Each of the six result rows pairs a LinearLayout with a label TextView and a value TextView,
    * e.g. thirdResultRow with thirdResultLabel and thirdResultValue. Divider fields exist for rows
    * one, three, four, five and six; none is declared for the second row.
    */
   public final LinearLayout secondResultRow;
   public final LinearLayout thirdResultRow;
   public final LinearLayout areaUnitRow;
   public final LinearLayout slabFractionUnitRow;
   public final LinearLayout slabVolumeRow;
   public final LinearLayout slabLengthRow;
   public final LinearLayout slabExtraRow;
   public final LinearLayout slabThicknessRow;
   public final LinearLayout fourthResultRow;
   public final LinearLayout wallThicknessRow;
   public final LinearLayout sixthResultRow;
   public final LinearLayout fifthResultRow;
   public final LinearLayout mixRow;
   public final LinearLayout kitechenwidthlinear;
   public final LinearLayout countRow;
   public final LinearLayout fourthInputRow;
   public final LinearLayout mortarMixRow;
   public final LinearLayout firstResultRow;
   /**
    * mainlayout is a separate parameter from root: root goes to the ViewDataBinding constructor,
    * mainlayout only into this field. Nothing here requires the two to be the same view.
    */
   public final RelativeLayout mainlayout;
   /**
    * dimensionUnitSpinner to wallThicknessSpinner. The next number, spinner18, is used in SettingsFormBinding.
    */
   public final Spinner dimensionUnitSpinner;
   public final Spinner paintUnitSpinner;
   public final Spinner plasterThicknessSpinner;
   public final Spinner plasterUnitSpinner;
   public final Spinner optionSpinner;
   public final Spinner stairMixSpinner;
   public final Spinner slabFractionUnitSpinner;
   public final Spinner slabUnitSpinner;
   public final Spinner wallThicknessSpinner;
   public final Spinner converterUnitSpinner;
   /**
    * areaUnitSpinner, converterTypeSpinner and decimalPlacesSpinner are three consecutive Spinner
    * parameters, and concreteMixSpinner and plasterMixSpinner are two more. Within each run, a
    * reordered call still compiles and wires the wrong spinner to each field.
    */
   public final Spinner areaUnitSpinner;
   public final Spinner converterTypeSpinner;
   public final Spinner decimalPlacesSpinner;
   public final Spinner concreteMixSpinner;
   public final Spinner plasterMixSpinner;
   public final Spinner kitchenShapeSpinner;
   public final Spinner kitchenUnitSpinner;
   /**
    * titleBar is the only MaterialToolbar field. In the constructor it sits between
    * waistSlabThicknessInput and slabPanel, not near headerView.
    */
   public final MaterialToolbar titleBar;
   /**
    * blockHeightRow to windowsizewidthtextview. SettingsFormBinding starts at textView53.
    */
   public final TextView blockHeightRow;
   public final TextView thirdInputLabel;
   public final TextView secondInputLabel;
   public final TextView firstInputLabel;
   public final TextView thirdSmallUnit;
   public final TextView thirdLengthUnit;
   /**
    * wallGradeRow and blockHeightRow are declared as TextView, not LinearLayout like the other row
    * fields, so only TextView methods are available on them without a cast.
    */
   public final TextView wallGradeRow;
   public final TextView doorsizemetertextview;
   public final TextView doorsizewidthtextview;
   public final TextView kitchdepthtext;
   public final TextView kitchenheightcentimetertextview;
   public final TextView lengthUnitLabel;
   public final TextView kitchenheightmetertextview;
   public final TextView kitchenwidthcentimetertextview;
   public final TextView kitchenwidthmetertextview;
   public final TextView headerView;
   /**
    * Most unit labels come in pairs per measured input, named meter and centimeter (cm in the
    * topsoil ones), e.g. plastringlengthmetertextview with plastringlengthcentimetertextview. In
    * the constructor both labels sit around the input group they belong to.
    */
   public final TextView plastringlengthcentimetertextview;
   public final TextView plastringlengthmetertextview;
   public final TextView plastringwidthcentimetertextview;
   public final TextView plastringwidthtmetertextview;
   public final TextView fourthSmallUnit;
   public final TextView fourthLengthUnit;
   public final TextView heightUnitLabel;
   public final TextView resultHeaderView;
   public final TextView areaInputHint;
   public final TextView areaInputLabel;
   public final TextView firstResultLabel;
   public final TextView firstResultValue;
   public final TextView secondResultLabel;
   public final TextView secondResultValue;
   public final TextView thirdResultLabel;
   public final TextView thirdResultValue;
   public final TextView fourthResultLabel;
   /**
    * fourthInputField is a TextView, distinct from fourthMainInput and fourthFractionInput. The
    * constructor takes it early, right after dimensionPanel, rather than with the rest of the
    * fourth group.
    */
   public final TextView fourthInputField;
   public final TextView fourthResultValue;
   public final TextView fifthResultLabel;
   public final TextView fifthResultValue;
   public final TextView sixthResultLabel;
   public final TextView sixthResultValue;
   public final TextView slabVolumeLabel;
   public final TextView topsoillengthmetertextview;
   public final TextView topsoillengtrhcmtextview;
   public final TextView slabVolumeUnitLabel;
   public final TextView topsoilwidthcmtextview;
   public final TextView secondSmallUnit;
   public final TextView topsoilwidthmetertextview;
   public final TextView windowsizemetertextview;
   public final TextView windowsizewidthtextview;
   public final TextView secondLengthUnit;
   public final TextView firstSmallUnit;
   public final TextView firstLengthUnit;
   public final TextView civilvalueunit;
   /**
    * firstRowDivider and thirdRowDivider are passed among the result rows, while fourthRowDivider,
    * sixthRowDivider and fifthRowDivider come together near the end in that order. All five are
    * plain View, so any two can be swapped unnoticed.
    */
   public final View firstRowDivider;
   public final View thirdRowDivider;
   public final View fourthRowDivider;
   public final View sixthRowDivider;
   public final View fifthRowDivider;

   /**
    * 175 parameters: root plus one for each of the 174 fields (21 cards, 1 BoundaryWallLayoutBinding, 57 edit
    * texts, 19 linear layouts, 1 relative layout, 17 spinners, 1 titleBar, 52 text views, 5 views).
    * Arguments are matched only by position. Many same-typed parameters sit next to each other
    * (roomWidthInchInput, roomWidthInput), so swapping two of them still compiles and silently binds the wrong
    * view. The order here must match every caller exactly.
    */
   public EditFormBinding(View root, CardView acPanel, BoundaryWallLayoutBinding boundaryWall, EditText roomWidthInchInput, EditText roomWidthInput, CardView brickPanel, TextView blockHeightRow, EditText blockHeightInput, EditText blockLengthInput, TextView lengthUnitLabel, EditText blockWidthInput, TextView heightUnitLabel, EditText wallAreaInput, CardView dimensionPanel, TextView fourthInputField, TextView secondSmallUnit, EditText secondFractionInput, EditText secondMainInput, TextView secondLengthUnit, TextView firstSmallUnit, EditText firstFractionInput, EditText firstMainInput, TextView firstLengthUnit, CardView dimensionCalcButton, Spinner dimensionUnitSpinner, CardView converterPanel, CardView converterCalcButton, Spinner converterUnitSpinner, EditText converterInput, TextView civilvalueunit, TextView thirdInputLabel, LinearLayout thirdInputRow, TextView secondInputLabel, TextView firstInputLabel, EditText roomHeightInchInput, EditText roomHeightInput, CardView acCalcButton, EditText roomLengthInchInput, EditText roomLengthInput, Spinner areaUnitSpinner, Spinner converterTypeSpinner, Spinner decimalPlacesSpinner, TextView thirdSmallUnit, EditText thirdFractionInput, EditText thirdMainInput, TextView thirdLengthUnit, TextView wallGradeRow, EditText doorHeightInput, TextView doorsizemetertextview, EditText doorWidthInput, TextView doorsizewidthtextview, LinearLayout sixthResultRow, LinearLayout fifthResultRow, LinearLayout mixRow, Spinner concreteMixSpinner, Spinner plasterMixSpinner, EditText wallHeightFractionInput, EditText wallHeightInput, EditText counterDepthInput, TextView kitchdepthtext, CardView kitchenPanel, TextView kitchenheightcentimetertextview, EditText counterHeightFractionInput, TextView kitchenheightmetertextview, CardView kitchenCalcButton, Spinner kitchenShapeSpinner, TextView kitchenwidthcentimetertextview, EditText counterWidthFractionInput, TextView kitchenwidthmetertextview, EditText counterHeightInput, Spinner kitchenUnitSpinner, EditText counterWidthInput, LinearLayout kitechenwidthlinear, EditText wallLengthFractionInput, EditText wallLengthInput, RelativeLayout mainlayout, TextView headerView, EditText maxTemperatureInput, EditText countInput, LinearLayout countRow, EditText personCountInput, EditText doorCountInput, EditText windowCountInput, EditText otherThicknessInput, Spinner paintUnitSpinner, CardView paintPanel, CardView paintCalcButton, Spinner plasterThicknessSpinner, CardView plasterPanel, TextView plastringlengthcentimetertextview, EditText plasterLengthFractionInput, EditText plasterLengthInput, TextView plastringlengthmetertextview, CardView plasterCalcButton, Spinner plasterUnitSpinner, TextView plastringwidthcentimetertextview, EditText plasterHeightFractionInput, EditText plasterHeightInput, TextView plastringwidthtmetertextview, TextView fourthSmallUnit, EditText fourthFractionInput, EditText fourthMainInput, TextView fourthLengthUnit, LinearLayout fourthInputRow, LinearLayout mortarMixRow, Spinner optionSpinner, CardView brickCalcButton, TextView resultHeaderView, CardView resultPanel, EditText riserInchInput, EditText riserInput, CardView areaCalcButton, EditText areaInput, TextView areaInputHint, TextView areaInputLabel, LinearLayout firstResultRow, TextView firstResultLabel, TextView firstResultValue, LinearLayout secondResultRow, TextView secondResultLabel, TextView secondResultValue, View firstRowDivider, LinearLayout thirdResultRow, TextView thirdResultLabel, TextView thirdResultValue, View thirdRowDivider, TextView fourthResultLabel, TextView fourthResultValue, TextView fifthResultLabel, TextView fifthResultValue, TextView sixthResultLabel, TextView sixthResultValue, LinearLayout areaUnitRow, CardView areaPanel, CardView stairPanel, EditText floorHeightInput, EditText stairWidthInput, Spinner stairMixSpinner, CardView stairCalcButton, EditText waistSlabThicknessInput, MaterialToolbar titleBar, CardView slabPanel, EditText slabThicknessInput, LinearLayout slabFractionUnitRow, Spinner slabFractionUnitSpinner, EditText slabVolumeInput, LinearLayout slabVolumeRow, TextView slabVolumeLabel, EditText slabLengthFractionInput, LinearLayout slabLengthRow, EditText slabLengthInput, TextView topsoillengthmetertextview, TextView topsoillengtrhcmtextview, EditText slabExtraInput, LinearLayout slabExtraRow, TextView slabVolumeUnitLabel, CardView slabCalcButton, Spinner slabUnitSpinner, EditText slabWidthFractionInput, TextView topsoilwidthcmtextview, LinearLayout slabThicknessRow, EditText slabWidthInput, TextView topsoilwidthmetertextview, EditText treadInput, EditText treadInchInput, LinearLayout fourthResultRow, View fourthRowDivider, View sixthRowDivider, View fifthRowDivider, LinearLayout wallThicknessRow, Spinner wallThicknessSpinner, EditText windowHeightInput, TextView windowsizemetertextview, EditText windowWidthInput, TextView windowsizewidthtextview) {
      // Passes no binding component and 0 as the count of local fields, so ViewDataBinding watches
      // no observable fields for this binding. root is what getRoot later returns.
      super(null, root, 0);
      // The assignments follow the parameter list one to one. Adding a view means a new field, a
      // parameter at an agreed position, an assignment here and a matching change in every caller,
      // since nothing checks the order.
      this.acPanel = acPanel;
      // boundaryWall keeps the nested binding object itself; its views are reached through that
      // binding's own fields, not through fields of this class.
      this.boundaryWall = boundaryWall;
      this.roomWidthInchInput = roomWidthInchInput;
      this.roomWidthInput = roomWidthInput;
      this.brickPanel = brickPanel;
      this.blockHeightRow = blockHeightRow;
      this.blockHeightInput = blockHeightInput;
      this.blockLengthInput = blockLengthInput;
      this.lengthUnitLabel = lengthUnitLabel;
      this.blockWidthInput = blockWidthInput;
      this.heightUnitLabel = heightUnitLabel;
      this.wallAreaInput = wallAreaInput;
      this.dimensionPanel = dimensionPanel;
      this.fourthInputField = fourthInputField;
      this.secondSmallUnit = secondSmallUnit;
      this.secondFractionInput = secondFractionInput;
      this.secondMainInput = secondMainInput;
      this.secondLengthUnit = secondLengthUnit;
      this.firstSmallUnit = firstSmallUnit;
      this.firstFractionInput = firstFractionInput;
      this.firstMainInput = firstMainInput;
      this.firstLengthUnit = firstLengthUnit;
      this.dimensionCalcButton = dimensionCalcButton;
      this.dimensionUnitSpinner = dimensionUnitSpinner;
      this.converterPanel = converterPanel;
      this.converterCalcButton = converterCalcButton;
      this.converterUnitSpinner = converterUnitSpinner;
      this.converterInput = converterInput;
      this.civilvalueunit = civilvalueunit;
      this.thirdInputLabel = thirdInputLabel;
      this.thirdInputRow = thirdInputRow;
      this.secondInputLabel = secondInputLabel;
      this.firstInputLabel = firstInputLabel;
      this.roomHeightInchInput = roomHeightInchInput;
      this.roomHeightInput = roomHeightInput;
      this.acCalcButton = acCalcButton;
      this.roomLengthInchInput = roomLengthInchInput;
      this.roomLengthInput = roomLengthInput;
      this.areaUnitSpinner = areaUnitSpinner;
      this.converterTypeSpinner = converterTypeSpinner;
      this.decimalPlacesSpinner = decimalPlacesSpinner;
      this.thirdSmallUnit = thirdSmallUnit;
      this.thirdFractionInput = thirdFractionInput;
      this.thirdMainInput = thirdMainInput;
      this.thirdLengthUnit = thirdLengthUnit;
      this.wallGradeRow = wallGradeRow;
      this.doorHeightInput = doorHeightInput;
      this.doorsizemetertextview = doorsizemetertextview;
      this.doorWidthInput = doorWidthInput;
      this.doorsizewidthtextview = doorsizewidthtextview;
      // sixthResultRow comes before fifthResultRow here, next to mixRow and far from the other
      // result rows. A caller writing them in numeric order binds each row to the other's field.
      this.sixthResultRow = sixthResultRow;
      this.fifthResultRow = fifthResultRow;
      this.mixRow = mixRow;
      this.concreteMixSpinner = concreteMixSpinner;
      this.plasterMixSpinner = plasterMixSpinner;
      this.wallHeightFractionInput = wallHeightFractionInput;
      this.wallHeightInput = wallHeightInput;
      this.counterDepthInput = counterDepthInput;
      this.kitchdepthtext = kitchdepthtext;
      this.kitchenPanel = kitchenPanel;
      this.kitchenheightcentimetertextview = kitchenheightcentimetertextview;
      this.counterHeightFractionInput = counterHeightFractionInput;
      this.kitchenheightmetertextview = kitchenheightmetertextview;
      this.kitchenCalcButton = kitchenCalcButton;
      this.kitchenShapeSpinner = kitchenShapeSpinner;
      this.kitchenwidthcentimetertextview = kitchenwidthcentimetertextview;
      this.counterWidthFractionInput = counterWidthFractionInput;
      this.kitchenwidthmetertextview = kitchenwidthmetertextview;
      this.counterHeightInput = counterHeightInput;
      this.kitchenUnitSpinner = kitchenUnitSpinner;
      this.counterWidthInput = counterWidthInput;
      this.kitechenwidthlinear = kitechenwidthlinear;
      this.wallLengthFractionInput = wallLengthFractionInput;
      this.wallLengthInput = wallLengthInput;
      this.mainlayout = mainlayout;
      this.headerView = headerView;
      this.maxTemperatureInput = maxTemperatureInput;
      this.countInput = countInput;
      this.countRow = countRow;
      this.personCountInput = personCountInput;
      this.doorCountInput = doorCountInput;
      this.windowCountInput = windowCountInput;
      this.otherThicknessInput = otherThicknessInput;
      this.paintUnitSpinner = paintUnitSpinner;
      this.paintPanel = paintPanel;
      this.paintCalcButton = paintCalcButton;
      this.plasterThicknessSpinner = plasterThicknessSpinner;
      this.plasterPanel = plasterPanel;
      this.plastringlengthcentimetertextview = plastringlengthcentimetertextview;
      this.plasterLengthFractionInput = plasterLengthFractionInput;
      this.plasterLengthInput = plasterLengthInput;
      this.plastringlengthmetertextview = plastringlengthmetertextview;
      this.plasterCalcButton = plasterCalcButton;
      this.plasterUnitSpinner = plasterUnitSpinner;
      this.plastringwidthcentimetertextview = plastringwidthcentimetertextview;
      this.plasterHeightFractionInput = plasterHeightFractionInput;
      this.plasterHeightInput = plasterHeightInput;
      this.plastringwidthtmetertextview = plastringwidthtmetertextview;
      this.fourthSmallUnit = fourthSmallUnit;
      this.fourthFractionInput = fourthFractionInput;
      this.fourthMainInput = fourthMainInput;
      this.fourthLengthUnit = fourthLengthUnit;
      this.fourthInputRow = fourthInputRow;
      this.mortarMixRow = mortarMixRow;
      this.optionSpinner = optionSpinner;
      this.brickCalcButton = brickCalcButton;
      this.resultHeaderView = resultHeaderView;
      this.resultPanel = resultPanel;
      this.riserInchInput = riserInchInput;
      this.riserInput = riserInput;
      this.areaCalcButton = areaCalcButton;
      this.areaInput = areaInput;
      this.areaInputHint = areaInputHint;
      this.areaInputLabel = areaInputLabel;
      // The first three result rows are assigned as row, label, value. firstRowDivider follows the
      // second group and thirdRowDivider the third. The fourth to sixth labels and values then
      // follow without their rows, which come later.
      this.firstResultRow = firstResultRow;
      this.firstResultLabel = firstResultLabel;
      this.firstResultValue = firstResultValue;
      this.secondResultRow = secondResultRow;
      this.secondResultLabel = secondResultLabel;
      this.secondResultValue = secondResultValue;
      this.firstRowDivider = firstRowDivider;
      this.thirdResultRow = thirdResultRow;
      this.thirdResultLabel = thirdResultLabel;
      this.thirdResultValue = thirdResultValue;
      this.thirdRowDivider = thirdRowDivider;
      this.fourthResultLabel = fourthResultLabel;
      this.fourthResultValue = fourthResultValue;
      this.fifthResultLabel = fifthResultLabel;
      this.fifthResultValue = fifthResultValue;
      this.sixthResultLabel = sixthResultLabel;
      this.sixthResultValue = sixthResultValue;
      this.areaUnitRow = areaUnitRow;
      this.areaPanel = areaPanel;
      this.stairPanel = stairPanel;
      this.floorHeightInput = floorHeightInput;
      this.stairWidthInput = stairWidthInput;
      this.stairMixSpinner = stairMixSpinner;
      this.stairCalcButton = stairCalcButton;
      this.waistSlabThicknessInput = waistSlabThicknessInput;
      this.titleBar = titleBar;
      this.slabPanel = slabPanel;
      this.slabThicknessInput = slabThicknessInput;
      this.slabFractionUnitRow = slabFractionUnitRow;
      this.slabFractionUnitSpinner = slabFractionUnitSpinner;
      this.slabVolumeInput = slabVolumeInput;
      this.slabVolumeRow = slabVolumeRow;
      this.slabVolumeLabel = slabVolumeLabel;
      this.slabLengthFractionInput = slabLengthFractionInput;
      this.slabLengthRow = slabLengthRow;
      this.slabLengthInput = slabLengthInput;
      this.topsoillengthmetertextview = topsoillengthmetertextview;
      this.topsoillengtrhcmtextview = topsoillengtrhcmtextview;
      this.slabExtraInput = slabExtraInput;
      this.slabExtraRow = slabExtraRow;
      this.slabVolumeUnitLabel = slabVolumeUnitLabel;
      this.slabCalcButton = slabCalcButton;
      this.slabUnitSpinner = slabUnitSpinner;
      this.slabWidthFractionInput = slabWidthFractionInput;
      this.topsoilwidthcmtextview = topsoilwidthcmtextview;
      this.slabThicknessRow = slabThicknessRow;
      this.slabWidthInput = slabWidthInput;
      this.topsoilwidthmetertextview = topsoilwidthmetertextview;
      // treadInput precedes treadInchInput, the reverse of the room and riser pairs, where the
      // Inch field comes first.
      this.treadInput = treadInput;
      this.treadInchInput = treadInchInput;
      this.fourthResultRow = fourthResultRow;
      this.fourthRowDivider = fourthRowDivider;
      this.sixthRowDivider = sixthRowDivider;
      this.fifthRowDivider = fifthRowDivider;
      this.wallThicknessRow = wallThicknessRow;
      this.wallThicknessSpinner = wallThicknessSpinner;
      this.windowHeightInput = windowHeightInput;
      this.windowsizemetertextview = windowsizemetertextview;
      this.windowWidthInput = windowWidthInput;
      this.windowsizewidthtextview = windowsizewidthtextview;
   }
}
