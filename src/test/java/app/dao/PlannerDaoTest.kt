/*
 * Exercises the planner database's access object against a Room database built on the Robolectric
 * application, with main-thread queries allowed so each call runs inline. Each test writes rows,
 * reads them back through the list queries, changes and deletes them, and checks that rows in
 * other tables are left alone. Two tests close the file, alter it with plain SQLite, lower its
 * stored version and reopen it so that Room migrates and validates the tables.
 */
package app.dao

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.invoice.BusinessModel
import app.invoice.ClientModel
import app.invoice.InvoiceModel
import app.invoice.ItemModel
import app.invoice.PaymentModel
import app.invoice.TermsModel
import com.talnevel.planner.models.DrawDbModel
import com.talnevel.planner.models.DrawPlansDatabase
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlannerDaoTest {
    /**
     * A named database is stored as a file, which reopenAfterMigration needs in order to alter it
     * outside Room and open it again.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DrawPlansDatabase::class.java, "dao-test")
        .allowMainThreadQueries().build()
    private val dao = db.Dao()

    @After
    fun close() = db.close()

    /**
     * Builds a plan row whose only varying parts are id and filename; 2500 is read back as
     * global_height in the first test.
     */
    private fun plan(id: Int, name: String) = DrawDbModel(id, 2500, 9500, "[]", "[{\"x\":1}]", null, null, null, null, null, null, null, null, null, null, null, null, "[[1.0,2.0]]", name, null, null, null, null, "[]")

    /**
     * An invoice with fixed amounts: 3.5f is read back as invoiceShipping and the two bytes as
     * signature in the second test.
     */
    private fun invoice(id: Int, path: String) = InvoiceModel(id, "INV00001", "1/1/2026", "2/1/2026", 2, 10f, 5f, 3.5f, "notes", path, "", "Cash", "terms", byteArrayOf(1, 2))

    @Test
    fun planRowIsSavedLoadedRenamedAndDeleted() {
        dao.insert(plan(0, "kitchen"))
        // single() fails the test when the insert produced no row or more than one.
        val saved = dao.allDrawPlans.single()
        assertEquals("kitchen", saved.filename)
        assertEquals("[[1.0,2.0]]", saved.pathslist)
        assertEquals(2500, saved.global_height)
        saved.filename = "kitchen2"
        dao.update(saved)
        assertEquals("kitchen2", dao.allDrawPlans.single().filename)
        dao.delete(saved)
        assertTrue(dao.allDrawPlans.isEmpty())
    }

    @Test
    fun invoiceInsertUpdateDeleteTouchOnlyInvoices() {
        dao.insertTerm(TermsModel("Net 30"))
        dao.insertInvoice(invoice(0, ""))
        val stored = dao.allInvoices.single() as InvoiceModel
        assertEquals(3.5f, stored.invoiceShipping)
        assertArrayEquals(byteArrayOf(1, 2), stored.signature)
        stored.setInvoicePath("/x.pdf")
        dao.updateInvoice(stored)
        assertEquals("/x.pdf", (dao.allInvoices.single() as InvoiceModel).invoicePath)
        dao.deleteInvoice(stored)
        assertTrue(dao.allInvoices.isEmpty())
        // The term inserted first must survive the invoice's delete, which shows each delete stays
        // within its own table.
        assertEquals(1, dao.allTerms.size)
    }

    @Test
    fun businessAndClientAreFoundByInvoiceId() {
        dao.insertBusiness(BusinessModel(0, byteArrayOf(7), "Acme", "a@b.c", "123", "Road 1", "acme.example", 1))
        dao.insertBusiness(BusinessModel(0, byteArrayOf(8), "Other", "o@b.c", "9", "Road 2", "", 2))
        dao.addClient(ClientModel(0, "Ann", "ann@x", "5", "b1", "b2", "s1", "s2", "vip", 2))
        // The two businesses carry invoice ids 1 and 2; the lookup for 2 must return only the
        // second, and renaming it must leave the one for id 1 as it was.
        val business = dao.getBuissnessForInvoice(2).single()
        assertEquals("Other", business.businessName)
        business.businessName = "Renamed"
        dao.updateBusiness(business)
        assertEquals("Renamed", dao.getBuissnessForInvoice(2).single().businessName)
        assertEquals("Acme", dao.getBuissnessForInvoice(1).single().businessName)
        dao.deleteBusiness(business)
        assertTrue(dao.getBuissnessForInvoice(2).isEmpty())
        // The client was added under invoice id 2 and is found the same way, after the business
        // rows for that id are gone.
        val client = dao.getClientForInvoice(2).single()
        client.clientName = "Anna"
        dao.updateClients(client)
        assertEquals("Anna", (dao.allClients.single() as ClientModel).clientName)
        dao.deleteClient(client)
        assertTrue(dao.allClients.isEmpty())
    }

    @Test
    fun itemsPaymentsAndTermsEachKeepTheirOwnRows() {
        dao.insertItem(ItemModel(0, "Tile", 2.5f, 4f, 1, 10f, 5f, 9.45f, "", 1))
        dao.insertPaymentMethod(PaymentModel(0, "Cash", true))
        dao.insertTerm(TermsModel("Net 30"))
        val item = dao.allItems.single()
        item.itemQuantity = 6f
        dao.updateItem(item)
        assertEquals(6f, dao.allItems.single().itemQuantity)
        // dao.all is the query that returns the payment-method rows.
        val payment = dao.all.single()
        assertTrue(payment.isChecked)
        payment.isChecked = false
        dao.updatePaymentMethod(payment)
        assertEquals(false, dao.all.single().isChecked)
        val term = dao.allTerms.single()
        term.termsName = "Net 60"
        dao.updateTerms(term)
        assertEquals("Net 60", dao.allTerms.single().termsName)
        dao.deletePaymentMethod(payment)
        assertTrue(dao.all.isEmpty())
        // Deleting the payment leaves the item in place, so one delete does not reach another
        // table.
        assertEquals(1, dao.allItems.size)
        dao.deleteItem(item)
        dao.deleteTerms(term)
        assertTrue(dao.allItems.isEmpty() && dao.allTerms.isEmpty())
    }

    @Test
    fun insertingAnExistingKeyAbortsAndKeepsTheRow() {
        dao.insert(plan(5, "a"))
        // A second insert with key 5 must throw SQLiteConstraintException; the AssertionError is
        // not of that type, so it escapes the catch and fails the test if the duplicate was
        // stored, and the first row's name must still be "a".
        try {
            dao.insert(plan(5, "b"))
            throw AssertionError("duplicate key was stored")
        } catch (expected: SQLiteConstraintException) {
        }
        assertEquals("a", dao.allDrawPlans.single().filename)
    }

    // Reopens the stored file as if it were version 2, so Room migrates it and then checks every
    // table against the schema it expects.
    private fun reopenAfterMigration(change: (SQLiteDatabase) -> Unit): DrawPlansDatabase {
        // One plan row is written first so the reopened database has data to read back after
        // migrating.
        dao.insert(plan(0, "kept"))
        db.close()
        val file = RuntimeEnvironment.getApplication().getDatabasePath("dao-test")
        // change runs first on the same connection, then the stored user version is set to 2 so
        // Room treats the file as older than its own schema when it opens it.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { change(it); it.version = 2 }
        // The migration's migrate does nothing, so the tables Room checks are exactly the ones
        // change left behind.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), DrawPlansDatabase::class.java, "dao-test")
            .allowMainThreadQueries()
            .addMigrations(object : Migration(2, 3) { override fun migrate(db: SupportSQLiteDatabase) {} })
            .build()
    }

    @Test
    fun storedTablesMatchTheSchemaRoomValidates() {
        val reopened = reopenAfterMigration { }
        // With nothing altered, validation passes and the kept row is still readable through the
        // reopened handle.
        assertEquals("kept", reopened.Dao().allDrawPlans.single().filename)
        reopened.close()
    }

    @Test
    fun aTableMissingAColumnFailsValidationNamingIt() {
        // Dropping is_checked leaves terms_table one column short; the failure is expected on the
        // first query, allTerms, which is when the reopened database is first used.
        val reopened = reopenAfterMigration { it.execSQL("ALTER TABLE terms_table DROP COLUMN is_checked") }
        try {
            reopened.Dao().allTerms
            fail("a changed table was accepted")
        } catch (expected: IllegalStateException) {
            // The message must name the table, which points to where the stored schema differs.
            assertTrue(expected.message!!.contains("terms_table"))
        } finally {
            // finally closes the reopened database whether or not validation failed.
            reopened.close()
        }
    }
}
