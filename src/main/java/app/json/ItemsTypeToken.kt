package app.json

import app.invoice.ItemModel
import com.google.gson.reflect.TypeToken

/**
 * Element type of the invoices_items column: a Gson list of the invoice's items.
 */
class ItemsTypeToken : TypeToken<ArrayList<ItemModel>>()
