/*
 * Pages through the templates held in EditorState.history, opening at the index in
 * EditorState.itemCount and titled with EditorState.apartmentName. All input comes from that
 * shared state rather than the intent, so it must be filled before this activity starts.
 */
package com.talnevel.planner.Activities.ThreeDTemplates

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.editor.EditorState
import app.files.ImagePagerAdapter
import com.talnevel.planner.databinding.ActivityShowAppartmentBinding
import com.talnevel.planner.models.ApartmentsResponseModelItem

class ShowAppartmentActivity : AppCompatActivity(){
    lateinit var binding: ActivityShowAppartmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowAppartmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val view = findViewById<View>(android.R.id.content)!!
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR

        // The banner loads with no remote-config check, unlike the other template screens.
        binding.aperobanner.loadAd(this, "ca-app-pub-0000000000000000/0000000002")

        binding?.topAppBar?.setNavigationOnClickListener { finish() }

        @Suppress("UNCHECKED_CAST")
        binding.viewpager.adapter = ImagePagerAdapter(this, EditorState.history as ArrayList<ApartmentsResponseModelItem>, EditorState.hasChanges)

        // ClickDispatcher stores the tapped position in itemCount.
        val startIndex = EditorState.itemCount

        // Index 0 is skipped because the pager already starts there. For example, with 3 items,
        // index 2 jumps there without animation and index 3 is ignored.
        if (startIndex > 0 && startIndex < EditorState.history.size) {
            binding.viewpager.setCurrentItem(startIndex, false)
        }

        binding.topAppBar.title = EditorState.apartmentName
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
