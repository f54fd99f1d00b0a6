/*
 * Holds seven untyped slots whose meaning depends on which constructor ran: a config map with
 * empty collections, window parameters around an inflated view, the views of a dialog layout, or
 * providers with an executor and scheduler. The static inflate builds the dialog-view form and
 * stops at the first missing child. resolve works only on instances from the no-argument
 * constructor. Callers must know which constructor made an instance before casting any field.
 */
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import app.requests.ConfigValue
import app.requests.RequestData
import app.defaults.Placeholders
import app.launcher.CoroutineLauncher
import app.settings.AppSettings
import app.scheduling.Executor2
import app.scheduling.Scheduler
import app.input.SelectedInvoiceHolder
import app.providers.Provider2
import app.configstore.ConfigCache
import app.configstore.ConfigMap
import app.configstore.IntConstants
import app.configstore.ResourceConstants

class DialogBinding {
    @JvmField
    val rootView: Any?
    @JvmField
    var btnOk: Any?
    @JvmField
    val tvResponse: Any?
    @JvmField
    val btnSend: Any?
    @JvmField
    val etInput: Any?
    @JvmField
    val cardPreview: Any?
    @JvmField
    val etPreview: Any?

    constructor() {
        val emptyBits = ResourceConstants.BITS
        // In this form every slot is a fresh, empty container except btnOk, which gets the shared
        // Placeholders.EMPTY value.
        rootView = ConfigMap()
        btnOk = Placeholders.EMPTY
        val defaultCapacity = IntConstants.DEFAULT
        tvResponse = ConfigCache()
        btnSend = ArrayList<Any?>()
        etInput = ArrayList<Any?>()
        cardPreview = ArrayList<Any?>()
        etPreview = ArrayList<Any?>()
    }

    constructor(context: Context) {
        // In this form btnSend holds the window parameters, etInput a Rect, cardPreview and
        // etPreview two-element int arrays, and rootView the context.
        btnSend = WindowManager.LayoutParams()
        etInput = Rect()
        cardPreview = IntArray(2)
        etPreview = IntArray(2)
        rootView = context
        // Inflated with no parent, so the layout root's own params are not applied; the root view
        // goes in btnOk and the TextView found inside it goes in tvResponse.
        val view = LayoutInflater.from(context).inflate(2131558427, null)
        btnOk = view
        tvResponse = view.findViewById<TextView>(2131362741)
        // This is the same object as btnSend, cast back so its fields can be filled; the title is
        // the class's simple name, "DialogBinding".
        val params = btnSend as WindowManager.LayoutParams
        params.setTitle(DialogBinding::class.java.simpleName)
        params.packageName = context.packageName
        params.type = 1002
        params.width = -2
        params.height = -2
        params.format = -3
        params.windowAnimations = 2132082694
        params.flags = 24
    }

    constructor(
        rootView: LinearLayout,
        btnOk: android.widget.Button,
        btnSend: android.widget.Button,
        etInput: EditText,
        cardPreview: MaterialCardView,
        etPreview: EditText,
        tvResponse: TextView
    ) {
        this.rootView = rootView
        this.btnOk = btnOk
        this.btnSend = btnSend
        this.etInput = etInput
        this.cardPreview = cardPreview
        this.etPreview = etPreview
        this.tvResponse = tvResponse
    }

    constructor(
        firstProvider: Provider2,
        secondProvider: Provider2,
        thirdProvider: Provider2,
        fourthProvider: Provider2,
        executor: Executor2,
        scheduler: Scheduler
    ) {
        // etPreview is filled first from CoroutineLauncher.launch, with this passed into
        // AppSettings before any other slot is assigned; the remaining slots take the arguments in
        // order.
        etPreview = CoroutineLauncher.launch(150, AppSettings(5, this))
        rootView = firstProvider
        btnOk = secondProvider
        tvResponse = thirdProvider
        btnSend = fourthProvider
        etInput = executor
        cardPreview = scheduler
    }

    fun resolve(request: RequestData) {
        // Needs the no-argument form: with any other constructor this cast throws
        // ClassCastException, a missing key throws NullPointerException at !!, and a value of
        // another type fails the ConfigValue cast.
        val value = (rootView as ConfigMap).get(request.key)!!
        val configValue = value as ConfigValue
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogBinding {
            // Inflated unattached; the required children are looked up in turn, and the first one
            // missing raises NullPointerException naming its resource, so later ones are never
            // checked.
            val view = inflater.inflate(2131558531, null, false)
            val btnOk = SelectedInvoiceHolder.findChildViewById(view, 2131362041) as android.widget.Button?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362041)}")
            val btnSend = SelectedInvoiceHolder.findChildViewById(view, 2131362043) as android.widget.Button?
            if (btnSend == null) throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362043)}")
            val etInput = SelectedInvoiceHolder.findChildViewById(view, 2131362336) as EditText?
            if (etInput == null) throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362336)}")
            val cardPreview = SelectedInvoiceHolder.findChildViewById(view, 2131363301) as MaterialCardView?
            if (cardPreview == null) throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363301)}")
            val etPreview = SelectedInvoiceHolder.findChildViewById(view, 2131363302) as EditText?
            if (etPreview == null) throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363302)}")
            val tvResponse = SelectedInvoiceHolder.findChildViewById(view, 2131363453) as TextView?
            if (tvResponse != null) {
                // Reached only when all six children exist; the root must itself be a LinearLayout
                // or this cast throws.
                return DialogBinding(view as LinearLayout, btnOk, btnSend, etInput, cardPreview, etPreview, tvResponse)
            }
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363453)}")
        }
    }
}
