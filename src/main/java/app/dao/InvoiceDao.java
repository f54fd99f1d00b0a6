/*
 * Each record kind (drawings, invoices, businesses, clients, items, payment methods and terms) has
 * its own insert, update and delete. Every kind but businesses also has a read of all rows, and
 * businesses and clients can also be read by invoice id.
 */
package app.dao;

import app.invoice.BusinessModel;
import app.invoice.ClientModel;
import app.invoice.InvoiceModel;
import app.invoice.ItemModel;
import app.invoice.PaymentModel;
import app.invoice.TermsModel;

import com.talnevel.planner.models.DrawDbModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one DAO (DrawPlansDatabase.Dao()): saved drawings and the invoice records.
 */
public interface InvoiceDao {
  void insert(DrawDbModel drawDbModel);

  void update(DrawDbModel drawDbModel);

  void delete(DrawDbModel drawDbModel);

  ArrayList<DrawDbModel> getAllDrawPlans();

  void insertInvoice(InvoiceModel invoiceModel);

  void updateInvoice(InvoiceModel invoiceModel);

  void deleteInvoice(InvoiceModel invoiceModel);

  /**
   * Returns a raw ArrayList, as getAllClients does, so callers cast the elements themselves.
   */
  ArrayList getAllInvoices();

  void insertBusiness(BusinessModel businessModel);

  void updateBusiness(BusinessModel businessModel);

  void deleteBusiness(BusinessModel businessModel);

  List<BusinessModel> getBuissnessForInvoice(int invoiceId);

  void addClient(ClientModel clientModel);

  void updateClients(ClientModel clientModel);

  void deleteClient(ClientModel clientModel);

  ArrayList getAllClients();

  List<ClientModel> getClientForInvoice(int invoiceId);

  void insertItem(ItemModel itemModel);

  void updateItem(ItemModel itemModel);

  void deleteItem(ItemModel itemModel);

  ArrayList<ItemModel> getAllItems();

  void insertPaymentMethod(PaymentModel paymentModel);

  void updatePaymentMethod(PaymentModel paymentModel);

  void deletePaymentMethod(PaymentModel paymentModel);

  /**
   * The only read of PaymentModel rows; payment methods have no per-invoice read.
   */
  ArrayList<PaymentModel> getAll();

  void insertTerm(TermsModel termsModel);

  void updateTerms(TermsModel termsModel);

  void deleteTerms(TermsModel termsModel);

  ArrayList<TermsModel> getAllTerms();
}
