/*
 * Reads planner and invoice records from a Room database into model objects and passes models to
 * adapter objects to write them. Each reader acquires a RoomSQLiteQuery, runs it on the
 * RoomDatabase kept in __db, looks up column indexes by name, copies each row into a model and
 * closes the cursor in a finally block. Each writer casts one adapter field to EntityUpdateAdapter
 * for an insert or to EntityDeletionAdapter for an update or delete, and wraps that single call in
 * a transaction. The adapters are built by the database constructor, so an instance must come from
 * that constructor before any data method is called.
 */
package app.dao;

import adapter.EntityUpdateAdapter;

import app.invoice.BusinessModel;
import app.invoice.ClientModel;
import app.invoice.InvoiceModel;
import app.invoice.ItemModel;
import app.invoice.PaymentModel;
import app.invoice.TermsModel;

import android.database.Cursor;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.talnevel.planner.models.DrawDbModel;

import java.util.ArrayList;
import java.util.List;

public final class PlannerDao implements InvoiceDao {

  /**
   * Every data method casts this to RoomDatabase. Only an instance built by the database
   * constructor can therefore run queries or writes; with the view constructor it holds the
   * Spinner.
   */
  public final Object __db;

  /**
   * Returns the reference exactly as stored and untyped, so callers must cast it themselves.
   */
  public Object getDatabase() {
    return __db;
  }

  /**
   * Insert adapter used by addClient. Each adapter field is typed Object, and the cast at its use
   * site sets what it must hold: EntityUpdateAdapter for insert paths and EntityDeletionAdapter
   * for update and delete paths.
   */
  public final Object clientAdapter;

  /**
   * Insert adapter used by insertInvoice.
   */
  public final Object invoiceAdapter;

  /**
   * Insert adapter for draw plans, used by insert(DrawDbModel).
   */
  public final Object drawPlanAdapter;

  /**
   * Insert adapter used by insertTerm.
   */
  public final Object termsAdapter;

  /**
   * Insert adapter used by insertBusiness.
   */
  public final Object businessAdapter;

  public final Object invoiceUpdateAdapter;

  public final Object itemAdapter;

  /**
   * Insert adapter used by insertItem.
   */
  public final Object itemInsertAdapter;

  /**
   * Delete adapter used by deleteClient.
   */
  public final Object clientDeleteAdapter;

  /**
   * Delete adapter used by deleteInvoice.
   */
  public final Object invoiceDeleteAdapter;

  /**
   * Delete adapter for draw plans, used by delete(DrawDbModel).
   */
  public final Object drawPlanDeleteAdapter;

  /**
   * Delete adapter used by deleteTerms.
   */
  public final Object termsDeleteAdapter;

  /**
   * Update adapter for invoices, used by updateInvoice. It is an EntityDeletionAdapter, because
   * updateInvoice casts it to that type.
   */
  public final Object invoiceUpdateRowAdapter;

  public final Object clientUpdateAdapter;

  /**
   * Update adapter for draw plans, used by update(DrawDbModel).
   */
  public final Object drawPlanUpdateAdapter;

  /**
   * Update adapter used by updateItem.
   */
  public final Object itemRowUpdateAdapter;

  public final Object itemUpdateAdapter;

  public final Object settingsAdapter;

  // Set only by the database constructor.
  public Object businessDeleteAdapter;

  /**
   * Not final, because the view constructor never assigns it, so on that path it stays null.
   * deleteItem goes through it.
   */
  public Object itemDeleteAdapter;

  /**
   * Not final for the same reason as itemDeleteAdapter. deletePaymentMethod goes through it.
   */
  public Object paymentDeleteAdapter;

  /**
   * Update adapter for clients, used by updateClients. The field named clientUpdateAdapter serves
   * business rows instead.
   */
  public Object clientRowUpdateAdapter;

  // Holds a set of views in the same field slots that the database constructor fills with adapters.
  public PlannerDao(Spinner spinner, CardView primaryCard, CardView secondaryCard, TextView firstLeadingText,
      EditText firstStartInput, EditText firstEndInput, TextView firstTrailingText, TextView secondLeadingText,
      EditText secondStartInput, EditText secondEndInput, TextView secondTrailingText, TextView thirdLeadingText,
      EditText thirdStartInput, EditText thirdEndInput, TextView thirdTrailingText, TextView fourthLeadingText,
      EditText fourthStartInput, EditText fourthEndInput, TextView fourthTrailingText) {
    // Fills the slots in declaration order: the Spinner, then the two cards, then four groups of
    // leading text, start input, end input and trailing text. businessDeleteAdapter,
    // itemDeleteAdapter, paymentDeleteAdapter and clientRowUpdateAdapter stay null here.
    this.__db = spinner;
    this.clientAdapter = primaryCard;
    this.invoiceAdapter = secondaryCard;
    this.drawPlanAdapter = firstLeadingText;
    this.termsAdapter = firstStartInput;
    this.businessAdapter = firstEndInput;
    this.invoiceUpdateAdapter = firstTrailingText;
    this.itemAdapter = secondLeadingText;
    this.itemInsertAdapter = secondStartInput;
    this.clientDeleteAdapter = secondEndInput;
    this.invoiceDeleteAdapter = secondTrailingText;
    this.drawPlanDeleteAdapter = thirdLeadingText;
    this.termsDeleteAdapter = thirdStartInput;
    this.invoiceUpdateRowAdapter = thirdEndInput;
    this.clientUpdateAdapter = thirdTrailingText;
    this.drawPlanUpdateAdapter = fourthLeadingText;
    this.itemRowUpdateAdapter = fourthStartInput;
    this.itemUpdateAdapter = fourthEndInput;
    this.settingsAdapter = fourthTrailingText;
  }

  /**
   * Builds every adapter eagerly against the same database instance that is kept in __db. The
   * integer passed to each adapter is kept exactly as given, and each field depends on getting
   * that specific value. Other files reach some adapters by field name, so those names stay
   * although they say another table: invoiceUpdateAdapter inserts payments, itemAdapter inserts terms,
   * clientUpdateAdapter updates business rows, itemUpdateAdapter updates payments and
   * settingsAdapter updates terms.
   */
  public PlannerDao(final RoomDatabase __db) {
    // Stored first, and each adapter below receives this same instance. Reads and writes therefore
    // share one database and one transaction state.
    this.__db = __db;
    // clientAdapter is the only insert adapter built with the two-argument form; the others pass
    // false as a third argument.
    this.clientAdapter = new EntityUpdateAdapter(__db, 10);
    this.invoiceAdapter = new EntityUpdateAdapter(__db, 8, false);
    this.drawPlanAdapter = new EntityUpdateAdapter(__db, 7, false);
    this.termsAdapter = new EntityUpdateAdapter(__db, 13, false);
    this.businessAdapter = new EntityUpdateAdapter(__db, 9, false);
    this.invoiceUpdateAdapter = new EntityUpdateAdapter(__db, 12, false);
    this.itemAdapter = new EntityUpdateAdapter(__db, 13, false);
    // No adapter reads another field while it is built, so the order of these assignments does not
    // change the result.
    this.drawPlanDeleteAdapter = new EntityDeletionAdapter(__db, 12);
    this.itemInsertAdapter = new EntityUpdateAdapter(__db, 11, false);
    // The four fields that are not final are assigned only in this constructor.
    this.businessDeleteAdapter = new EntityDeletionAdapter(__db, 0);
    this.clientDeleteAdapter = new EntityDeletionAdapter(__db, 1);
    this.invoiceDeleteAdapter = new EntityDeletionAdapter(__db, 13);
    this.itemDeleteAdapter = new EntityDeletionAdapter(__db, 2);
    this.paymentDeleteAdapter = new EntityDeletionAdapter(__db, 3);
    this.termsDeleteAdapter = new EntityDeletionAdapter(__db, 4);
    this.drawPlanUpdateAdapter = new EntityDeletionAdapter(__db, 5);
    this.invoiceUpdateRowAdapter = new EntityDeletionAdapter(__db, 6);
    this.clientUpdateAdapter = new EntityDeletionAdapter(__db, 7);
    this.clientRowUpdateAdapter = new EntityDeletionAdapter(__db, 8);
    this.itemRowUpdateAdapter = new EntityDeletionAdapter(__db, 9);
    this.itemUpdateAdapter = new EntityDeletionAdapter(__db, 10);
    this.settingsAdapter = new EntityDeletionAdapter(__db, 11);
  }

  /**
   * Inserts the invoice through invoiceAdapter inside its own transaction, so the write either
   * fully commits or is rolled back.
   */
  @Override
  public void insertInvoice(final InvoiceModel invoiceModel) {
    // The cast succeeds only for an instance built by the database constructor.
    final RoomDatabase _db = (RoomDatabase) this.__db;
    // Room refuses this blocking call if it runs inside a suspending transaction, and throws
    // instead of running.
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      ((EntityUpdateAdapter) invoiceAdapter).insert(invoiceModel);
      // Marking success comes after the insert returns. If the insert throws, this step is
      // skipped, endTransaction below rolls the write back, and the exception still reaches the
      // caller.
      _db.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction on success and on failure, so no transaction is
      // left open on this thread.
      _db.endTransaction();
    }
  }

  @Override
  public ArrayList getAllClients() {
    // Has no WHERE clause, so every client row comes back whatever its invoice_id.
    // getClientForInvoice is the filtered form.
    final String _sql = "SELECT * FROM client_table";
    // The query has no placeholders, so the argument count is 0. The statement comes from Room's
    // pool and is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final ArrayList _result;
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    // Passes no cancellation signal, so the query cannot be cancelled midway.
    final Cursor _cursor = _db.query(_statement, null);
    try {
      // All indexes are resolved once, before the loop. A missing column throws
      // IllegalArgumentException before any row is read, and because this runs inside the try, the
      // cursor is still closed and the statement released.
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_name");
      final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "client_email");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "client_phone");
      final int _cursorIndexOfClientBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "client_billing_address1");
      final int _cursorIndexOfClientBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "client_billing_address2");
      final int _cursorIndexOfClientShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "client_shipping_address1");
      final int _cursorIndexOfClientShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "client_shipping_address2");
      final int _cursorIndexOfClientDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "client_details");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      // The capacity equals the row count. Zero rows give an empty list, never null.
      _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClientModel _item;
        final int _item_clientId;
        // client_id and invoice_id are read as ints with no NULL branch. Every text column below
        // has an isNull check, so SQL NULL becomes a Java null.
        _item_clientId = _cursor.getInt(_cursorIndexOfClientId);
        final String _item_clientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _item_clientName = null;
        } else {
          _item_clientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _item_clientEmail;
        if (_cursor.isNull(_cursorIndexOfClientEmail)) {
          _item_clientEmail = null;
        } else {
          _item_clientEmail = _cursor.getString(_cursorIndexOfClientEmail);
        }
        final String _item_clientPhone;
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _item_clientPhone = null;
        } else {
          _item_clientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        final String _item_clientBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfClientBillingAddress1)) {
          _item_clientBillingAddress1 = null;
        } else {
          _item_clientBillingAddress1 = _cursor.getString(_cursorIndexOfClientBillingAddress1);
        }
        final String _item_clientBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfClientBillingAddress2)) {
          _item_clientBillingAddress2 = null;
        } else {
          _item_clientBillingAddress2 = _cursor.getString(_cursorIndexOfClientBillingAddress2);
        }
        final String _item_clientShippingAddress1;
        if (_cursor.isNull(_cursorIndexOfClientShippingAddress1)) {
          _item_clientShippingAddress1 = null;
        } else {
          _item_clientShippingAddress1 = _cursor.getString(_cursorIndexOfClientShippingAddress1);
        }
        final String _item_clientShippingAddress2;
        if (_cursor.isNull(_cursorIndexOfClientShippingAddress2)) {
          _item_clientShippingAddress2 = null;
        } else {
          _item_clientShippingAddress2 = _cursor.getString(_cursorIndexOfClientShippingAddress2);
        }
        final String _item_clientDetails;
        if (_cursor.isNull(_cursorIndexOfClientDetails)) {
          _item_clientDetails = null;
        } else {
          _item_clientDetails = _cursor.getString(_cursorIndexOfClientDetails);
        }
        final int _item_invoiceId;
        _item_invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        // The argument order must match ClientModel's parameters: id, name, email, phone, two
        // billing lines, two shipping lines, details, then invoice_id.
        _item = new ClientModel(_item_clientId,_item_clientName,_item_clientEmail,_item_clientPhone,_item_clientBillingAddress1,_item_clientBillingAddress2,_item_clientShippingAddress1,_item_clientShippingAddress2,_item_clientDetails,_item_invoiceId);
        _result.add(_item);
      }
    } finally {
      // The cursor is closed first, then the statement goes back to the pool; neither may be used
      // after this point.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public ArrayList getAllInvoices() {
    // Every invoice row comes back, in the order the table yields them.
    final String _sql = "SELECT * FROM invoices_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final ArrayList _result;
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    final Cursor _cursor = _db.query(_statement, null);
    try {
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfInvoiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
      // Each column-name literal must match the table's column exactly as stored, or
      // getColumnIndexOrThrow fails for every call.
      final int _cursorIndexOfSelectedTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedtemplate");
      final int _cursorIndexOfInvoiceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_discount");
      final int _cursorIndexOfInvoiceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_tax");
      final int _cursorIndexOfInvoiceShippping = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_shippping");
      final int _cursorIndexOfInvoiceNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_notes");
      final int _cursorIndexOfInvoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_path");
      final int _cursorIndexOfInvoicesItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices_items");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfTemrsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "temrs_and_conditions");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceModel _item;
        final int _item_invoiceId;
        _item_invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        final String _item_invoiceName;
        if (_cursor.isNull(_cursorIndexOfInvoiceName)) {
          _item_invoiceName = null;
        } else {
          _item_invoiceName = _cursor.getString(_cursorIndexOfInvoiceName);
        }
        final String _item_creationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item_creationDate = null;
        } else {
          _item_creationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final String _item_dueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _item_dueDate = null;
        } else {
          _item_dueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        final int _item_selectedTemplate;
        // The template and the three numeric amounts are read with getInt and getFloat, with no
        // NULL branch.
        _item_selectedTemplate = _cursor.getInt(_cursorIndexOfSelectedTemplate);
        final float _item_invoiceDiscount;
        _item_invoiceDiscount = _cursor.getFloat(_cursorIndexOfInvoiceDiscount);
        final float _item_invoiceTax;
        _item_invoiceTax = _cursor.getFloat(_cursorIndexOfInvoiceTax);
        final float _item_invoiceShippping;
        _item_invoiceShippping = _cursor.getFloat(_cursorIndexOfInvoiceShippping);
        final String _item_invoiceNotes;
        if (_cursor.isNull(_cursorIndexOfInvoiceNotes)) {
          _item_invoiceNotes = null;
        } else {
          _item_invoiceNotes = _cursor.getString(_cursorIndexOfInvoiceNotes);
        }
        final String _item_invoicePath;
        if (_cursor.isNull(_cursorIndexOfInvoicePath)) {
          _item_invoicePath = null;
        } else {
          _item_invoicePath = _cursor.getString(_cursorIndexOfInvoicePath);
        }
        final String _item_invoicesItems;
        if (_cursor.isNull(_cursorIndexOfInvoicesItems)) {
          _item_invoicesItems = null;
        } else {
          _item_invoicesItems = _cursor.getString(_cursorIndexOfInvoicesItems);
        }
        final String _item_paymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _item_paymentMethod = null;
        } else {
          _item_paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        final String _item_temrsAndConditions;
        if (_cursor.isNull(_cursorIndexOfTemrsAndConditions)) {
          _item_temrsAndConditions = null;
        } else {
          _item_temrsAndConditions = _cursor.getString(_cursorIndexOfTemrsAndConditions);
        }
        // The signature is read as raw bytes with getBlob; a NULL column gives a null array rather
        // than an empty one.
        final byte[] _item_signature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _item_signature = null;
        } else {
          _item_signature = _cursor.getBlob(_cursorIndexOfSignature);
        }
        // Passes fourteen values in column order. Adding a column means adding it here at the
        // matching InvoiceModel parameter position.
        _item = new InvoiceModel(_item_invoiceId,_item_invoiceName,_item_creationDate,_item_dueDate,_item_selectedTemplate,_item_invoiceDiscount,_item_invoiceTax,_item_invoiceShippping,_item_invoiceNotes,_item_invoicePath,_item_invoicesItems,_item_paymentMethod,_item_temrsAndConditions,_item_signature);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public ArrayList<DrawDbModel> getAllDrawPlans() {
    // Reads every saved draw plan. The row is spread over 24 columns that are read in the same
    // order as DrawDbModel's constructor takes them.
    final String _sql = "SELECT * FROM drawplan_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final ArrayList<DrawDbModel> _result;
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    final Cursor _cursor = _db.query(_statement, null);
    try {
      // All 24 indexes are looked up before the first row, so a single renamed column fails the
      // whole read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalheight = CursorUtil.getColumnIndexOrThrow(_cursor, "global_height");
      final int _cursorIndexOfGlobalwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "global_width");
      final int _cursorIndexOfFreePath = CursorUtil.getColumnIndexOrThrow(_cursor, "free_path");
      final int _cursorIndexOfLinePath = CursorUtil.getColumnIndexOrThrow(_cursor, "line_path");
      final int _cursorIndexOfExpendList = CursorUtil.getColumnIndexOrThrow(_cursor, "expend_list");
      final int _cursorIndexOfMystickerScale = CursorUtil.getColumnIndexOrThrow(_cursor, "mysticker_scale");
      final int _cursorIndexOfMystickerRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "mysticker_rotate");
      final int _cursorIndexOfMystikerTouchx = CursorUtil.getColumnIndexOrThrow(_cursor, "mystiker_touchx");
      final int _cursorIndexOfMystickerTouchy = CursorUtil.getColumnIndexOrThrow(_cursor, "mysticker_touchy");
      final int _cursorIndexOfMstickertintcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "mstickertintcolor");
      final int _cursorIndexOfTextsticker = CursorUtil.getColumnIndexOrThrow(_cursor, "textsticker");
      final int _cursorIndexOfMystickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mysticker_id");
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
      _result = new ArrayList<DrawDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrawDbModel _item;
        final int _item_id;
        // Only id and the two global dimensions are ints. The remaining 21 columns are strings,
        // and each maps NULL to null.
        _item_id = _cursor.getInt(_cursorIndexOfId);
        final int _item_globalheight;
        _item_globalheight = _cursor.getInt(_cursorIndexOfGlobalheight);
        final int _item_globalwidth;
        _item_globalwidth = _cursor.getInt(_cursorIndexOfGlobalwidth);
        final String _item_freePath;
        if (_cursor.isNull(_cursorIndexOfFreePath)) {
          _item_freePath = null;
        } else {
          _item_freePath = _cursor.getString(_cursorIndexOfFreePath);
        }
        final String _item_linePath;
        if (_cursor.isNull(_cursorIndexOfLinePath)) {
          _item_linePath = null;
        } else {
          _item_linePath = _cursor.getString(_cursorIndexOfLinePath);
        }
        final String _item_expendList;
        if (_cursor.isNull(_cursorIndexOfExpendList)) {
          _item_expendList = null;
        } else {
          _item_expendList = _cursor.getString(_cursorIndexOfExpendList);
        }
        final String _item_mystickerScale;
        if (_cursor.isNull(_cursorIndexOfMystickerScale)) {
          _item_mystickerScale = null;
        } else {
          _item_mystickerScale = _cursor.getString(_cursorIndexOfMystickerScale);
        }
        final String _item_mystickerRotate;
        if (_cursor.isNull(_cursorIndexOfMystickerRotate)) {
          _item_mystickerRotate = null;
        } else {
          _item_mystickerRotate = _cursor.getString(_cursorIndexOfMystickerRotate);
        }
        final String _item_mystikerTouchx;
        if (_cursor.isNull(_cursorIndexOfMystikerTouchx)) {
          _item_mystikerTouchx = null;
        } else {
          _item_mystikerTouchx = _cursor.getString(_cursorIndexOfMystikerTouchx);
        }
        final String _item_mystickerTouchy;
        if (_cursor.isNull(_cursorIndexOfMystickerTouchy)) {
          _item_mystickerTouchy = null;
        } else {
          _item_mystickerTouchy = _cursor.getString(_cursorIndexOfMystickerTouchy);
        }
        final String _item_mstickertintcolor;
        if (_cursor.isNull(_cursorIndexOfMstickertintcolor)) {
          _item_mstickertintcolor = null;
        } else {
          _item_mstickertintcolor = _cursor.getString(_cursorIndexOfMstickertintcolor);
        }
        final String _item_textsticker;
        if (_cursor.isNull(_cursorIndexOfTextsticker)) {
          _item_textsticker = null;
        } else {
          _item_textsticker = _cursor.getString(_cursorIndexOfTextsticker);
        }
        final String _item_mystickerId;
        if (_cursor.isNull(_cursorIndexOfMystickerId)) {
          _item_mystickerId = null;
        } else {
          _item_mystickerId = _cursor.getString(_cursorIndexOfMystickerId);
        }
        final String _item_shapelayerpath;
        if (_cursor.isNull(_cursorIndexOfShapelayerpath)) {
          _item_shapelayerpath = null;
        } else {
          _item_shapelayerpath = _cursor.getString(_cursorIndexOfShapelayerpath);
        }
        final String _item_shapecolorlistpath;
        if (_cursor.isNull(_cursorIndexOfShapecolorlistpath)) {
          _item_shapecolorlistpath = null;
        } else {
          _item_shapecolorlistpath = _cursor.getString(_cursorIndexOfShapecolorlistpath);
        }
        final String _item_shapetypepathsstring;
        if (_cursor.isNull(_cursorIndexOfShapetypepathsstring)) {
          _item_shapetypepathsstring = null;
        } else {
          _item_shapetypepathsstring = _cursor.getString(_cursorIndexOfShapetypepathsstring);
        }
        final String _item_deletelinestring;
        if (_cursor.isNull(_cursorIndexOfDeletelinestring)) {
          _item_deletelinestring = null;
        } else {
          _item_deletelinestring = _cursor.getString(_cursorIndexOfDeletelinestring);
        }
        final String _item_pathslist;
        if (_cursor.isNull(_cursorIndexOfPathslist)) {
          _item_pathslist = null;
        } else {
          _item_pathslist = _cursor.getString(_cursorIndexOfPathslist);
        }
        final String _item_filename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _item_filename = null;
        } else {
          _item_filename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _item_dimensScaleString;
        if (_cursor.isNull(_cursorIndexOfDimensScaleString)) {
          _item_dimensScaleString = null;
        } else {
          _item_dimensScaleString = _cursor.getString(_cursorIndexOfDimensScaleString);
        }
        final String _item_dimensRotationString;
        if (_cursor.isNull(_cursorIndexOfDimensRotationString)) {
          _item_dimensRotationString = null;
        } else {
          _item_dimensRotationString = _cursor.getString(_cursorIndexOfDimensRotationString);
        }
        final String _item_dimensTouchxString;
        if (_cursor.isNull(_cursorIndexOfDimensTouchxString)) {
          _item_dimensTouchxString = null;
        } else {
          _item_dimensTouchxString = _cursor.getString(_cursorIndexOfDimensTouchxString);
        }
        final String _item_dimensTouchyString;
        if (_cursor.isNull(_cursorIndexOfDimensTouchyString)) {
          _item_dimensTouchyString = null;
        } else {
          _item_dimensTouchyString = _cursor.getString(_cursorIndexOfDimensTouchyString);
        }
        final String _item_dimensString;
        if (_cursor.isNull(_cursorIndexOfDimensString)) {
          _item_dimensString = null;
        } else {
          _item_dimensString = _cursor.getString(_cursorIndexOfDimensString);
        }
        // The 24 arguments follow the index lookups one for one. Reordering one side without the
        // other shifts values into the wrong fields with no error, since most of them are Strings.
        _item = new DrawDbModel(_item_id,_item_globalheight,_item_globalwidth,_item_freePath,_item_linePath,_item_expendList,_item_mystickerScale,_item_mystickerRotate,_item_mystikerTouchx,_item_mystickerTouchy,_item_mstickertintcolor,_item_textsticker,_item_mystickerId,_item_shapelayerpath,_item_shapecolorlistpath,_item_shapetypepathsstring,_item_deletelinestring,_item_pathslist,_item_filename,_item_dimensScaleString,_item_dimensRotationString,_item_dimensTouchxString,_item_dimensTouchyString,_item_dimensString);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public ArrayList<TermsModel> getAllTerms() {
    // Returns every term row, checked or not.
    final String _sql = "SELECT * FROM terms_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final ArrayList<TermsModel> _result;
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    final Cursor _cursor = _db.query(_statement, null);
    try {
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_id");
      final int _cursorIndexOfTermsName = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_name");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
      _result = new ArrayList<TermsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TermsModel _item;
        final int _item_termsId;
        _item_termsId = _cursor.getInt(_cursorIndexOfTermsId);
        final String _item_termsName;
        if (_cursor.isNull(_cursorIndexOfTermsName)) {
          _item_termsName = null;
        } else {
          _item_termsName = _cursor.getString(_cursorIndexOfTermsName);
        }
        final boolean _item_isChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // Any nonzero stored value counts as checked: 1 gives true, 0 gives false and 2 also gives
        // true.
        _item_isChecked = _tmp != 0;
        _item = new TermsModel(_item_termsId,_item_termsName,_item_isChecked);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * Passes the given BusinessModel to businessAdapter's insert inside its own transaction, so the
   * write commits fully or not at all.
   */
  @Override
  public void insertBusiness(final BusinessModel businessModel) {
    // Follows the same begin, mark-success, end order as insertInvoice, so a failed insert leaves
    // no partial business row.
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      ((EntityUpdateAdapter) businessAdapter).insert(businessModel);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }

  @Override
  public void updateInvoice(final InvoiceModel invoiceModel) {
    // Inlines the same transaction wrapper as the handle helper, passing the invoice to
    // invoiceUpdateRowAdapter.
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      ((EntityDeletionAdapter) invoiceUpdateRowAdapter).handle(invoiceModel);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }

  /**
   * Each write below runs in its own transaction. Calling two of them in a row is not atomic as a
   * pair: if the second throws, the first stays committed.
   */
  @Override
  public void insert(final DrawDbModel drawDbModel) {
    // This overload takes the adapter first and the entity second, which distinguishes it from
    // this public insert(DrawDbModel).
    insert(drawPlanAdapter, drawDbModel);
  }

  @Override
  public void update(final DrawDbModel drawDbModel) {
    // Draw-plan updates and deletes go through two different EntityDeletionAdapter instances, and
    // only the field chosen here decides which operation runs.
    handle(drawPlanUpdateAdapter, drawDbModel);
  }

  @Override
  public void delete(final DrawDbModel drawDbModel) {
    handle(drawPlanDeleteAdapter, drawDbModel);
  }

  @Override
  public void deleteInvoice(final InvoiceModel invoiceModel) {
    // The invoice is passed whole; which of its values the adapter uses to match a row is decided
    // inside EntityDeletionAdapter.
    handle(invoiceDeleteAdapter, invoiceModel);
  }

  @Override
  public void updateBusiness(final BusinessModel businessModel) {
    handle(clientUpdateAdapter, businessModel);
  }

  @Override
  public void deleteBusiness(final BusinessModel businessModel) {
    // businessDeleteAdapter is null on an instance built from views, but the RoomDatabase cast in
    // handle fails before it is reached.
    handle(businessDeleteAdapter, businessModel);
  }

  @Override
  public void addClient(final ClientModel clientModel) {
    // Goes through the shared insert helper, which casts clientAdapter to EntityUpdateAdapter.
    insert(clientAdapter, clientModel);
  }

  @Override
  public void updateClients(final ClientModel clientModel) {
    // Uses clientRowUpdateAdapter; clientUpdateAdapter is the business update path.
    handle(clientRowUpdateAdapter, clientModel);
  }

  @Override
  public void deleteClient(final ClientModel clientModel) {
    handle(clientDeleteAdapter, clientModel);
  }

  @Override
  public void insertItem(final ItemModel itemModel) {
    // Items are inserted through itemInsertAdapter.
    insert(itemInsertAdapter, itemModel);
  }

  @Override
  public void updateItem(final ItemModel itemModel) {
    // Item updates use itemRowUpdateAdapter, while itemUpdateAdapter serves payment updates.
    handle(itemRowUpdateAdapter, itemModel);
  }

  @Override
  public void deleteItem(final ItemModel itemModel) {
    handle(itemDeleteAdapter, itemModel);
  }

  @Override
  public void insertPaymentMethod(final PaymentModel paymentModel) {
    insert(invoiceUpdateAdapter, paymentModel);
  }

  @Override
  public void updatePaymentMethod(final PaymentModel paymentModel) {
    handle(itemUpdateAdapter, paymentModel);
  }

  @Override
  public void deletePaymentMethod(final PaymentModel paymentModel) {
    // paymentDeleteAdapter is one of the four adapters set only by the database constructor.
    handle(paymentDeleteAdapter, paymentModel);
  }

  @Override
  public void insertTerm(final TermsModel termsModel) {
    insert(termsAdapter, termsModel);
  }

  @Override
  public void updateTerms(final TermsModel termsModel) {
    // Term updates go through settingsAdapter, and term deletes below through termsDeleteAdapter.
    handle(settingsAdapter, termsModel);
  }

  @Override
  public void deleteTerms(final TermsModel termsModel) {
    handle(termsDeleteAdapter, termsModel);
  }

  /**
   * Business rows stored for the given invoice_id, in table order.
   */
  @Override
  public List<BusinessModel> getBuissnessForInvoice(final int invoiceId) {
    // invoiceId is boxed and bound to the single placeholder. For example, 4 binds as the long 4,
    // and only rows whose invoice_id is 4 return; no match gives an empty list.
    final Cursor _cursor = query("SELECT * FROM business_table WHERE invoice_id = ?", invoiceId);
    final ArrayList<BusinessModel> _result = new ArrayList<BusinessModel>(_cursor.getCount());
    try {
      while (_cursor.moveToNext()) {
        // Unlike the readers above, each value is read by name through the helpers with no
        // separate NULL branch. The logo is fetched by getBlob at its index, and the arguments
        // follow BusinessModel's order from business_id to invoice_id.
        _result.add(new BusinessModel(number(_cursor, "business_id"), _cursor.getBlob(CursorUtil.getColumnIndexOrThrow(_cursor, "business_logo")), text(_cursor, "buisness_name"), text(_cursor, "business_gmail"), text(_cursor, "business_phone"), text(_cursor, "business_address"), text(_cursor, "business_website"), number(_cursor, "invoice_id")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  /**
   * Client rows stored for the given invoice_id, in table order.
   */
  @Override
  public List<ClientModel> getClientForInvoice(final int invoiceId) {
    // Uses the same placeholder binding as getBuissnessForInvoice, narrowing getAllClients to one
    // invoice.
    final Cursor _cursor = query("SELECT * FROM client_table WHERE invoice_id = ?", invoiceId);
    final ArrayList<ClientModel> _result = new ArrayList<ClientModel>(_cursor.getCount());
    try {
      while (_cursor.moveToNext()) {
        // The ten values go in the same order as in getAllClients, so both readers build
        // ClientModel identically apart from NULL handling.
        _result.add(new ClientModel(number(_cursor, "client_id"), text(_cursor, "client_name"), text(_cursor, "client_email"), text(_cursor, "client_phone"), text(_cursor, "client_billing_address1"), text(_cursor, "client_billing_address2"), text(_cursor, "client_shipping_address1"), text(_cursor, "client_shipping_address2"), text(_cursor, "client_details"), number(_cursor, "invoice_id")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public ArrayList<ItemModel> getAllItems() {
    // A null key means no placeholder is declared or bound, so every item row is returned.
    final Cursor _cursor = query("SELECT * FROM items_table", null);
    final ArrayList<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
    try {
      while (_cursor.moveToNext()) {
        // item_id, discountOption and invoice_id are read as ints. Price, quantity, discountValue,
        // tax and item_amount are read as floats, and the text columns as strings.
        _result.add(new ItemModel(number(_cursor, "item_id"), text(_cursor, "item_name"), decimal(_cursor, "item_price"), decimal(_cursor, "item_quantity"), number(_cursor, "discountOption"), decimal(_cursor, "discountValue"), decimal(_cursor, "tax"), decimal(_cursor, "item_amount"), text(_cursor, "item_details"), number(_cursor, "invoice_id")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  /**
   * Every payment method in payment_table.
   */
  @Override
  public ArrayList<PaymentModel> getAll() {
    // Passes no key, so the query binds no argument and returns every payment row.
    final Cursor _cursor = query("SELECT * FROM payment_table", null);
    final ArrayList<PaymentModel> _result = new ArrayList<PaymentModel>(_cursor.getCount());
    try {
      while (_cursor.moveToNext()) {
        // Uses the same nonzero rule as getAllTerms: a stored 0 is unchecked and any other value
        // is checked.
        _result.add(new PaymentModel(number(_cursor, "payment_id"), text(_cursor, "payment_name"), number(_cursor, "is_checked") != 0));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Runs one insertion adapter in its own transaction, like insertInvoice.
  private void insert(final Object adapter, final Object entity) {
    // The cast fixes a rule: every field passed here must hold an EntityUpdateAdapter. The
    // database constructor ensures this for all five insert paths that call this helper.
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      ((EntityUpdateAdapter) adapter).insert(entity);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }

  // Runs one delete or update adapter in its own transaction, like updateInvoice.
  private void handle(final Object adapter, final Object entity) {
    // Every field passed here must hold an EntityDeletionAdapter. In the database constructor this
    // holds for all thirteen update and delete fields routed through this helper.
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      ((EntityDeletionAdapter) adapter).handle(entity);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }

  // The key, when given, is bound to the query's one placeholder.
  private Cursor query(final String sql, final Integer key) {
    // The argument count follows the key: null declares 0 arguments, while 5 declares 1 argument
    // and then binds 5 at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, key == null ? 0 : 1);
    if (key != null) {
      _statement.bindLong(1, key);
    }
    final RoomDatabase _db = (RoomDatabase) this.__db;
    _db.assertNotSuspendingTransaction();
    // Returns the open cursor; each caller closes it in its own finally block.
    return _db.query(_statement, null);
  }

  private static String text(final Cursor cursor, final String column) {
    // Looks up the column by name on each call and throws IllegalArgumentException if the name is
    // absent from the result.
    return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  private static int number(final Cursor cursor, final String column) {
    // Reads the named column as an int. Callers also use it for the is_checked flag, comparing the
    // result against 0.
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  private static float decimal(final Cursor cursor, final String column) {
    // Reads the named column as a float and is used for the item price, quantity, discount, tax
    // and amount columns.
    return cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }
}
