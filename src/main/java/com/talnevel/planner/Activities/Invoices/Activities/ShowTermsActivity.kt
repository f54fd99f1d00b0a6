/*
 * Lists the saved terms-and-conditions entries from the database and lets the user add new ones or
 * edit existing ones through a shared input dialog. onCreate sets up the status bar, the buttons
 * and a first list. onResume runs after it and reloads the terms, builds a new adapter, and
 * switches between two states: the list with the add button and banner, or the empty view. An edit
 * changes the term object in place, writes it with updateTerms and refreshes its row. An add
 * inserts a row, re-reads the whole table, and then either creates the first adapter or refills
 * the existing one.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import androidx.appcompat.app.AppCompatActivity
import app.adapters.PaymentAdapter
import app.adapters.TermsListener
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListBinding
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.talnevel.planner.models.DrawPlansDatabase
import app.forms.DialogAddItemBinding
import app.invoice.TermsModel
import app.invoice.pdf.TermsDialogClickListener

class ShowTermsActivity : AppCompatActivity() {
    lateinit var binding: ListBinding
    /**
     * Latest result of getAllTerms. It is reassigned, not changed in place, in onCreate, in
     * onResume and after each insert.
     */
    var terms: ArrayList<TermsModel> = ArrayList()
    /**
     * Null until a non-empty list is loaded or the first term is added. The add handler tests it
     * for null to choose between creating an adapter and refilling the current one.
     */
    var adapter: PaymentAdapter? = null
    /**
     * Set in onCreate before any listener or onResume can run, which the non-null assertions
     * elsewhere depend on.
     */
    var database: DrawPlansDatabase? = null


    companion object {
        /**
         * Assigned on every onCreate, so it points at the newest instance's view; when that instance
         * is destroyed it is replaced by a detached view. Being lateinit,
         * reading it before any instance is created throws UninitializedPropertyAccessException.
         */
        lateinit var emptyView: LinearLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // A listener on the view is called instead of that view's own inset handling. This one
        // hands the insets on unchanged. The non-null assertion throws if the layout has no view
        // with id main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { _, insets ->
            insets
        }
        emptyView = binding.emptyView
        val w: Window = window
        // statusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set first.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.statusBarColor = ContextCompat.getColor(this, R.color.nav_color)
        binding.backButton.setOnClickListener {
            finish()
        }
        // The empty view adds the first term through the add button.
        binding.emptyView.setOnClickListener(TermsDialogClickListener(this, 1))
        database = DrawPlansDatabase.getInstance(this)
        terms = database!!.Dao().getAllTerms()
        if (terms.isNotEmpty()) {
            // onResume follows every onCreate and reloads the terms into a new adapter, so the
            // state this branch sets up is replaced before the screen is used.
            adapter = PaymentAdapter(this , terms as ArrayList<Any>, object : TermsListener {
                override fun editTerms(term: TermsModel, position: Int) {
                    val dialog = Dialog(this@ShowTermsActivity)
                    val dialogBinding =
                        DialogAddItemBinding.inflate(LayoutInflater.from(this@ShowTermsActivity))
                    dialog.setContentView(dialogBinding.root)
                    dialog.setCancelable(false)

                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )

                    dialogBinding.title.text = "Terms and Conditions"
                    dialogBinding.input.hint = "Enter Terms and Condition"
                    // The dialog opens with the current name so the user edits it rather than
                    // retyping it.
                    dialogBinding.edit.setText(term.termsName)
                    dialogBinding.cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.save.setOnClickListener {

                        // There is no blank check on this path. The trimmed text, even if empty,
                        // is written to the term and saved.
                        term.termsName = dialogBinding.edit.text.toString().trim()
                        database!!.Dao().updateTerms(term)
                        // position is the one captured when the dialog opened. It identifies the
                        // row to redraw with the name just changed in place.
                        adapter!!.notifyItemChanged(position)

                        Toast.makeText(
                            this@ShowTermsActivity,
                            "Saved Terms",
                            Toast.LENGTH_SHORT
                        ).show()

                        dialog.dismiss()
                        adapter!!.notifyDataSetChanged()
                    }
                    dialog.show()

                }

            })
            binding.termsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.termsList.adapter = adapter
            binding.emptyView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.VISIBLE
        }

        // The add dialog uses the same layout as the edit dialog but starts with an empty field.
        binding.addButton.setOnClickListener {
            val dialog = Dialog(this@ShowTermsActivity)
            val dialogBinding = DialogAddItemBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(false)
            val window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            dialogBinding.title.text = "Terms and Conditions"
            dialogBinding.input.hint = "Enter term and Condition Name"
            dialogBinding.cancel.setOnClickListener {
                dialog.dismiss()
            }
            dialogBinding.save.setOnClickListener {
                // An empty or whitespace-only field is rejected; the text is trimmed before saving.
                if(dialogBinding.edit.text.isBlank()){
                    Toast.makeText(this, "Please enter term and conditions", Toast.LENGTH_SHORT).show()
                }else{
                    val term = TermsModel(dialogBinding.edit.text.toString().trim())
                    // The table is read again after the insert instead of appending term locally.
                    // The list then matches the stored rows, in the order getAllTerms returns
                    // them.
                    database!!.Dao().insertTerm(term)
                    terms = database!!.Dao().getAllTerms()
                    // adapter is null here only when no list has been shown yet, for example when
                    // the screen opened with no terms. This first add then creates the adapter and
                    // attaches it.
                    if(adapter == null){
                        adapter = PaymentAdapter(this , terms as ArrayList<Any>, object : TermsListener {
                            override fun editTerms(term: TermsModel, position: Int) {
                                // Edits on rows of an adapter created here go through
                                // showEditTermDialog instead of an inline dialog.
                                showEditTermDialog(term, position)
                            }
                        })
                        binding.termsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        binding.termsList.adapter = adapter
                        binding.emptyView.visibility = View.GONE
                    }else{
                        binding.emptyView.visibility = View.GONE
                        // The re-read list carries the new row's id; the adapter keeps its own list.
                        (adapter!!.items as ArrayList<Any>).apply { clear(); addAll(terms) }
                        adapter!!.notifyDataSetChanged()
                    }
                    dialog.dismiss()
                }
            }
            dialog.show()
        }

        // Done passes the checked term to the invoice editor.
        binding.doneButton.setOnClickListener(TermsDialogClickListener(this, 3))

    }

    /**
     * Same edit dialog as the inline ones. It uses safe calls on adapter, so if adapter is null
     * the row change is still saved but no row is redrawn.
     */
    fun showEditTermDialog(term: TermsModel, position: Int) {
        val dialog = Dialog(this@ShowTermsActivity)
        // Inflated with the dialog's own inflater, so the views take the dialog's context.
        val dialogBinding = DialogAddItemBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialogBinding.title.text = "Terms and Conditions"
        dialogBinding.input.hint = "Enter Terms and Condition"
        dialogBinding.edit.setText(term.termsName)
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.save.setOnClickListener {
            term.termsName = dialogBinding.edit.text.toString().trim()
            database!!.Dao().updateTerms(term)
            adapter?.notifyItemChanged(position)

            Toast.makeText(
                this@ShowTermsActivity,
                "Saved Terms",
                Toast.LENGTH_SHORT
            ).show()

            dialog.dismiss()
            adapter?.notifyDataSetChanged()
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        binding.termsList.removeAllViews()
        // Terms are reloaded on every resume, including the first one right after onCreate. The
        // adapter built below replaces any earlier one.
        terms = database!!.Dao().getAllTerms()
        if (terms.isNotEmpty()) {
            // Each resume with terms gets a new adapter over the fresh list.
            adapter = PaymentAdapter(this , terms as ArrayList<Any>, object : TermsListener {
                override fun editTerms(term: TermsModel, position: Int) {
                    val dialog = Dialog(this@ShowTermsActivity)
                    val dialogBinding =
                        DialogAddItemBinding.inflate(LayoutInflater.from(this@ShowTermsActivity))
                    dialog.setContentView(dialogBinding.root)
                    dialog.setCancelable(false)

                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )

                    dialogBinding.title.text = "Terms and Conditions"
                    dialogBinding.input.hint = "Enter Terms and Condition"
                    dialogBinding.edit.setText(term.termsName)
                    dialogBinding.cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.save.setOnClickListener {

                        term.termsName = dialogBinding.edit.text.toString().trim()
                        database!!.Dao().updateTerms(term)
                        adapter!!.notifyItemChanged(position)

                        Toast.makeText(
                            this@ShowTermsActivity,
                            "Saved Terms",
                            Toast.LENGTH_SHORT
                        ).show()

                        dialog.dismiss()
                        adapter!!.notifyDataSetChanged()
                    }
                    dialog.show()

                }

            })
            binding.termsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.termsList.adapter = adapter
            // With terms present, the list, the add button and the banner are shown together. The
            // banner makes a new load request on every such resume.
            binding.emptyView.visibility = View.GONE
            // The add button is shown only when at least one term exists. With none, it is hidden,
            // and tapping the empty view runs the add button's listener.
            binding.addButton.visibility = View.VISIBLE
            val adView = findViewById<CustomBannerAds>(R.id.invoiceBannerAd)!!
            adView.visibility = View.VISIBLE
            adView.loadAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        } else {
            // With no terms, only the empty view is shown, and the add button and banner are
            // hidden.
            binding.emptyView.visibility = View.VISIBLE
            binding.addButton.visibility = View.GONE
            val adView = findViewById<CustomBannerAds>(R.id.invoiceBannerAd)!!
            adView.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check replaces the shared view only if it still belongs to this instance. A
        // newer instance that assigned its own view in onCreate keeps it. The replacement is built
        // on the application context, so it holds no reference to this activity.
        if (emptyView === binding.emptyView) {
            emptyView = LinearLayout(applicationContext)
        }
    }

}
