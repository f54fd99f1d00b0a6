/*
 * Stores and loads DrawDbModel rows in the SQLite table drawplan_table through Room, with one
 * insert, one update, two delete paths and a read that returns every row. The constructor builds
 * four reusable statements on the shared RoomDatabase. Each write method wraps its statement in a
 * begin, mark-success, end transaction, so a thrown error rolls the write back. The bind methods
 * and the read loop map the same 24 columns in the same order: id, height and width as integers,
 * and the other 21 as nullable text. A new column must be added in the same position to the insert
 * and update SQL, both bind methods, the index lookups and the DrawDbModel constructor call.
 */
package com.talnevel.planner.DaoInterface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnevel.planner.models.DrawDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements Dao against a single RoomDatabase, building every statement object once in the
 * constructor and reusing it on each call, so an instance stays bound to the database it was built
 * with.
 */
public final class Dao_Impl implements Dao {
  /**
   * Database handle used to open transactions and run queries, and passed to every shared
   * statement below.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; turns one DrawDbModel into a single INSERT with 24 bound parameters.
   */
  private final EntityInsertionAdapter<DrawDbModel> __insertionAdapterOfDrawDbModel;

  /**
   * Matches rows by id only; the other 23 values of the passed model play no part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter<DrawDbModel> __deletionAdapterOfDrawDbModel;

  /**
   * Rewrites all 24 columns of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<DrawDbModel> __updateAdapterOfDrawDbModel;

  /**
   * DELETE with no parameters that empties the whole table; it is acquired and released around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlans;

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrawDbModel = new EntityInsertionAdapter<DrawDbModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as SQL NULL and any other id unchanged, e.g. getId() 0
        // binds NULL while 7 binds 7; what a NULL id becomes is then up to the table's definition.
        // OR ABORT makes a constraint clash, such as a duplicate id, throw and cancel this
        // statement.
        return "INSERT OR ABORT INTO `drawplan_table` (`id`,`global_height`,`global_width`,`free_path`,`line_path`,`expend_list`,`mysticker_scale`,`mysticker_rotate`,`mystiker_touchx`,`mysticker_touchy`,`mstickertintcolor`,`textsticker`,`mysticker_id`,`shapelayerpath`,`shapecolorlistpath`,`shapetypepathsstring`,`deletelinestring`,`pathslist`,`filename`,`dimens_scale_string`,`dimens_rotation_string`,`dimens_touchx_string`,`dimens_touchy_string`,`dimens_string`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrawDbModel value) {
        // Placeholders are 1-based and follow the column list above exactly; shifting any index
        // stores a value in the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGlobal_height());
        stmt.bindLong(3, value.getGlobal_width());
        // Each text column gets an explicit NULL when its value is null, and otherwise the string
        // is bound as-is; the same pattern repeats for every String column.
        if (value.getFree_path() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFree_path());
        }
        if (value.getLine_path() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLine_path());
        }
        if (value.getExpend_list() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpend_list());
        }
        if (value.getMysticker_scale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMysticker_scale());
        }
        if (value.getMysticker_rotate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMysticker_rotate());
        }
        if (value.getMystiker_touchx() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMystiker_touchx());
        }
        if (value.getMysticker_touchy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMysticker_touchy());
        }
        if (value.getMstickertintcolor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMstickertintcolor());
        }
        if (value.getTextsticker() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTextsticker());
        }
        if (value.getMysticker_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMysticker_id());
        }
        if (value.getShapelayerpath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShapelayerpath());
        }
        if (value.getShapecolorlistpath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShapecolorlistpath());
        }
        if (value.getShapetypepathsstring() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShapetypepathsstring());
        }
        if (value.getDeletelinestring() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeletelinestring());
        }
        if (value.getPathslist() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPathslist());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFilename());
        }
        // Columns 20 to 24 are read straight from public fields rather than through getters, but
        // follow the same null rule.
        if (value.dimens_scale_string == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.dimens_scale_string);
        }
        if (value.dimens_rotation_string == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.dimens_rotation_string);
        }
        if (value.dimens_touchx_string == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.dimens_touchx_string);
        }
        if (value.dimens_touchy_string == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.dimens_touchy_string);
        }
        if (value.dimens_string == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.dimens_string);
        }
      }
    };
    this.__deletionAdapterOfDrawDbModel = new EntityDeletionOrUpdateAdapter<DrawDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `drawplan_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrawDbModel value) {
        // Only the id is bound, so a model whose id matches no stored row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDrawDbModel = new EntityDeletionOrUpdateAdapter<DrawDbModel>(__db) {
      @Override
      public String createQuery() {
        // The first 24 placeholders carry the new values and the 25th selects the row; since the
        // same id is bound to both SET id and WHERE id, the key itself never changes. OR ABORT
        // makes a constraint clash throw for this statement.
        return "UPDATE OR ABORT `drawplan_table` SET `id` = ?,`global_height` = ?,`global_width` = ?,`free_path` = ?,`line_path` = ?,`expend_list` = ?,`mysticker_scale` = ?,`mysticker_rotate` = ?,`mystiker_touchx` = ?,`mysticker_touchy` = ?,`mstickertintcolor` = ?,`textsticker` = ?,`mysticker_id` = ?,`shapelayerpath` = ?,`shapecolorlistpath` = ?,`shapetypepathsstring` = ?,`deletelinestring` = ?,`pathslist` = ?,`filename` = ?,`dimens_scale_string` = ?,`dimens_rotation_string` = ?,`dimens_touchx_string` = ?,`dimens_touchy_string` = ?,`dimens_string` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrawDbModel value) {
        // Indices 1 to 24 mirror the insert binding one for one, so the two bind methods have to
        // be changed together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGlobal_height());
        stmt.bindLong(3, value.getGlobal_width());
        if (value.getFree_path() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFree_path());
        }
        if (value.getLine_path() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLine_path());
        }
        if (value.getExpend_list() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpend_list());
        }
        if (value.getMysticker_scale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMysticker_scale());
        }
        if (value.getMysticker_rotate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMysticker_rotate());
        }
        if (value.getMystiker_touchx() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMystiker_touchx());
        }
        if (value.getMysticker_touchy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMysticker_touchy());
        }
        if (value.getMstickertintcolor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMstickertintcolor());
        }
        if (value.getTextsticker() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTextsticker());
        }
        if (value.getMysticker_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMysticker_id());
        }
        if (value.getShapelayerpath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShapelayerpath());
        }
        if (value.getShapecolorlistpath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShapecolorlistpath());
        }
        if (value.getShapetypepathsstring() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShapetypepathsstring());
        }
        if (value.getDeletelinestring() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeletelinestring());
        }
        if (value.getPathslist() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPathslist());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFilename());
        }
        if (value.dimens_scale_string == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.dimens_scale_string);
        }
        if (value.dimens_rotation_string == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.dimens_rotation_string);
        }
        if (value.dimens_touchx_string == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.dimens_touchx_string);
        }
        if (value.dimens_touchy_string == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.dimens_touchy_string);
        }
        if (value.dimens_string == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.dimens_string);
        }
        // The id again, this time for the WHERE clause; if no row has this id, the update touches
        // nothing.
        stmt.bindLong(25, value.getId());
      }
    };
    // Hands out one compiled statement for reuse, which is why deleteAllPlans must release it
    // after each call.
    this.__preparedStmtOfDeleteAllPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM drawplan_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DrawDbModel model) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws in that case.
    __db.assertNotSuspendingTransaction();
    // Transaction pattern shared by every write: if the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // Inserts one row; this method returns nothing, so an id the database assigns is not passed
      // back to the caller.
      __insertionAdapterOfDrawDbModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, committing only when success was marked above.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DrawDbModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's id and runs the DELETE; its affected-row count is dropped, so
      // deleting a missing row looks the same to the caller as deleting a stored one.
      __deletionAdapterOfDrawDbModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DrawDbModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one model; the row count is dropped, so updating an id
      // that is not stored is silent and does not insert a row.
      __updateAdapterOfDrawDbModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPlans() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only after it ends, in the finally
    // block, so the statement goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlans.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPlans.release(_stmt);
    }
  }

  @Override
  public List<DrawDbModel> getAllSavePlans() {
    // Reads all rows with no WHERE or ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM drawplan_table";
    // Zero bound arguments; the query object is taken from a pool and must be released once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // if a column is absent, so a schema mismatch surfaces before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "global_height");
      final int _cursorIndexOfGlobalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "global_width");
      final int _cursorIndexOfFreePath = CursorUtil.getColumnIndexOrThrow(_cursor, "free_path");
      final int _cursorIndexOfLinePath = CursorUtil.getColumnIndexOrThrow(_cursor, "line_path");
      final int _cursorIndexOfExpendList = CursorUtil.getColumnIndexOrThrow(_cursor, "expend_list");
      final int _cursorIndexOfMysticker_scale = CursorUtil.getColumnIndexOrThrow(_cursor, "mysticker_scale");
      final int _cursorIndexOfMysticker_rotate = CursorUtil.getColumnIndexOrThrow(_cursor, "mysticker_rotate");
      final int _cursorIndexOfMystikerTouchx = CursorUtil.getColumnIndexOrThrow(_cursor, "mystiker_touchx");
      final int _cursorIndexOfMysticker_touchy = CursorUtil.getColumnIndexOrThrow(_cursor, "mysticker_touchy");
      final int _cursorIndexOfMstickertintcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "mstickertintcolor");
      final int _cursorIndexOfTextsticker = CursorUtil.getColumnIndexOrThrow(_cursor, "textsticker");
      final int _cursorIndexOfMysticker_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mysticker_id");
      final int _cursorIndexOfShapelayerpath = CursorUtil.getColumnIndexOrThrow(_cursor, "shapelayerpath");
      final int _cursorIndexOfShapecolorlistpath = CursorUtil.getColumnIndexOrThrow(_cursor, "shapecolorlistpath");
      final int _cursorIndexOfShapetypepathsstring = CursorUtil.getColumnIndexOrThrow(_cursor, "shapetypepathsstring");
      final int _cursorIndexOfDeletelinestring = CursorUtil.getColumnIndexOrThrow(_cursor, "deletelinestring");
      final int _cursorIndexOfPathslist = CursorUtil.getColumnIndexOrThrow(_cursor, "pathslist");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfDimensScaleString = CursorUtil.getColumnIndexOrThrow(_cursor, "dimens_scale_string");
      final int _cursorIndexOfDimensRotationString = CursorUtil.getColumnIndexOrThrow(_cursor, "dimens_rotation_string");
      final int _cursorIndexOfDimensTouchxString = CursorUtil.getColumnIndexOrThrow(_cursor, "dimens_touchx_string");
      final int _cursorIndexOfDimensTouchyString = CursorUtil.getColumnIndexOrThrow(_cursor, "dimens_touchy_string");
      final int _cursorIndexOfDimensString = CursorUtil.getColumnIndexOrThrow(_cursor, "dimens_string");
      // Capacity is the row count, so the list never has to grow; an empty table yields an empty
      // list, never null.
      final List<DrawDbModel> _result = new ArrayList<DrawDbModel>(_cursor.getCount());
      // moveToNext starts before the first row and returns false past the last, so each row is
      // visited exactly once.
      while(_cursor.moveToNext()) {
        final DrawDbModel _item;
        final int _tmpId;
        // id, height and width are read as int to match the first three parameters of the
        // DrawDbModel constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpGlobal_height;
        _tmpGlobal_height = _cursor.getInt(_cursorIndexOfGlobalHeight);
        final int _tmpGlobal_width;
        _tmpGlobal_width = _cursor.getInt(_cursorIndexOfGlobalWidth);
        final String _tmpFree_path;
        // isNull is checked before getString so that a stored NULL comes back as null; the same
        // check repeats for each of the 21 text columns.
        if (_cursor.isNull(_cursorIndexOfFreePath)) {
          _tmpFree_path = null;
        } else {
          _tmpFree_path = _cursor.getString(_cursorIndexOfFreePath);
        }
        final String _tmpLine_path;
        if (_cursor.isNull(_cursorIndexOfLinePath)) {
          _tmpLine_path = null;
        } else {
          _tmpLine_path = _cursor.getString(_cursorIndexOfLinePath);
        }
        final String _tmpExpend_list;
        if (_cursor.isNull(_cursorIndexOfExpendList)) {
          _tmpExpend_list = null;
        } else {
          _tmpExpend_list = _cursor.getString(_cursorIndexOfExpendList);
        }
        final String _tmpMysticker_scale;
        if (_cursor.isNull(_cursorIndexOfMysticker_scale)) {
          _tmpMysticker_scale = null;
        } else {
          _tmpMysticker_scale = _cursor.getString(_cursorIndexOfMysticker_scale);
        }
        final String _tmpMysticker_rotate;
        if (_cursor.isNull(_cursorIndexOfMysticker_rotate)) {
          _tmpMysticker_rotate = null;
        } else {
          _tmpMysticker_rotate = _cursor.getString(_cursorIndexOfMysticker_rotate);
        }
        final String _tmpMystiker_touchx;
        if (_cursor.isNull(_cursorIndexOfMystikerTouchx)) {
          _tmpMystiker_touchx = null;
        } else {
          _tmpMystiker_touchx = _cursor.getString(_cursorIndexOfMystikerTouchx);
        }
        final String _tmpMysticker_touchy;
        if (_cursor.isNull(_cursorIndexOfMysticker_touchy)) {
          _tmpMysticker_touchy = null;
        } else {
          _tmpMysticker_touchy = _cursor.getString(_cursorIndexOfMysticker_touchy);
        }
        final String _tmpMstickertintcolor;
        if (_cursor.isNull(_cursorIndexOfMstickertintcolor)) {
          _tmpMstickertintcolor = null;
        } else {
          _tmpMstickertintcolor = _cursor.getString(_cursorIndexOfMstickertintcolor);
        }
        final String _tmpTextsticker;
        if (_cursor.isNull(_cursorIndexOfTextsticker)) {
          _tmpTextsticker = null;
        } else {
          _tmpTextsticker = _cursor.getString(_cursorIndexOfTextsticker);
        }
        final String _tmpMysticker_id;
        if (_cursor.isNull(_cursorIndexOfMysticker_id)) {
          _tmpMysticker_id = null;
        } else {
          _tmpMysticker_id = _cursor.getString(_cursorIndexOfMysticker_id);
        }
        final String _tmpShapelayerpath;
        if (_cursor.isNull(_cursorIndexOfShapelayerpath)) {
          _tmpShapelayerpath = null;
        } else {
          _tmpShapelayerpath = _cursor.getString(_cursorIndexOfShapelayerpath);
        }
        final String _tmpShapecolorlistpath;
        if (_cursor.isNull(_cursorIndexOfShapecolorlistpath)) {
          _tmpShapecolorlistpath = null;
        } else {
          _tmpShapecolorlistpath = _cursor.getString(_cursorIndexOfShapecolorlistpath);
        }
        final String _tmpShapetypepathsstring;
        if (_cursor.isNull(_cursorIndexOfShapetypepathsstring)) {
          _tmpShapetypepathsstring = null;
        } else {
          _tmpShapetypepathsstring = _cursor.getString(_cursorIndexOfShapetypepathsstring);
        }
        final String _tmpDeletelinestring;
        if (_cursor.isNull(_cursorIndexOfDeletelinestring)) {
          _tmpDeletelinestring = null;
        } else {
          _tmpDeletelinestring = _cursor.getString(_cursorIndexOfDeletelinestring);
        }
        final String _tmpPathslist;
        if (_cursor.isNull(_cursorIndexOfPathslist)) {
          _tmpPathslist = null;
        } else {
          _tmpPathslist = _cursor.getString(_cursorIndexOfPathslist);
        }
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpDimens_scale_string;
        if (_cursor.isNull(_cursorIndexOfDimensScaleString)) {
          _tmpDimens_scale_string = null;
        } else {
          _tmpDimens_scale_string = _cursor.getString(_cursorIndexOfDimensScaleString);
        }
        final String _tmpDimens_rotation_string;
        if (_cursor.isNull(_cursorIndexOfDimensRotationString)) {
          _tmpDimens_rotation_string = null;
        } else {
          _tmpDimens_rotation_string = _cursor.getString(_cursorIndexOfDimensRotationString);
        }
        final String _tmpDimens_touchx_string;
        if (_cursor.isNull(_cursorIndexOfDimensTouchxString)) {
          _tmpDimens_touchx_string = null;
        } else {
          _tmpDimens_touchx_string = _cursor.getString(_cursorIndexOfDimensTouchxString);
        }
        final String _tmpDimens_touchy_string;
        if (_cursor.isNull(_cursorIndexOfDimensTouchyString)) {
          _tmpDimens_touchy_string = null;
        } else {
          _tmpDimens_touchy_string = _cursor.getString(_cursorIndexOfDimensTouchyString);
        }
        final String _tmpDimens_string;
        if (_cursor.isNull(_cursorIndexOfDimensString)) {
          _tmpDimens_string = null;
        } else {
          _tmpDimens_string = _cursor.getString(_cursorIndexOfDimensString);
        }
        // Arguments are positional and must stay in the constructor's order; swapping two String
        // values would still compile but load them into the wrong fields.
        _item = new DrawDbModel(_tmpId,_tmpGlobal_height,_tmpGlobal_width,_tmpFree_path,_tmpLine_path,_tmpExpend_list,_tmpMysticker_scale,_tmpMysticker_rotate,_tmpMystiker_touchx,_tmpMysticker_touchy,_tmpMstickertintcolor,_tmpTextsticker,_tmpMysticker_id,_tmpShapelayerpath,_tmpShapecolorlistpath,_tmpShapetypepathsstring,_tmpDeletelinestring,_tmpPathslist,_tmpFilename,_tmpDimens_scale_string,_tmpDimens_rotation_string,_tmpDimens_touchx_string,_tmpDimens_touchy_string,_tmpDimens_string);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both run even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column maps directly to int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
