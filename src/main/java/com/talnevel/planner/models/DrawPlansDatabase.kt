/*
 * Room database holding the drawing-plan table and the invoice tables, all reached through one
 * DAO. It is exposed as a lazily built singleton. getInstance creates it from the application
 * context on the first call and returns the same object afterwards. When Room first creates the
 * database file, a callback starts PopulateDbAsyncTask with that instance.
 */
package com.talnevel.planner.models

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import app.dao.InvoiceDao
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.InvoiceModel
import app.invoice.ItemModel
import app.invoice.PaymentModel
import app.invoice.TermsModel

/**
 * At version 3 (the seven tables of DrawPlansDatabase_Impl). MIGRATION_1_2 alone leads to no path
 * to 3, so older databases fall back to destructive recreation.
 */
@Database(entities = [DrawDbModel::class, InvoiceModel::class, BusinessModel::class, ItemModel::class, ClientModel::class, PaymentModel::class, TermsModel::class], version = 3)
abstract class DrawPlansDatabase : RoomDatabase() {

    abstract fun Dao(): InvoiceDao

    companion object {
        /**
         * Cached instance. It is read and written only inside the synchronized getInstance, apart
         * from the onCreate callback.
         */
        private var instance: DrawPlansDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DrawPlansDatabase? {
            if (instance == null) {
                // Uses the application context so the singleton does not hold an Activity.
                // allowMainThreadQueries lets DAO calls run on the UI thread.
                instance = Room.databaseBuilder(
                    context.getApplicationContext(),
                    DrawPlansDatabase::class.java, "drawplan_table"
                )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .addCallback(roomCallback)
                    .addMigrations(MIGRATION_1_2)
                    .build()
            }
            // Declared nullable, but non-null once the builder above has run.
            return instance
        }

        private val roomCallback: RoomDatabase.Callback = object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // Assumes instance is already set when Room first opens and creates the file; the
                // !! throws otherwise.
                PopulateDbAsyncTask(instance!!).execute()
            }
        }

        /**
         * Adds five nullable TEXT columns to drawplan_table, so rows already present get NULL in
         * each new column.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE drawplan_table ADD COLUMN dimens_scale_string TEXT")
                db.execSQL("ALTER TABLE drawplan_table ADD COLUMN dimens_rotation_string TEXT")
                db.execSQL("ALTER TABLE drawplan_table ADD COLUMN dimens_touchx_string TEXT")
                db.execSQL("ALTER TABLE drawplan_table ADD COLUMN dimens_touchy_string TEXT")
                db.execSQL("ALTER TABLE drawplan_table ADD COLUMN dimens_string TEXT")
            }
        }
    }

    /**
     * Started from the onCreate callback with the database that was just created.
     */
    @SuppressLint("StaticFieldLeak")
    class PopulateDbAsyncTask(db: DrawPlansDatabase) :
        AsyncTask<Void?, Void?, Void?>() {
        private val drawPlansDao: InvoiceDao = db.Dao()
        override fun doInBackground(vararg p0: Void?): Void? {
            return null
        }


    }
}
