package com.talnevel.planner.Activities.ThreeDTemplates

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.editor.EditorState
import app.files.ImagePagerAdapter
import layouts.ColorSwatchBinding

class ShowAppartmentActivity : AppCompatActivity(){
    lateinit var binding: ColorSwatchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ColorSwatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val view = findViewById<View>(android.R.id.content)
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR

        binding.nativeBanner.loadAd(this, "ca-app-pub-0000000000000000/0000000002")

        binding?.toolbar?.setNavigationOnClickListener { finish() }

        binding.viewPager.adapter = ImagePagerAdapter(this, EditorState.history, EditorState.hasChanges)

        val startIndex = EditorState.initialIndex

        if (startIndex > 0 && startIndex < EditorState.history.size) {
            binding.viewPager.setCurrentItem(startIndex)
        }

        binding.toolbar.title = EditorState.apartmentName
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
