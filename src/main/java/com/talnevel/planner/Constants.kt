/*
 * Holds app-wide integer codes for canvas actions and undo/redo kinds, plus shared mutable state:
 * the sticker and dimension undo/redo lists and the selected apartment. As an object it has a
 * single instance, so every assignment here is seen by all callers.
 */
package com.talnevel.planner

import com.talnevel.planner.models.ApartmentsResponseModelItem
import com.talnevel.planner.models.UndoDimensModels
import com.talnevel.planner.models.UndoStickerModels

object Constants {
    val RADIUS=50;
    val ACTION_SELECT=77;
    val TOTAL_SHAPES=12;

    val ACTION_DELETE=14;

    val ACTION_TRANSFORM=12;
    val ACTION_SCALE=88;
    /**
     * Shape uses this as the starting value of lastTranformationIndex.
     */
    val ACTION_CREATE=-1;

    /**
     * Some values repeat across groups (77, 88, 12), so a code means something only alongside the
     * group it is compared with.
     */
    val LINE_UNDO=66;
    val FREE_UNDO=77;
    val SHAPE_UNDO=88;
    val STICKER_UNDO=99;
    val DIMENS_UNDO=199;
    val DIMENS_REDO=219;

    val SQUARE_UNDO=69;
    val SQUARE_REDO=79;
    val STICKER_REDO=59;


    val LINE_REDO=33;
    val FREE_REDO=44;
    val SHAPE_REDO=55;

    /**
     * Reading this, REDOS or any of the four lists below before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var UNDOS: List<Int>;
    lateinit var REDOS: List<Int>;

    var currentMode:Boolean=false;


    lateinit var stickerundos:ArrayList<UndoStickerModels>

    lateinit var stickerredos:ArrayList<UndoStickerModels>

    lateinit var dimensundos:ArrayList<UndoDimensModels>

    lateinit var dimensredos:ArrayList<UndoDimensModels>

    var SelectedAppartmentPosition:Int=0;
    @JvmField var currentLanguage:String="en"
    var SelectedAppartmentTitle:String="1 Bed Appartment"
    var SelectedAppartmentList:ArrayList<ApartmentsResponseModelItem> = ArrayList<ApartmentsResponseModelItem>()







}
