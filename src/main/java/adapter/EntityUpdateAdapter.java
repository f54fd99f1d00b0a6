/*
 * Inserts rows into seven tables through one Room adapter class. The statementType number picks
 * both the INSERT text in createQuery and the field array in values, and bind copies that array
 * into the placeholders by position. Room calls createQuery to compile the statement and bind for
 * each entity that insert writes, and handle leads into insert. The replace flag is fixed at
 * construction and only changes the conflict clause. Each case's column list and value array are
 * written apart from each other, so their order and count must match for every table.
 */
package adapter;

import app.invoice.BusinessModel;
import app.invoice.ClientModel;
import app.invoice.InvoiceModel;
import app.invoice.ItemModel;
import app.invoice.PaymentModel;
import app.invoice.TermsModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnevel.planner.models.DrawDbModel;

// The insert side of app.dao.EntityDeletionAdapter: one adapter class serves every table and
// statementType picks the INSERT and the binding.
public final class EntityUpdateAdapter<T> extends EntityInsertionAdapter<T> {
    /**
     * 7 drawplan, 8 invoices, 9 business, 10 client, 11 items, 12 payment, any other value terms.
     */
    public final int statementType;

    // REPLACE overwrites a row with the same key; otherwise a clash aborts the insert.
    public final boolean replace;

    /**
     * Inserts with abort, so a row whose key is already taken fails instead of overwriting.
     */
    public EntityUpdateAdapter(RoomDatabase database, int statementType) {
        this(database, statementType, false);
    }

    /**
     * statementType must agree with the entity type T given later, because values casts each
     * entity by this number. A mismatch throws ClassCastException during insert.
     */
    public EntityUpdateAdapter(RoomDatabase database, int statementType, boolean replace) {
        super(database);
        this.statementType = statementType;
        this.replace = replace;
    }

    /**
     * The text depends only on fields fixed at construction, so Room can compile it once and reuse
     * it for each insert. For example, type 12 with replace true gives "INSERT OR REPLACE INTO
     * `payment_table` (`payment_id`,`payment_name`,`is_checked`) VALUES (nullif(?, 0),?,?)".
     */
    @Override
    public final String createQuery() {
        // nullif(?, 0) lets the database pick the key for a model whose id is still 0.
        final String insert = replace ? "INSERT OR REPLACE INTO " : "INSERT OR ABORT INTO ";
        // Any number outside 7 to 12, such as 0 or 13, falls to the default branch and targets
        // terms_table.
        switch (this.statementType) {
            case 7:
                // Twenty-four columns and twenty-four placeholders, matched one for one by the
                // twenty-four values of case 7 in values.
                return insert + "`drawplan_table` (`id`,`global_height`,`global_width`,`free_path`,`line_path`,`expend_list`,`mysticker_scale`,`mysticker_rotate`,`mystiker_touchx`,`mysticker_touchy`,`mstickertintcolor`,`textsticker`,`mysticker_id`,`shapelayerpath`,`shapecolorlistpath`,`shapetypepathsstring`,`deletelinestring`,`pathslist`,`filename`,`dimens_scale_string`,`dimens_rotation_string`,`dimens_touchx_string`,`dimens_touchy_string`,`dimens_string`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Fourteen columns; the same fourteen fields of InvoiceModel are listed in this
                // order in values.
                return insert + "`invoices_table` (`invoice_id`,`invoice_name`,`creation_date`,`due_date`,`selectedtemplate`,`invoice_discount`,`invoice_tax`,`invoice_shippping`,`invoice_notes`,`invoice_path`,`invoices_items`,`payment_method`,`temrs_and_conditions`,`signature`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return insert + "`business_table` (`business_id`,`business_logo`,`buisness_name`,`business_gmail`,`business_phone`,`business_address`,`business_website`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 10:
                return insert + "`client_table` (`client_id`,`client_name`,`client_email`,`client_phone`,`client_billing_address1`,`client_billing_address2`,`client_shipping_address1`,`client_shipping_address2`,`client_details`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 11:
                return insert + "`items_table` (`item_id`,`item_name`,`item_price`,`item_quantity`,`discountOption`,`discountValue`,`tax`,`item_amount`,`item_details`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 12:
                return insert + "`payment_table` (`payment_id`,`payment_name`,`is_checked`) VALUES (nullif(?, 0),?,?)";
            default:
                return insert + "`terms_table` (`terms_id`,`terms_name`,`is_checked`) VALUES (nullif(?, 0),?,?)";
        }
    }

    /**
     * SQLite placeholders count from 1, so array slot i fills placeholder i + 1.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, T entity) {
        // The array is built fresh for each entity, in the column order of createQuery for the
        // same statementType.
        final Object[] values = values(entity);
        // Placeholders follow the column order of createQuery; null, whole numbers, decimals,
        // text and bytes each take their own bind call.
        for (int i = 0; i < values.length; i++) {
            final Object value = values[i];
            // A null field binds SQL NULL. A null id skips the nullif test entirely, since
            // nullif(NULL, 0) is NULL.
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Integer || value instanceof Boolean) {
                // Booleans are stored as 1 or 0, so isChecked true binds 1. Only Integer and
                // Boolean take this branch, so whole-number fields must arrive boxed as Integer.
                statement.bindLong(i + 1, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : (Integer) value);
            } else if (value instanceof Float) {
                // A Float is widened to double, so 2.5f binds 2.5.
                statement.bindDouble(i + 1, (Float) value);
            } else if (value instanceof byte[]) {
                statement.bindBlob(i + 1, (byte[]) value);
            } else {
                // Every value not caught above is cast to String, so any other field type throws
                // ClassCastException here.
                statement.bindString(i + 1, (String) value);
            }
        }
    }

    /**
     * Casts the entity by statementType and lists its fields in the column order that createQuery
     * uses for the same type.
     */
    private Object[] values(T entity) {
        switch (this.statementType) {
            case 7:
                DrawDbModel plan = (DrawDbModel) entity;
                // The first nineteen values come through getters and the last five are read
                // straight from public fields.
                return new Object[] {plan.getId(), plan.getGlobal_height(), plan.getGlobal_width(), plan.getFree_path(), plan.getLine_path(), plan.getExpend_list(), plan.getMysticker_scale(), plan.getMysticker_rotate(), plan.getMystiker_touchx(), plan.getMysticker_touchy(), plan.getMstickertintcolor(), plan.getTextsticker(), plan.getMysticker_id(), plan.getShapelayerpath(), plan.getShapecolorlistpath(), plan.getShapetypepathsstring(), plan.getDeletelinestring(), plan.getPathslist(), plan.getFilename(), plan.dimens_scale_string, plan.dimens_rotation_string, plan.dimens_touchx_string, plan.dimens_touchy_string, plan.dimens_string};
            case 8:
                InvoiceModel invoice = (InvoiceModel) entity;
                return new Object[] {invoice.invoiceId, invoice.invoiceName, invoice.creationDate, invoice.dueDate, invoice.selectedTemplate, invoice.invoiceDiscount, invoice.invoiceTax, invoice.invoiceShipping, invoice.invoiceNotes, invoice.invoicePath, invoice.invoiceItems, invoice.paymentMethod, invoice.termsAndConditions, invoice.signature};
            case 9:
                BusinessModel business = (BusinessModel) entity;
                return new Object[] {business.businessId, business.businessLogo, business.businessName, business.businessGmail, business.businessPhone, business.businessAddress, business.businessWebsite, business.invoiceId};
            case 10:
                ClientModel client = (ClientModel) entity;
                return new Object[] {client.clientId, client.clientName, client.clientEmail, client.clientPhone, client.clientBillingAddress1, client.clientBillingAddress2, client.clientShippingAddress1, client.clientShippingAddress2, client.clientDetails, client.invoiceId};
            case 11:
                ItemModel item = (ItemModel) entity;
                return new Object[] {item.itemId, item.itemName, item.itemPrice, item.itemQuantity, item.discountOption, item.discountValue, item.tax, item.itemAmount, item.itemDetails, item.invoiceId};
            case 12:
                PaymentModel payment = (PaymentModel) entity;
                // Three values for the three payment_table columns, the last being a Boolean that
                // bind turns into 1 or 0.
                return new Object[] {payment.paymentId, payment.paymentName, payment.isChecked};
            default:
                TermsModel terms = (TermsModel) entity;
                // The default branch casts to TermsModel, mirroring createQuery's default of
                // terms_table.
                return new Object[] {terms.termsId, terms.termsName, terms.isChecked};
        }
    }

    /** Inserts one row (the name the dialogs call it by). */
    public final void handle(T entity) {
        // Room's insert takes the compiled statement, runs bind with this entity, executes it and
        // then releases the statement.
        insert(entity);
    }
}
