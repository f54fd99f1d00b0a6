/*
 * Defines the Room database that stores draw plans and invoice data (invoices, business, items,
 * clients, payment options and terms) in seven SQLite tables. createOpenHelper hands a
 * RoomOpenHelper delegate to the platform open helper, and SQLite then calls back into it. It
 * creates tables on a fresh file, drops them on destructive migration, and checks each table
 * against its expected layout on open. onOpen stores the database and starts the invalidation
 * tracker that createInvalidationTracker set up over the same seven tables. Dao() gives out one
 * shared, lazily built DAO, and clearAllTables empties every table in one transaction.
 */
package com.talnevel.planner.models

import app.dao.InvoiceDao
import app.dao.PlannerDao
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers

/**
 * Concrete DrawPlansDatabase; the table names and column layouts in createAllTables,
 * onValidateSchema, clearAllTables and createInvalidationTracker must stay in step, or opening or
 * clearing the database fails.
 */
public class DrawPlansDatabase_Impl : DrawPlansDatabase() {
  /**
   * Built on the first Dao() call and then reused, so every caller shares one DAO bound to this
   * database instance.
   */
  private val _dao: Lazy<InvoiceDao> = lazy {
    PlannerDao(this)
  }

  /**
   * Called by Room when the database is built; the helper it returns opens the file lazily and
   * drives the delegate callbacks below.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version 3; if a stored file has a different version, Room looks for a migration, or
    // drops and recreates the tables through dropAllTables and createAllTables when destructive
    // migration is allowed.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(3) {
      // Runs only when the database file is new; each statement uses IF NOT EXISTS, so running it
      // again over existing tables leaves them unchanged.
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // Only id, global_height and global_width are NOT NULL; all other columns are nullable
        // TEXT, and onValidateSchema expects exactly this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `drawplan_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `global_height` INTEGER NOT NULL, `global_width` INTEGER NOT NULL, `free_path` TEXT, `line_path` TEXT, `expend_list` TEXT, `mysticker_scale` TEXT, `mysticker_rotate` TEXT, `mystiker_touchx` TEXT, `mysticker_touchy` TEXT, `mstickertintcolor` TEXT, `textsticker` TEXT, `mysticker_id` TEXT, `shapelayerpath` TEXT, `shapecolorlistpath` TEXT, `shapetypepathsstring` TEXT, `deletelinestring` TEXT, `pathslist` TEXT, `filename` TEXT, `dimens_scale_string` TEXT, `dimens_rotation_string` TEXT, `dimens_touchx_string` TEXT, `dimens_touchy_string` TEXT, `dimens_string` TEXT)")
        // signature is the only nullable column in this table; every REAL and TEXT column must be
        // supplied on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoices_table` (`invoice_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoice_name` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `due_date` TEXT NOT NULL, `selectedtemplate` INTEGER NOT NULL, `invoice_discount` REAL NOT NULL, `invoice_tax` REAL NOT NULL, `invoice_shippping` REAL NOT NULL, `invoice_notes` TEXT NOT NULL, `invoice_path` TEXT NOT NULL, `invoices_items` TEXT NOT NULL, `payment_method` TEXT NOT NULL, `temrs_and_conditions` TEXT NOT NULL, `signature` BLOB)")
        // Here the logo BLOB is NOT NULL, unlike the invoice signature; invoice_id is a plain
        // integer with no foreign key constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `business_table` (`business_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `business_logo` BLOB NOT NULL, `buisness_name` TEXT NOT NULL, `business_gmail` TEXT NOT NULL, `business_phone` TEXT NOT NULL, `business_address` TEXT NOT NULL, `business_website` TEXT NOT NULL, `invoice_id` INTEGER NOT NULL)")
        // invoice_id links an item to an invoice only by value; deleting an invoice leaves its
        // items in place unless other code removes them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `items_table` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_name` TEXT NOT NULL, `item_price` REAL NOT NULL, `item_quantity` REAL NOT NULL, `discountOption` INTEGER NOT NULL, `discountValue` REAL NOT NULL, `tax` REAL NOT NULL, `item_amount` REAL NOT NULL, `item_details` TEXT NOT NULL, `invoice_id` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `client_table` (`client_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_name` TEXT NOT NULL, `client_email` TEXT NOT NULL, `client_phone` TEXT NOT NULL, `client_billing_address1` TEXT NOT NULL, `client_billing_address2` TEXT NOT NULL, `client_shipping_address1` TEXT NOT NULL, `client_shipping_address2` TEXT NOT NULL, `client_details` TEXT NOT NULL, `invoice_id` INTEGER NOT NULL)")
        // is_checked is stored as an INTEGER, so it holds a boolean as 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_table` (`payment_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payment_name` TEXT NOT NULL, `is_checked` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `terms_table` (`terms_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `terms_name` TEXT NOT NULL, `is_checked` INTEGER NOT NULL)")
        // Room's bookkeeping table; it holds one row with id 42 and is left out of dropAllTables
        // and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row; this hash must equal the first hash string passed
        // to RoomOpenHelper, or the schema check on open fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '050a28c88bbf24aa686f9d7d08f379b1')")
      }

      // Used for destructive migration: the seven data tables are dropped (their rows are lost)
      // before createAllTables rebuilds them.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `drawplan_table`")
        db.execSQL("DROP TABLE IF EXISTS `invoices_table`")
        db.execSQL("DROP TABLE IF EXISTS `business_table`")
        db.execSQL("DROP TABLE IF EXISTS `items_table`")
        db.execSQL("DROP TABLE IF EXISTS `client_table`")
        db.execSQL("DROP TABLE IF EXISTS `payment_table`")
        db.execSQL("DROP TABLE IF EXISTS `terms_table`")
        // mCallbacks may be null when no callbacks were registered on the builder, hence the guard
        // in this and the next two callbacks.
        if (mCallbacks != null) {
          for (callback in mCallbacks!!) {
            callback.onDestructiveMigration(db)
          }
        }
      }

      // Tables already exist at this point; this only forwards the create event to registered
      // callbacks.
      override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (callback in mCallbacks!!) {
            callback.onCreate(db)
          }
        }
      }

      // Runs on every open, after any create or migration.
      override fun onOpen(db: SupportSQLiteDatabase) {
        // Stored first because the invalidation tracker and callbacks below may use the open
        // database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (callback in mCallbacks!!) {
            callback.onOpen(db)
          }
        }
      }

      // Runs before any migration step.
      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing has to run after migrations for this schema.
      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the tables one by one in a fixed order and stops at the first mismatch, returning a
      // failed result that names the table with its expected and found layouts; Room treats a
      // failed result as an error when opening.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Each Column gives name, type, not-null flag and primary-key position; for example,
        // ("id", "INTEGER", true, 1) means NOT NULL and first key column, and ("free_path",
        // "TEXT", false, 0) means nullable and not part of the key.
        val _columnsDrawplanTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(24)
        _columnsDrawplanTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsDrawplanTable.put("global_height", TableInfo.Column("global_height", "INTEGER", true, 0, null, 1))
        _columnsDrawplanTable.put("global_width", TableInfo.Column("global_width", "INTEGER", true, 0, null, 1))
        _columnsDrawplanTable.put("free_path", TableInfo.Column("free_path", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("line_path", TableInfo.Column("line_path", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("expend_list", TableInfo.Column("expend_list", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("mysticker_scale", TableInfo.Column("mysticker_scale", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("mysticker_rotate", TableInfo.Column("mysticker_rotate", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("mystiker_touchx", TableInfo.Column("mystiker_touchx", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("mysticker_touchy", TableInfo.Column("mysticker_touchy", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("mstickertintcolor", TableInfo.Column("mstickertintcolor", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("textsticker", TableInfo.Column("textsticker", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("mysticker_id", TableInfo.Column("mysticker_id", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("shapelayerpath", TableInfo.Column("shapelayerpath", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("shapecolorlistpath", TableInfo.Column("shapecolorlistpath", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("shapetypepathsstring", TableInfo.Column("shapetypepathsstring", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("deletelinestring", TableInfo.Column("deletelinestring", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("pathslist", TableInfo.Column("pathslist", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("filename", TableInfo.Column("filename", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("dimens_scale_string", TableInfo.Column("dimens_scale_string", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("dimens_rotation_string", TableInfo.Column("dimens_rotation_string", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("dimens_touchx_string", TableInfo.Column("dimens_touchx_string", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("dimens_touchy_string", TableInfo.Column("dimens_touchy_string", "TEXT", false, 0, null, 1))
        _columnsDrawplanTable.put("dimens_string", TableInfo.Column("dimens_string", "TEXT", false, 0, null, 1))
        // Empty sets mean the live table must have no foreign keys and no indices; adding either
        // in SQL alone would fail this check.
        val _foreignKeysDrawplanTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDrawplanTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDrawplanTable: TableInfo = TableInfo("drawplan_table", _columnsDrawplanTable, _foreignKeysDrawplanTable, _indicesDrawplanTable)
        // Reads the table's actual columns, foreign keys and indices from the open database for
        // comparison.
        val _existingDrawplanTable: TableInfo = TableInfo.read(db, "drawplan_table")
        // A missing column, an extra column or a changed type or nullability all make the two
        // TableInfo values differ.
        if (!_infoDrawplanTable.equals(_existingDrawplanTable)) {
          return RoomOpenHelper.ValidationResult(false, "drawplan_table(com.talnevel.planner.models.DrawDbModel).\n"
                  + " Expected:\n" + _infoDrawplanTable + "\n"
                  + " Found:\n" + _existingDrawplanTable)
        }
        // Fourteen columns; signature is the only one marked nullable, matching the CREATE
        // statement.
        val _columnsInvoiceTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsInvoiceTable.put("invoice_id", TableInfo.Column("invoice_id", "INTEGER", true, 1, null, 1))
        _columnsInvoiceTable.put("invoice_name", TableInfo.Column("invoice_name", "TEXT", true, 0, null, 1))
        _columnsInvoiceTable.put("creation_date", TableInfo.Column("creation_date", "TEXT", true, 0, null, 1))
        _columnsInvoiceTable.put("due_date", TableInfo.Column("due_date", "TEXT", true, 0, null, 1))
        _columnsInvoiceTable.put("selectedtemplate", TableInfo.Column("selectedtemplate", "INTEGER", true, 0, null, 1))
        _columnsInvoiceTable.put("invoice_discount", TableInfo.Column("invoice_discount", "REAL", true, 0, null, 1))
        _columnsInvoiceTable.put("invoice_tax", TableInfo.Column("invoice_tax", "REAL", true, 0, null, 1))
        _columnsInvoiceTable.put("invoice_shippping", TableInfo.Column("invoice_shippping", "REAL", true, 0, null, 1))
        _columnsInvoiceTable.put("invoice_notes", TableInfo.Column("invoice_notes", "TEXT", true, 0, null, 1))
        _columnsInvoiceTable.put("invoice_path", TableInfo.Column("invoice_path", "TEXT", true, 0, null, 1))
        _columnsInvoiceTable.put("invoices_items", TableInfo.Column("invoices_items", "TEXT", true, 0, null, 1))
        _columnsInvoiceTable.put("payment_method", TableInfo.Column("payment_method", "TEXT", true, 0, null, 1))
        _columnsInvoiceTable.put("temrs_and_conditions", TableInfo.Column("temrs_and_conditions", "TEXT", true, 0, null, 1))
        _columnsInvoiceTable.put("signature", TableInfo.Column("signature", "BLOB", false, 0, null, 1))
        val _foreignKeysInvoiceTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesInvoiceTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoInvoiceTable: TableInfo = TableInfo("invoices_table", _columnsInvoiceTable, _foreignKeysInvoiceTable, _indicesInvoiceTable)
        val _existingInvoiceTable: TableInfo = TableInfo.read(db, "invoices_table")
        if (!_infoInvoiceTable.equals(_existingInvoiceTable)) {
          return RoomOpenHelper.ValidationResult(false, "invoices_table(com.talnevel.planner.Activities.Invoices.MyInvoiceModel).\n"
                  + " Expected:\n" + _infoInvoiceTable + "\n"
                  + " Found:\n" + _existingInvoiceTable)
        }
        // business_logo is BLOB NOT NULL here, so a stored row without a logo would not match.
        val _columnsBusinessTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        _columnsBusinessTable.put("business_id", TableInfo.Column("business_id", "INTEGER", true, 1, null, 1))
        _columnsBusinessTable.put("business_logo", TableInfo.Column("business_logo", "BLOB", true, 0, null, 1))
        _columnsBusinessTable.put("buisness_name", TableInfo.Column("buisness_name", "TEXT", true, 0, null, 1))
        _columnsBusinessTable.put("business_gmail", TableInfo.Column("business_gmail", "TEXT", true, 0, null, 1))
        _columnsBusinessTable.put("business_phone", TableInfo.Column("business_phone", "TEXT", true, 0, null, 1))
        _columnsBusinessTable.put("business_address", TableInfo.Column("business_address", "TEXT", true, 0, null, 1))
        _columnsBusinessTable.put("business_website", TableInfo.Column("business_website", "TEXT", true, 0, null, 1))
        _columnsBusinessTable.put("invoice_id", TableInfo.Column("invoice_id", "INTEGER", true, 0, null, 1))
        val _foreignKeysBusinessTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBusinessTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBusinessTable: TableInfo = TableInfo("business_table", _columnsBusinessTable, _foreignKeysBusinessTable, _indicesBusinessTable)
        val _existingBusinessTable: TableInfo = TableInfo.read(db, "business_table")
        if (!_infoBusinessTable.equals(_existingBusinessTable)) {
          return RoomOpenHelper.ValidationResult(false, "business_table(com.talnevel.planner.Activities.Invoices.MyBusinessModel).\n"
                  + " Expected:\n" + _infoBusinessTable + "\n"
                  + " Found:\n" + _existingBusinessTable)
        }
        // Ten columns, with no key or index on invoice_id, matching items_table as created.
        val _columnsItemsTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsItemsTable.put("item_id", TableInfo.Column("item_id", "INTEGER", true, 1, null, 1))
        _columnsItemsTable.put("item_name", TableInfo.Column("item_name", "TEXT", true, 0, null, 1))
        _columnsItemsTable.put("item_price", TableInfo.Column("item_price", "REAL", true, 0, null, 1))
        _columnsItemsTable.put("item_quantity", TableInfo.Column("item_quantity", "REAL", true, 0, null, 1))
        _columnsItemsTable.put("discountOption", TableInfo.Column("discountOption", "INTEGER", true, 0, null, 1))
        _columnsItemsTable.put("discountValue", TableInfo.Column("discountValue", "REAL", true, 0, null, 1))
        _columnsItemsTable.put("tax", TableInfo.Column("tax", "REAL", true, 0, null, 1))
        _columnsItemsTable.put("item_amount", TableInfo.Column("item_amount", "REAL", true, 0, null, 1))
        _columnsItemsTable.put("item_details", TableInfo.Column("item_details", "TEXT", true, 0, null, 1))
        _columnsItemsTable.put("invoice_id", TableInfo.Column("invoice_id", "INTEGER", true, 0, null, 1))
        val _foreignKeysItemsTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesItemsTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoItemsTable: TableInfo = TableInfo("items_table", _columnsItemsTable, _foreignKeysItemsTable, _indicesItemsTable)
        val _existingItemsTable: TableInfo = TableInfo.read(db, "items_table")
        if (!_infoItemsTable.equals(_existingItemsTable)) {
          return RoomOpenHelper.ValidationResult(false, "items_table(com.talnevel.planner.Activities.Invoices.MyItemsModel).\n"
                  + " Expected:\n" + _infoItemsTable + "\n"
                  + " Found:\n" + _existingItemsTable)
        }
        // All nine client fields besides the key are NOT NULL TEXT or INTEGER.
        val _columnsClientTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsClientTable.put("client_id", TableInfo.Column("client_id", "INTEGER", true, 1, null, 1))
        _columnsClientTable.put("client_name", TableInfo.Column("client_name", "TEXT", true, 0, null, 1))
        _columnsClientTable.put("client_email", TableInfo.Column("client_email", "TEXT", true, 0, null, 1))
        _columnsClientTable.put("client_phone", TableInfo.Column("client_phone", "TEXT", true, 0, null, 1))
        _columnsClientTable.put("client_billing_address1", TableInfo.Column("client_billing_address1", "TEXT", true, 0, null, 1))
        _columnsClientTable.put("client_billing_address2", TableInfo.Column("client_billing_address2", "TEXT", true, 0, null, 1))
        _columnsClientTable.put("client_shipping_address1", TableInfo.Column("client_shipping_address1", "TEXT", true, 0, null, 1))
        _columnsClientTable.put("client_shipping_address2", TableInfo.Column("client_shipping_address2", "TEXT", true, 0, null, 1))
        _columnsClientTable.put("client_details", TableInfo.Column("client_details", "TEXT", true, 0, null, 1))
        _columnsClientTable.put("invoice_id", TableInfo.Column("invoice_id", "INTEGER", true, 0, null, 1))
        val _foreignKeysClientTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesClientTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoClientTable: TableInfo = TableInfo("client_table", _columnsClientTable, _foreignKeysClientTable, _indicesClientTable)
        val _existingClientTable: TableInfo = TableInfo.read(db, "client_table")
        if (!_infoClientTable.equals(_existingClientTable)) {
          return RoomOpenHelper.ValidationResult(false, "client_table(com.talnevel.planner.Activities.Invoices.MyClientModel).\n"
                  + " Expected:\n" + _infoClientTable + "\n"
                  + " Found:\n" + _existingClientTable)
        }
        // The payment and terms tables share the same three-column layout.
        val _columnsPaymentTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsPaymentTable.put("payment_id", TableInfo.Column("payment_id", "INTEGER", true, 1, null, 1))
        _columnsPaymentTable.put("payment_name", TableInfo.Column("payment_name", "TEXT", true, 0, null, 1))
        _columnsPaymentTable.put("is_checked", TableInfo.Column("is_checked", "INTEGER", true, 0, null, 1))
        val _foreignKeysPaymentTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPaymentTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPaymentTable: TableInfo = TableInfo("payment_table", _columnsPaymentTable, _foreignKeysPaymentTable, _indicesPaymentTable)
        val _existingPaymentTable: TableInfo = TableInfo.read(db, "payment_table")
        if (!_infoPaymentTable.equals(_existingPaymentTable)) {
          return RoomOpenHelper.ValidationResult(false, "payment_table(com.talnevel.planner.Activities.Invoices.MyPaymentModel).\n"
                  + " Expected:\n" + _infoPaymentTable + "\n"
                  + " Found:\n" + _existingPaymentTable)
        }
        val _columnsTermsTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsTermsTable.put("terms_id", TableInfo.Column("terms_id", "INTEGER", true, 1, null, 1))
        _columnsTermsTable.put("terms_name", TableInfo.Column("terms_name", "TEXT", true, 0, null, 1))
        _columnsTermsTable.put("is_checked", TableInfo.Column("is_checked", "INTEGER", true, 0, null, 1))
        val _foreignKeysTermsTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTermsTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTermsTable: TableInfo = TableInfo("terms_table", _columnsTermsTable, _foreignKeysTermsTable, _indicesTermsTable)
        val _existingTermsTable: TableInfo = TableInfo.read(db, "terms_table")
        if (!_infoTermsTable.equals(_existingTermsTable)) {
          return RoomOpenHelper.ValidationResult(false, "terms_table(com.talnevel.planner.Activities.Invoices.MyTermsModel).\n"
                  + " Expected:\n" + _infoTermsTable + "\n"
                  + " Found:\n" + _existingTermsTable)
        }
        // All seven tables matched, so the open goes on with no error message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "050a28c88bbf24aa686f9d7d08f379b1", "35919ab42f51ab40c72b95ff80941803")
    // Only the file name and callback come from config; a null name gives an in-memory database.
    val _configBuilder: SupportSQLiteOpenHelper.Configuration.Builder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
    _configBuilder.name(config.name)
    _configBuilder.callback(_openCallback)
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = _configBuilder.build()
    // The configured factory builds the helper; the file itself is opened when the database is
    // first read or written.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * No shadow tables and no views, so change tracking covers just the seven listed tables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "drawplan_table",
        "invoices_table", "business_table", "items_table", "client_table", "payment_table",
        "terms_table")
  }

  /**
   * Deletes every row but keeps the tables, so the schema and room_master_table stay as they are.
   */
  public override fun clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All seven deletes share one transaction, so a failure partway leaves every table
      // unchanged.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `drawplan_table`")
      _db.execSQL("DELETE FROM `invoices_table`")
      _db.execSQL("DELETE FROM `business_table`")
      _db.execSQL("DELETE FROM `items_table`")
      _db.execSQL("DELETE FROM `client_table`")
      _db.execSQL("DELETE FROM `payment_table`")
      _db.execSQL("DELETE FROM `terms_table`")
      super.setTransactionSuccessful()
    } finally {
      // The transaction ends even if a delete throws; it commits only when
      // setTransactionSuccessful was reached.
      super.endTransaction()
      // A full checkpoint copies write-ahead log pages into the main file before VACUUM compacts
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * InvoiceDao is listed with no required type converters.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(InvoiceDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * An empty set means no auto-migration specs have to be supplied to the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no auto-migrations, so moving to version 3 depends on manual migrations or on
   * destructive recreation.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Builds the DAO on the first call; later calls return the same instance.
   */
  public override fun Dao(): InvoiceDao = _dao.value
}
