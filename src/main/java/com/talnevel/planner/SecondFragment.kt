/*
 * Fragment that inflates its layout, confirms that a button and a text view exist, and wraps the
 * button and root in a PdfConfigurator. onViewCreated routes the button's clicks to ClickRouter
 * with 1. The holder is set in onCreateView and cleared in onDestroyView, so it is usable only in
 * between.
 */
package com.talnevel.planner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.editor.ClickRouter
import fragments.BaseFragment
import pdf.PdfConfigurator
import views.ChildViewFinder

class SecondFragment : BaseFragment() {

    var binding: PdfConfigurator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558552, container, false)
        var missingId = 2131362058
        val button = ChildViewFinder.findChildViewById(view, 2131362058) as Button?
        if (button != null) {
            missingId = 2131363349
            if (ChildViewFinder.findChildViewById(view, 2131363349) as TextView? != null) {
                val root = view as NestedScrollView
                // The text view is only checked for presence; the holder keeps just the button and
                // root.
                binding = PdfConfigurator(9, button, root)
                return root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.second as Button).setOnClickListener(ClickRouter(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the holder lets the destroyed view hierarchy be collected while the fragment
        // remains.
        binding = null
    }
}
