/*
 * Maps each statementType number to one parameterized SQL statement on a single table and binds
 * the matching model's fields to that statement's placeholders. Room's
 * EntityDeletionOrUpdateAdapter takes the SQL from createQuery to prepare a statement and calls
 * bind with each entity before running it, so the two switches here must agree case by case.
 * Numbers 0 to 4 and 12 delete business, client, item, payment, terms and drawplan rows by key,
 * and 5 to 11 rewrite every column of a drawplan, invoice, business, client, item, payment or
 * terms row. Every other number deletes an invoice. The updates bind the key twice, once as a SET
 * column and once in WHERE, so a matched row keeps its key.
 */
package app.dao;

import app.invoice.BusinessModel;
import app.invoice.ClientModel;
import app.invoice.InvoiceModel;
import app.invoice.ItemModel;
import app.invoice.PaymentModel;
import app.invoice.TermsModel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnevel.planner.models.DrawDbModel;


// One adapter class serves every table; statementType picks the SQL and the binding.
public final class EntityDeletionAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {
    /**
     * Set once in the constructor, so one adapter instance always issues one kind of statement,
     * and both createQuery and bind switch on it. Working with several tables, or with both delete
     * and update on one table, needs one adapter per number.
     */
    public final int statementType;

    /**
     * The database is passed to the Room base class, which prepares the statement from
     * createQuery. statementType is stored without a range check, so any int is accepted, and
     * numbers outside 0 to 12 fall through to the invoice delete in both switches.
     */
    public EntityDeletionAdapter(RoomDatabase database, int statementType) {
        super(database);
        this.statementType = statementType;
    }

    /**
     * The returned text depends only on statementType, so every call gives the same string with
     * one ? for each value that bind fills later.
     */
    @Override
    public final String createQuery() {
        // Keep this switch in step with the one in bind: the same number must choose both the SQL and
        // the entity type bound to it. Any unlisted value, negative or above 12, yields the
        // invoice delete.
        switch (this.statementType) {
            // The delete cases match on the primary key column alone. A key with no matching row
            // deletes nothing and raises no error.
            case 0:
                return "DELETE FROM `business_table` WHERE `business_id` = ?";
            case 1:
                return "DELETE FROM `client_table` WHERE `client_id` = ?";
            case 2:
                return "DELETE FROM `items_table` WHERE `item_id` = ?";
            case 3:
                return "DELETE FROM `payment_table` WHERE `payment_id` = ?";
            case 4:
                return "DELETE FROM `terms_table` WHERE `terms_id` = ?";
            case 5:
                // 24 SET columns plus the WHERE key make 25 placeholders, matching indices 1 to 25
                // in bind. With OR ABORT, SQLite stops this statement on a constraint violation and
                // undoes only its own changes.
                return "UPDATE OR ABORT `drawplan_table` SET `id` = ?,`global_height` = ?,`global_width` = ?,`free_path` = ?,`line_path` = ?,`expend_list` = ?,`mysticker_scale` = ?,`mysticker_rotate` = ?,`mystiker_touchx` = ?,`mysticker_touchy` = ?,`mstickertintcolor` = ?,`textsticker` = ?,`mysticker_id` = ?,`shapelayerpath` = ?,`shapecolorlistpath` = ?,`shapetypepathsstring` = ?,`deletelinestring` = ?,`pathslist` = ?,`filename` = ?,`dimens_scale_string` = ?,`dimens_rotation_string` = ?,`dimens_touchx_string` = ?,`dimens_touchy_string` = ?,`dimens_string` = ? WHERE `id` = ?";
            // Fourteen SET columns plus the key make 15 placeholders. In bind the signature at 14
            // is a blob, the template at 5 an integer, and discount, tax and shipping at 6 to 8
            // doubles.
            case 6:
                return "UPDATE OR ABORT `invoices_table` SET `invoice_id` = ?,`invoice_name` = ?,`creation_date` = ?,`due_date` = ?,`selectedtemplate` = ?,`invoice_discount` = ?,`invoice_tax` = ?,`invoice_shippping` = ?,`invoice_notes` = ?,`invoice_path` = ?,`invoices_items` = ?,`payment_method` = ?,`temrs_and_conditions` = ?,`signature` = ? WHERE `invoice_id` = ?";
            // Eight SET columns, ending with invoice_id, plus the WHERE key make 9 placeholders,
            // matching indices 1 to 9 in case 7 of bind.
            case 7:
                return "UPDATE OR ABORT `business_table` SET `business_id` = ?,`business_logo` = ?,`buisness_name` = ?,`business_gmail` = ?,`business_phone` = ?,`business_address` = ?,`business_website` = ?,`invoice_id` = ? WHERE `business_id` = ?";
            // Ten SET columns plus the key make 11 placeholders, with invoice_id at 10 and the
            // WHERE key at 11.
            case 8:
                return "UPDATE OR ABORT `client_table` SET `client_id` = ?,`client_name` = ?,`client_email` = ?,`client_phone` = ?,`client_billing_address1` = ?,`client_billing_address2` = ?,`client_shipping_address1` = ?,`client_shipping_address2` = ?,`client_details` = ?,`invoice_id` = ? WHERE `client_id` = ?";
            // Eleven placeholders. The numeric columns from item_price to item_amount sit at
            // indices 3 to 8, and invoice_id and the key follow at 10 and 11.
            case 9:
                return "UPDATE OR ABORT `items_table` SET `item_id` = ?,`item_name` = ?,`item_price` = ?,`item_quantity` = ?,`discountOption` = ?,`discountValue` = ?,`tax` = ?,`item_amount` = ?,`item_details` = ?,`invoice_id` = ? WHERE `item_id` = ?";
            // Four placeholders. In bind, is_checked receives 1 or 0 because the model holds a
            // boolean.
            case 10:
                return "UPDATE OR ABORT `payment_table` SET `payment_id` = ?,`payment_name` = ?,`is_checked` = ? WHERE `payment_id` = ?";
            // Same shape as the payment update: key, name, is_checked as 1 or 0, then the key
            // again.
            case 11:
                return "UPDATE OR ABORT `terms_table` SET `terms_id` = ?,`terms_name` = ?,`is_checked` = ? WHERE `terms_id` = ?";
            // Deletes a drawplan row by the same id column that case 5 uses in its WHERE clause.
            case 12:
                return "DELETE FROM `drawplan_table` WHERE `id` = ?";
            // Reached by 13, -1 and every other number not listed above. For example,
            // statementType 13 deletes from invoices_table using the invoiceId that bind puts at
            // index 1.
            default:
                return "DELETE FROM `invoices_table` WHERE `invoice_id` = ?";
        }
    }

    /**
     * Each case fills every placeholder of its SQL from index 1 up to the highest index, so the
     * number of binds per case equals the count of ? in the matching createQuery string.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, T entity) {
        // Each case casts entity to the model for that statementType; any other model throws
        // ClassCastException before anything is bound. Indices are 1-based and follow the
        // placeholder order of createQuery.
        switch (this.statementType) {
            case 0:
                // Deletes bind only the key at index 1; the model's other fields play no part.
                statement.bindLong(1, ((BusinessModel) entity).businessId);
                return;
            // Cases 1 to 4 follow case 0 and bind only the key field at index 1. The key must be
            // set on the model even if every other field is empty.
            case 1:
                statement.bindLong(1, ((ClientModel) entity).clientId);
                return;
            case 2:
                statement.bindLong(1, ((ItemModel) entity).itemId);
                return;
            case 3:
                statement.bindLong(1, ((PaymentModel) entity).paymentId);
                return;
            case 4:
                statement.bindLong(1, ((TermsModel) entity).termsId);
                return;
            case 5:
                // The update binds the id first, then the two sizes as long integers through
                // getters, before the nullable text columns.
                DrawDbModel drawDbModel = (DrawDbModel) entity;
                statement.bindLong(1, drawDbModel.getId());
                statement.bindLong(2, drawDbModel.getGlobal_height());
                statement.bindLong(3, drawDbModel.getGlobal_width());
                // Every nullable text column follows this pattern: null takes the bindNull branch,
                // anything else goes through bindString, so each index from 4 to 24 is filled exactly once.
                if (drawDbModel.getFree_path() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, drawDbModel.getFree_path());
                }
                if (drawDbModel.getLine_path() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, drawDbModel.getLine_path());
                }
                if (drawDbModel.getExpend_list() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, drawDbModel.getExpend_list());
                }
                if (drawDbModel.getMysticker_scale() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, drawDbModel.getMysticker_scale());
                }
                if (drawDbModel.getMysticker_rotate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, drawDbModel.getMysticker_rotate());
                }
                if (drawDbModel.getMystiker_touchx() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, drawDbModel.getMystiker_touchx());
                }
                if (drawDbModel.getMysticker_touchy() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, drawDbModel.getMysticker_touchy());
                }
                if (drawDbModel.getMstickertintcolor() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, drawDbModel.getMstickertintcolor());
                }
                if (drawDbModel.getTextsticker() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, drawDbModel.getTextsticker());
                }
                if (drawDbModel.getMysticker_id() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, drawDbModel.getMysticker_id());
                }
                if (drawDbModel.getShapelayerpath() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, drawDbModel.getShapelayerpath());
                }
                if (drawDbModel.getShapecolorlistpath() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, drawDbModel.getShapecolorlistpath());
                }
                if (drawDbModel.getShapetypepathsstring() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, drawDbModel.getShapetypepathsstring());
                }
                if (drawDbModel.getDeletelinestring() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, drawDbModel.getDeletelinestring());
                }
                if (drawDbModel.getPathslist() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, drawDbModel.getPathslist());
                }
                if (drawDbModel.getFilename() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, drawDbModel.getFilename());
                }
                // From index 20 on, the model's fields are read directly instead of through
                // getters. Each value is copied to a local before its null check, so the same
                // value is tested and bound.
                String dimensScale = drawDbModel.dimens_scale_string;
                if (dimensScale == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, dimensScale);
                }
                String dimensRotation = drawDbModel.dimens_rotation_string;
                if (dimensRotation == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, dimensRotation);
                }
                String dimensTouchX = drawDbModel.dimens_touchx_string;
                if (dimensTouchX == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, dimensTouchX);
                }
                String dimensTouchY = drawDbModel.dimens_touchy_string;
                if (dimensTouchY == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, dimensTouchY);
                }
                String dimens = drawDbModel.dimens_string;
                if (dimens == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, dimens);
                }
                // The WHERE key repeats the SET id at index 1, and both come from getId. An id of
                // 7 gives SET id = 7 ... WHERE id = 7, so the row keeps its key, and if no row has
                // id 7 nothing changes.
                statement.bindLong(25, drawDbModel.getId());
                return;
            case 6:
                // Fifteen binds in all: invoiceId at 1, text and numbers at 2 to 13, the signature
                // blob at 14, and invoiceId again at 15.
                InvoiceModel invoiceModel = (InvoiceModel) entity;
                statement.bindLong(1, invoiceModel.invoiceId);
                String invoiceName = invoiceModel.invoiceName;
                if (invoiceName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, invoiceName);
                }
                String creationDate = invoiceModel.creationDate;
                if (creationDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, creationDate);
                }
                String dueDate = invoiceModel.dueDate;
                if (dueDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, dueDate);
                }
                // Numeric columns have no null check, so they are always written; index 5 goes
                // through bindLong and indices 6 to 8 through bindDouble.
                statement.bindLong(5, invoiceModel.selectedTemplate);
                // bindDouble keeps fractions, so a tax of 7.5 is stored as 7.5 rather than cut to
                // 7 as bindLong would do.
                statement.bindDouble(6, invoiceModel.invoiceDiscount);
                statement.bindDouble(7, invoiceModel.invoiceTax);
                statement.bindDouble(8, invoiceModel.invoiceShipping);
                String invoiceNotes = invoiceModel.invoiceNotes;
                if (invoiceNotes == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, invoiceNotes);
                }
                String invoicePath = invoiceModel.invoicePath;
                if (invoicePath == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, invoicePath);
                }
                String invoiceItems = invoiceModel.invoiceItems;
                if (invoiceItems == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, invoiceItems);
                }
                String paymentMethod = invoiceModel.paymentMethod;
                if (paymentMethod == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, paymentMethod);
                }
                String termsAndConditions = invoiceModel.termsAndConditions;
                if (termsAndConditions == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, termsAndConditions);
                }
                // The signature is a byte array, so it goes through bindBlob rather than bindString; a null array
                // still takes bindNull.
                byte[] signature = invoiceModel.signature;
                if (signature == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindBlob(14, signature);
                }
                // The WHERE key reuses invoiceId from index 1. An invoice whose id is not in the
                // table updates zero rows.
                statement.bindLong(15, invoiceModel.invoiceId);
                return;
            case 7:
                // Nine binds: the key, the logo blob, five nullable text columns, invoiceId at 8
                // and the key again at 9.
                BusinessModel businessModel = (BusinessModel) entity;
                statement.bindLong(1, businessModel.businessId);
                // The logo is a byte array bound through bindBlob, like the invoice signature.
                byte[] businessLogo = businessModel.businessLogo;
                if (businessLogo == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, businessLogo);
                }
                String businessName = businessModel.businessName;
                if (businessName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, businessName);
                }
                String businessGmail = businessModel.businessGmail;
                if (businessGmail == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, businessGmail);
                }
                String businessPhone = businessModel.businessPhone;
                if (businessPhone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, businessPhone);
                }
                String businessAddress = businessModel.businessAddress;
                if (businessAddress == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, businessAddress);
                }
                String businessWebsite = businessModel.businessWebsite;
                if (businessWebsite == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, businessWebsite);
                }
                // invoiceId goes to index 8 with no null check, unlike the text columns before it.
                statement.bindLong(8, businessModel.invoiceId);
                // The key again, for WHERE business_id = ?, so the update only touches the row
                // whose id is already businessId.
                statement.bindLong(9, businessModel.businessId);
                return;
            case 8:
                // Eleven binds: the key, eight nullable text columns at 2 to 9, invoiceId at 10
                // and the key again at 11.
                ClientModel clientModel = (ClientModel) entity;
                statement.bindLong(1, clientModel.clientId);
                String clientName = clientModel.clientName;
                if (clientName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, clientName);
                }
                String clientEmail = clientModel.clientEmail;
                if (clientEmail == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, clientEmail);
                }
                String clientPhone = clientModel.clientPhone;
                if (clientPhone == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, clientPhone);
                }
                String billingAddress1 = clientModel.clientBillingAddress1;
                if (billingAddress1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, billingAddress1);
                }
                String billingAddress2 = clientModel.clientBillingAddress2;
                if (billingAddress2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, billingAddress2);
                }
                String shippingAddress1 = clientModel.clientShippingAddress1;
                if (shippingAddress1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, shippingAddress1);
                }
                String shippingAddress2 = clientModel.clientShippingAddress2;
                if (shippingAddress2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, shippingAddress2);
                }
                String clientDetails = clientModel.clientDetails;
                if (clientDetails == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, clientDetails);
                }
                // invoiceId is bound with no null check, as in the business and item updates.
                statement.bindLong(10, clientModel.invoiceId);
                // The WHERE key, equal to index 1, so the update keeps the row's clientId
                // unchanged.
                statement.bindLong(11, clientModel.clientId);
                return;
            case 9:
                // Eleven binds: the key, the name, six numeric columns at 3 to 8, the details
                // text, invoiceId and the key again.
                ItemModel itemModel = (ItemModel) entity;
                statement.bindLong(1, itemModel.itemId);
                String itemName = itemModel.itemName;
                if (itemName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, itemName);
                }
                // Indices 3 to 8 have no null checks; discountOption at 5 uses bindLong between bindDouble calls,
                // so keep this exact order when adding columns.
                statement.bindDouble(3, itemModel.itemPrice);
                statement.bindDouble(4, itemModel.itemQuantity);
                statement.bindLong(5, itemModel.discountOption);
                statement.bindDouble(6, itemModel.discountValue);
                statement.bindDouble(7, itemModel.tax);
                statement.bindDouble(8, itemModel.itemAmount);
                String itemDetails = itemModel.itemDetails;
                if (itemDetails == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, itemDetails);
                }
                // invoiceId at 10 and itemId at 11 close the statement, matching the last SET
                // column and the WHERE clause of case 9.
                statement.bindLong(10, itemModel.invoiceId);
                statement.bindLong(11, itemModel.itemId);
                return;
            case 10:
                // Four binds: the key, the nullable name, the checked flag and the key again for
                // WHERE.
                PaymentModel paymentModel = (PaymentModel) entity;
                statement.bindLong(1, paymentModel.paymentId);
                String paymentName = paymentModel.paymentName;
                if (paymentName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, paymentName);
                }
                // The boolean becomes an integer because SQLite has no separate boolean type: true
                // binds 1 and false binds 0.
                statement.bindLong(3, paymentModel.isChecked ? 1L : 0L);
                // The WHERE key, the same paymentId as index 1.
                statement.bindLong(4, paymentModel.paymentId);
                return;
            case 11:
                // Same layout as the payment update, with termsId as the key at indices 1 and 4.
                TermsModel termsModel = (TermsModel) entity;
                statement.bindLong(1, termsModel.termsId);
                String termsName = termsModel.termsName;
                if (termsName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, termsName);
                }
                // true binds 1 and false binds 0, as for payments.
                statement.bindLong(3, termsModel.isChecked ? 1L : 0L);
                // The WHERE key, the same termsId as index 1.
                statement.bindLong(4, termsModel.termsId);
                return;
            case 12:
                // Binds only getId at index 1 to match the drawplan delete in case 12 of
                // createQuery. The other drawplan fields are not read.
                statement.bindLong(1, ((DrawDbModel) entity).getId());
                return;
            default:
                // Pairs with the invoice delete in createQuery; entity must be an InvoiceModel for every
                // unlisted statementType.
                statement.bindLong(1, ((InvoiceModel) entity).invoiceId);
                return;
        }
    }
}
