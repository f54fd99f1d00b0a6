/*
 * Routes clicks from six kinds of list items through one listener, picking the branch by type and
 * casting outerRef to the class that branch expects, so a mismatched pair throws
 * ClassCastException on click. Three branches (1, 2 and 4) share a click counter kept on their
 * adapter: every third click resets it and shows an interstitial when one is loaded, otherwise
 * every click opens the target activity with the list position. The remaining branches delete a
 * carpet entry and recompute its totals, place a sticker at the centre of the shapes selected on
 * Vector_Canvas or open a label dialog, and move a colour picker's selection.
 */
package app.files

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.ads.DalleDorDialogListener
import app.ads.FullScreenAdCallback
import app.ads.StickerDialogListener
import app.adapters.MultiTypeAdapter
import app.adapters.SelectorAdapter
import app.color.ColorPickerHolder
import app.dialog.DialogBuilder
import app.sticker.EditableSticker
import app.text.TextInputUtils
import app.util.ColorResolver
import app.util.ContextDrawables
import com.talnevel.planner.Activities.AreaCalculatorDimentions
import com.talnevel.planner.Activities.BeamSteelActivity
import com.talnevel.planner.Activities.CarpetAreaActivity
import com.talnevel.planner.Activities.ChannelBardActivity
import com.talnevel.planner.Activities.ConstructionCostActivity
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.QuantityConverters
import com.talnevel.planner.Activities.RoundPipeActivity
import com.talnevel.planner.Activities.RoundSteelWeight
import com.talnevel.planner.Activities.SquareBarActivity
import com.talnevel.planner.Activities.TBarActivity
import com.talnevel.planner.Activities.UnitConverterActivity
import com.talnevel.planner.ColorPicker.ColorView
import com.talnevel.planner.R
import com.talnevel.planner.Vector_Canvas
import com.talnevel.planner.models.ShapeModel

/**
 * position is fixed when the listener is built, so it must still match the list when the click
 * happens.
 */
class ToolClickListener(
    val outerRef: Any,  // Adapter or holder that owns the clicked item; its class depends on type
    @JvmField val position: Int,
    val type: Int
) : View.OnClickListener {
    /**
     * Same object as outerRef, exposed as a plain Java field.
     */
    @JvmField
    val target: Any = outerRef
    
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // First listener pattern: Carpet area deletion
                val activity = (outerRef as MultiTypeAdapter).host as CarpetAreaActivity
                // carpetModels is changed in place, and carpetAdapter.refresh() runs after each
                // removal so totalArea and extraArea are read from the updated list.
                val models = activity.carpetModels
                // With one entry left, that entry is removed from carpetModels and both cards are
                // hidden.
                if (models.size == 1) {
                    // With one entry left, position can only be 0; any other value throws
                    // IndexOutOfBoundsException.
                    models.removeAt(position)
                    activity.carpetAdapter.refresh()
                    activity.binding.carpetCard.visibility = View.GONE
                    activity.binding.summaryCard.visibility = View.GONE
                } else {
                models.removeAt(position)
                activity.carpetAdapter.refresh()
                activity.binding.carpetLabel.text = "Carpet Area"
                activity.binding.carpetValue.text = activity.decimalFormat.format(activity.carpetAdapter.totalArea) + " ft2"
                // Built-up area is carpet area plus 20%, and super built-up adds extraArea: carpet
                // 1000 gives 1200, and with extraArea 150 the super value is 1350.
                val builtUp = activity.carpetAdapter.totalArea + activity.carpetAdapter.totalArea * 0.2
                activity.binding.builtUpLabel.text = "Built-Up Area"
                // formatArea gets the same DecimalFormat, a fresh StringBuilder and the " ft2"
                // suffix.
                activity.binding.builtUpValue.text = TextInputUtils.formatArea(activity.decimalFormat, builtUp, StringBuilder(), " ft2")
                val superBuilt = builtUp + activity.carpetAdapter.extraArea
                activity.binding.superBuiltUpLabel.text = "Super Built-up Area"
                activity.binding.superBuiltUpValue.text = TextInputUtils.formatArea(activity.decimalFormat, superBuilt, StringBuilder(), " ft2")
                }
            }
            1 -> {
                // Second listener pattern: Unit converter list click count logic
                val adapter = outerRef as IconListAdapter
                // clickCount belongs to the adapter, so it counts clicks across all items: clicks
                // 1 and 2 open the converter directly, and click 3 resets the count to 0 and takes
                // the ad path.
                adapter.clickCount++
                if (adapter.clickCount == 3) {
                    adapter.clickCount = 0
                    if (adapter.interstitialAd != null) {
                        // The callback receives code 14 and this listener; when the ad is shown,
                        // this branch starts no activity itself.
                        adapter.interstitialAd?.setFullScreenContentCallback(
                            FullScreenAdCallback(14, this)
                        )
                        adapter.interstitialAd?.show(adapter.context as Activity)
                    } else {
                        // With no loaded ad, the third click navigates just like any other.
                        adapter.context.startActivity(Intent(adapter.context, UnitConverterActivity::class.java).putExtra("pos", position))
                    }
                } else {
                    // "pos" hands the clicked list position to UnitConverterActivity.
                    adapter.context.startActivity(Intent(adapter.context, UnitConverterActivity::class.java).putExtra("pos", position))
                }
            }
            2 -> {
                // Third listener pattern: Calculator card click handling
                Log.d("Click_Event_Track", "main card click")
                val adapter = outerRef as OptionAdapter
                adapter.clickCount++
                if (adapter.clickCount == 3) {
                    Log.d("Click_Event_Track", "== 3 condition")
                    adapter.clickCount = 0
                    if (adapter.interstitialAd != null) {
                        Log.d("Click_Event_Track", "inter not null")
                        // Same counter pattern as type 1, with callback code 16.
                        adapter.interstitialAd?.setFullScreenContentCallback(
                            FullScreenAdCallback(16, this)
                        )
                        adapter.interstitialAd?.show(adapter.context as Activity)
                    } else {
                        Log.d("Click_Event_Track", "inter is null")
                        // In a list whose type is not "quantity", positions 0 and 1 open
                        // QuantityConverters with pos 25 and 26, positions 2–7 each open their own
                        // activity, and higher positions do nothing. In a "quantity" list, 0 opens
                        // ConstructionCostActivity, 23 opens CarpetAreaActivity, and any other
                        // position is passed straight through as pos, so position 5 there gives
                        // pos 5, but ChannelBardActivity elsewhere.
                        if (!adapter.type.equals("quantity")) {
                            if (position == 0) {
                                adapter.context.startActivity(Intent(adapter.context, QuantityConverters::class.java).putExtra("pos", 25))
                            } else if (position == 1) {
                                adapter.context.startActivity(Intent(adapter.context, QuantityConverters::class.java).putExtra("pos", 26))
                            } else if (position == 2) {
                                adapter.context.startActivity(Intent(adapter.context, RoundSteelWeight::class.java))
                            } else if (position == 3) {
                                adapter.context.startActivity(Intent(adapter.context, BeamSteelActivity::class.java))
                            } else if (position == 4) {
                                adapter.context.startActivity(Intent(adapter.context, RoundPipeActivity::class.java))
                            } else if (position == 5) {
                                adapter.context.startActivity(Intent(adapter.context, ChannelBardActivity::class.java))
                            } else if (position == 6) {
                                adapter.context.startActivity(Intent(adapter.context, TBarActivity::class.java))
                            } else if (position == 7) {
                                adapter.context.startActivity(Intent(adapter.context, SquareBarActivity::class.java))
                            }
                        } else if (position == 0) {
                            adapter.context.startActivity(Intent(adapter.context, ConstructionCostActivity::class.java))
                        } else if (position == 23) {
                            adapter.context.startActivity(Intent(adapter.context, CarpetAreaActivity::class.java))
                        } else {
                            adapter.context.startActivity(Intent(adapter.context, QuantityConverters::class.java).putExtra("pos", position))
                        }
                    }
                } else {
                    Log.d("Click_Event_Track", "not equal 3 condition")
                    // This repeats the mapping used when no ad is loaded, so any change to the
                    // routing must be made in both places.
                    if (!adapter.type.equals("quantity")) {
                        if (position == 0) {
                            adapter.context.startActivity(Intent(adapter.context, QuantityConverters::class.java).putExtra("pos", 25))
                        } else if (position == 1) {
                            adapter.context.startActivity(Intent(adapter.context, QuantityConverters::class.java).putExtra("pos", 26))
                        } else if (position == 2) {
                            adapter.context.startActivity(Intent(adapter.context, RoundSteelWeight::class.java))
                        } else if (position == 3) {
                            adapter.context.startActivity(Intent(adapter.context, BeamSteelActivity::class.java))
                        } else if (position == 4) {
                            adapter.context.startActivity(Intent(adapter.context, RoundPipeActivity::class.java))
                        } else if (position == 5) {
                            adapter.context.startActivity(Intent(adapter.context, ChannelBardActivity::class.java))
                        } else if (position == 6) {
                            adapter.context.startActivity(Intent(adapter.context, TBarActivity::class.java))
                        } else if (position == 7) {
                            adapter.context.startActivity(Intent(adapter.context, SquareBarActivity::class.java))
                        }
                    } else if (position == 0) {
                        adapter.context.startActivity(Intent(adapter.context, ConstructionCostActivity::class.java))
                    } else if (position == 23) {
                        adapter.context.startActivity(Intent(adapter.context, CarpetAreaActivity::class.java))
                    } else {
                        adapter.context.startActivity(Intent(adapter.context, QuantityConverters::class.java).putExtra("pos", position))
                    }
                }
            }
            3 -> {
                // Fourth listener pattern: Shape selector with EditText dialog handling
                val adapter = outerRef as SelectorAdapter
                // adapter.source is cast to DrawActivity in both sub-branches, so this selector
                // only works inside that activity.
                val context = adapter.source
                val items = adapter.items
                val pos = position
                // The entry at pos must be a ShapeModel; shapeid is handed to the drawable loader
                // and the sticker, and stickerid selects the path.
                val imgId = (items[pos] as ShapeModel).shapeid
                val stickerId = (adapter.items[pos] as ShapeModel).stickerid
                // stickerid 88 opens a label dialog and needs no shape selection; every other id
                // places a drawable sticker.
                if (stickerId == 88) {
                    // DrawActivity variant: Shows popup dialog for custom label input
                    val activity = context as DrawActivity
                    val dialog = DialogBuilder(activity)
                    var inflater = activity.layoutInflater
                    val view = inflater.inflate(R.layout.sticker_dialogbox, null)
                    var hola = view.findViewById<EditText>(R.id.setTitle)!!
                    var title = view.findViewById<TextView>(R.id.title)!!
                    // The dialog hides the editLyt section and shows only the retitled prompt and
                    // input field.
                    view.findViewById<LinearLayout>(R.id.editLyt)!!.visibility = View.GONE
                    title.text = "Enter Label To Show"
                    // The Ok handler gets the EditText and activity; Cancel uses
                    // DalleDorDialogListener with code 0.
                    dialog.setPositiveButton("Ok", StickerDialogListener(hola, activity))
                    var cancelListener = DalleDorDialogListener(0)
                    dialog.setNegativeButton("Cancel", cancelListener)
                    dialog.setView(view)
                    dialog.show()
                } else {
                    val activity = context as DrawActivity
                    // The drawable is loaded before the selection check, so a null result throws
                    // even when no shape is selected.
                    val uri = ContextDrawables.loadDrawable(activity, imgId)!!
                    // selectedShapePoints is shared companion state on Vector_Canvas; when it is
                    // empty, only a toast is shown and nothing is placed.
                    if(Vector_Canvas.Companion.selectedShapePoints.size == 0)
                    {
                        Toast.makeText(activity, "Please select shape first", Toast.LENGTH_SHORT).show()
                    }
                    else {
                        Log.d("Vector_Canvas", "selected shape " + Vector_Canvas.Companion.selectedShapePoints.size)

                        // The bounding box is seeded from the first entry and then widened, using
                        // startX/startY only for the minimums and endX/endY only for the maximums.
                        var minimumX = Vector_Canvas.Companion.selectedShapePoints.get(0).startX
                        var maximumX = Vector_Canvas.Companion.selectedShapePoints.get(0).endX
                        var minimumY = Vector_Canvas.Companion.selectedShapePoints.get(0).startY
                        var maximumY = Vector_Canvas.Companion.selectedShapePoints.get(0).endY

                        for (i in 0..Vector_Canvas.Companion.selectedShapePoints.size - 1) {
                            Log.d("Vector_Canvas", "Min X =  " + minimumX)
                            Log.d("Vector_Canvas", "max X =  " + maximumX)
                            Log.d("Vector_Canvas", "Min Y =  " + minimumY)
                            Log.d("Vector_Canvas", "max Y =  " + maximumY)
                            Log.d("Vector_Canvas", ".....................................")
                            Log.d("Vector_Canvas", "Min X at list=  " + Vector_Canvas.Companion.selectedShapePoints.get(i).startX)
                            Log.d("Vector_Canvas", "max X at list=  " + Vector_Canvas.Companion.selectedShapePoints.get(i).endX)
                            Log.d("Vector_Canvas", "Min Y at list=  " + Vector_Canvas.Companion.selectedShapePoints.get(i).startY)
                            Log.d("Vector_Canvas", "max Y at list=  " + Vector_Canvas.Companion.selectedShapePoints.get(i).endY)
                            Log.d("Vector_Canvas", ".....................................")

                            if (Vector_Canvas.Companion.selectedShapePoints.get(i).startX < minimumX) {
                                minimumX = Vector_Canvas.Companion.selectedShapePoints.get(i).startX
                            }
                            if (Vector_Canvas.Companion.selectedShapePoints.get(i).endX > maximumX) {
                                maximumX = Vector_Canvas.Companion.selectedShapePoints.get(i).endX
                            }
                            if (Vector_Canvas.Companion.selectedShapePoints.get(i).startY < minimumY) {
                                minimumY = Vector_Canvas.Companion.selectedShapePoints.get(i).startY
                            }
                            if (Vector_Canvas.Companion.selectedShapePoints.get(i).endY > maximumY) {
                                maximumY = Vector_Canvas.Companion.selectedShapePoints.get(i).endY
                            }
                        }

                        // The centre is the middle of the box: entries (10,20)-(50,60) and
                        // (40,0)-(90,30) give x 10..90 and y 0..60, so the centre is (50,30).
                        var finalX = (minimumX + maximumX) / 2
                        Log.d("put_sticker", "X at final = " + finalX)
                        var finalY = (minimumY + maximumY) / 2
                        Log.d("put_sticker", "Y at final = " + finalY)

                        var stickerImg = EditableSticker(activity)
                        // The sticker goes in at the centre minus 100 on each axis, which is
                        // (-50,-70) in the example, with the loaded drawable and imgId.
                        activity.getCanvas2().addImageSticker(stickerImg, finalX - 100f, finalY - 100f, 1.0f, 0.0f, uri, true, imgId)
                        activity.getCanvas2().setPEN(false)
                        val binding = activity.binding
                        // main_color_fill tints fillLabel and the zoom button; SRC_IN replaces the
                        // icon's colour while keeping its alpha.
                        val normalShapeColor = ColorResolver.resolveColor(activity, R.color.main_color_fill)
                        binding.fillLabel.setTextColor(
                            normalShapeColor
                        )
                        var zoomInBtnToggleColor = ColorResolver.resolveColor(activity, R.color.main_color_fill)
                        activity.binding.zoomInButton.setColorFilter(
                            zoomInBtnToggleColor,
                            PorterDuff.Mode.SRC_IN
                        )
                        // The variable is reused to hold subColorAccent for the text panel
                        // background; getColor is called with a null theme.
                        zoomInBtnToggleColor = activity.resources.getColor(
                            R.color.subColorAccent,
                            null
                        )
                        activity.binding.textPanel.setBackgroundColor(zoomInBtnToggleColor)
                        // Showing colorPanel after placement leaves the colour controls visible
                        // for the new sticker.
                        activity.binding.colorPanel.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                // Fifth listener pattern: Area calculator item click with interstitial ad handling
                val adapter = outerRef as AreaAdHolder
                // Same counter pattern as types 1 and 2, with callback code 17, opening
                // AreaCalculatorDimentions.
                adapter.clickCount++
                if (adapter.clickCount == 3) {
                    adapter.clickCount = 0
                    if (adapter.interstitialAd != null) {
                        adapter.interstitialAd?.setFullScreenContentCallback(
                            FullScreenAdCallback(17, this)
                        )
                        adapter.interstitialAd?.show(adapter.context as Activity)
                    } else {
                        adapter.context.startActivity(Intent(adapter.context, AreaCalculatorDimentions::class.java).putExtra("pos", position))
                    }
                } else {
                    adapter.context.startActivity(Intent(adapter.context, AreaCalculatorDimentions::class.java).putExtra("pos", position))
                }
            }
            else -> {
                // Color picker item click selection
                val adapter = outerRef as ColorPickerHolder
                // The index is set and onSelectionChanged() runs only when the selection changes;
                // tapping the already selected swatch skips this but still applies the colour
                // below.
                if (adapter.selectionState.selectedIndex != position) {
                    adapter.selectionState.selectedIndex = position
                    adapter.selectionState.onSelectionChanged()
                }

                val holder = adapter.selectionState.tagHolder
                // colors is indexed by position, and tagHolder.payload must be a ColorView or the
                // cast throws.
                val color = adapter.selectionState.colors.get(position)
                val colorView = holder.payload as ColorView

                if (colorView.showShades) {
                    // Shades are rebuilt only when they are shown and the colour differs from
                    // colorView.color; this check runs before color is overwritten further down.
                    if (colorView.color != color) {
                        colorView.updateShades(color)
                    }
                }

                val colorSelectedListener = colorView.colorViewListener
                // Without a listener, colorView's selectedColor and color are left unchanged.
                if (colorSelectedListener != null) {
                    colorView.selectedColor = color
                    colorView.color = color
                    colorSelectedListener.onColorSelected(color)
                }
            }
        }
    }
}
