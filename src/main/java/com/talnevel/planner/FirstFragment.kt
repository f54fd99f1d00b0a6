/*
 * Fragment that inflates its layout, confirms that a button and a text view exist, and keeps the
 * root and button in an AppSettings holder. onViewCreated sends the button's clicks to ClickRouter
 * with 0. onDestroyView clears the holder, so it is usable only between onCreateView and
 * onDestroyView.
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
import settings.AppSettings
import views.ChildViewFinder

class FirstFragment : BaseFragment() {

    var binding: AppSettings? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558545, container, false)
        var missingId = 2131362057
        val button = ChildViewFinder.findChildViewById(view, 2131362057) as Button?
        if (button != null) {
            missingId = 2131363348
            if (ChildViewFinder.findChildViewById(view, 2131363348) as TextView? != null) {
                val root = view as NestedScrollView
                binding = AppSettings(root, button)
                return root
            }
        }
        // Names the first missing view in the exception instead of returning a partial layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.second as Button).setOnClickListener(ClickRouter(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the holder so it does not retain the destroyed views while the fragment instance
        // lives on.
        binding = null
    }
}
