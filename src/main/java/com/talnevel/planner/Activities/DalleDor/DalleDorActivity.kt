/*
 * Runs a bubble level screen that can swap its level view for a ruler overlay sized from the
 * screen's vertical dpi and two stored calibration values. onResume fetches the shared
 * BubbleLevelState into the companion's sensorListener and starts it when sensors are supported.
 * Readings then come back through onOrientationChanged, which updates the level view and may play
 * a sound. onPause hides the ruler and stops the sensor, and so relies on onResume having set
 * sensorListener first. onDestroy releases the SoundPool.
 */
package com.talnevel.planner.Activities.DalleDor

import android.media.AudioAttributes
import android.media.SoundPool
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.talnevel.planner.R
import com.talnevel.planner.DalleDorView.view.LevelViewBubble
import com.talnevel.planner.ads.CustomBannerAds

import app.dalledor.DalleDorClickListener

import level.BubbleLevelListener
import level.BubbleLevelState

import ruler.CalibrationOverlay
import ruler.CalibrationSeekBar

import androidx.appcompat.widget.AppCompatImageView

import databinding.DialogAddItemBinding

class DalleDorActivity: AppCompatActivity(), BubbleLevelListener {

    lateinit var binding: DialogAddItemBinding
    private lateinit var preferences: SharedPreferences

    private var levelView: LevelViewBubble?=null
    var rulerView: CalibrationOverlay?=null
    var scaleMarkLeft: CalibrationSeekBar?=null
    var scaleMarkRight: CalibrationSeekBar?=null
    var infoView: AppCompatImageView?=null
    var soundPool: SoundPool?=null
    private var soundEnabled= false
    private var soundId = 0
    private var animDuration = 0
    private var lastTimestamp: Long = 0

    var instance:DalleDorActivity? = null

    var initialized = false

    /**
     * calculate how many pixels make a millimetre based on
     * the screen's vertical dpi, scaled by the calibration values
     */
    fun computeDensity(cal: Int, coarseCal: Int): Float {
        // interpolate between minimum and maximum calibration using the sliders
        val cf = cal - 100f
        val ccf = coarseCal - 2000f
        val ydpi = resources.displayMetrics.ydpi
        // The stored values are offsets from the neutral points 100 and 2000, and 5000 units of
        // combined offset equal a 100% change. With ydpi 254, cal 150 and coarseCal 2200, the sum
        // is 50 + 200 = 250, so density is 0.05 and the result is 1.05 × 10 = 10.5 px per mm.
        val density = (cf + ccf) / 5000
        return (1 + density) * (ydpi / MM_IN_INCHES).toFloat()
    }


    fun setRulerVisible(visible: Boolean) {
        if (visible) {
            // Now add the ruler.
            val mPrefs = PreferenceManager.getDefaultSharedPreferences(this)
            val relativeLayout = findViewById<RelativeLayout>(R.id.rulerLayout)!!
            // The defaults 100 and 2000 give zero correction, which leaves plain ydpi/25.4. The
            // overlay gets this value in px per mm and also, times 25.4/32, in px per
            // thirty-second of an inch; 10 px/mm gives 7.9375.
            val density = computeDensity( mPrefs.getInt("pref_rulercal", 100),
                mPrefs.getInt("pref_rulercoarsecal", 2000)).toDouble()
            // Create ruler view and add to layout
            rulerView = CalibrationOverlay(this, density, density * MM_IN_INCHES / 32)
            rulerView!!.setBackgroundColor( ContextCompat.getColor(this, R.color.ruler_background))

            relativeLayout.addView(rulerView)

            // Hide the level view
            levelView!!.visibility = View.INVISIBLE
        } else {
            // make level view show again
            levelView!!.visibility = View.VISIBLE

            // remove ruler and scale bar from window and undefine them
            val layout = findViewById<RelativeLayout>(R.id.rulerLayout)!!

            // Each view is removed only if it exists and is then set to null, so hiding works when
            // the ruler was never shown. A later show then starts from a clean state.
            if (rulerView != null) layout.removeView(rulerView)
            rulerView = null

            if (scaleMarkLeft != null) layout.removeView(scaleMarkLeft)
            scaleMarkLeft = null

            if (scaleMarkRight != null) layout.removeView(scaleMarkRight)
            scaleMarkRight = null

            if (infoView != null) layout.removeView(infoView)
            infoView = null

            // Restore the default system UI visibility
            val decor = window.decorView
            // This clears any fullscreen or hide-navigation flags that were set while the ruler
            // was visible.
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }

        // The options menu is rebuilt after each switch between the level and the ruler.
        invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        instance = this
        binding = DialogAddItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.parent2)!!) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                top = systemBars.top,
                bottom = systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
        // Keep the screen on while levelling
        val window: Window = this.window
        // The flag holds only while this activity's window is showing, so the display does not dim
        // during a reading.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        levelView = findViewById(R.id.level)

        binding.layout3.setOnClickListener(DalleDorClickListener(this,0))
        val savedAds = findViewById<CustomBannerAds>(R.id.adView2)!!

        // Load the banner ad
         savedAds.loadAd( this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        // With one stream, a new play while the sound is still going makes SoundPool stop the
        // older stream. load is asynchronous, so playing before loading finishes may produce no
        // sound.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build()
            )
            .build().apply {
                soundId = load(this@DalleDorActivity, R.raw.complete, 1)
            }
        // This value is used as the minimum gap in milliseconds between two level sounds.
        animDuration = resources.getInteger(R.integer.config_longAnimTime)

        binding.layout.setOnClickListener(DalleDorClickListener(this,1))
        binding.toolbar.setNavigationOnClickListener(DalleDorClickListener(this,2))
        binding.layout2.setOnClickListener(DalleDorClickListener(this,3))

    }

    override fun onPause() {
        super.onPause()
        // Pausing always goes back to the level view.
        setRulerVisible(false)
        sensorListener!!.stop(this)

    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // The instance is stored in the companion, so it is shared by every instance of this
        // activity. The sound preference is read again on every resume, so changes made in
        // settings take effect on return.
        sensorListener = BubbleLevelState.getInstance(this)
        soundEnabled = preferences.getBoolean(getString(R.string.sound_pref_key), false)
       // When sensors are missing only a toast appears, but onPause still calls stop on the same
       // instance.
       if (sensorListener!!.isSupported()) {
            sensorListener!!.start(this)
        } else {
            Toast.makeText(this, getText(R.string.no_sensors), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Feeds the level view; with sound on, a level reading plays the completion sound, at most
     * once per long animation time.
     */
    override fun onOrientationChanged(pitch: Float, roll: Float, balance: Float) {
        levelView?.onOrientationChanged(pitch, roll)
        val now = System.currentTimeMillis()
        // lastTimestamp starts at 0, so the first level reading plays. With animDuration 500,
        // level readings at 1000 ms and 1600 ms play, but one at 1300 ms is skipped because 300 is
        // not more than 500. The balance value is ignored.
        if (soundEnabled && levelView?.isLevel() == true && now - lastTimestamp > animDuration) {
            lastTimestamp = now
            soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }

    override fun onCalibrationSaved(success: Boolean) {
        Toast.makeText(this, if (success) R.string.calibration_saved else R.string.calibration_failed, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // The pool is released before super.onDestroy so its native resources are freed when the
        // activity ends.
        soundPool?.release()
        super.onDestroy()
    }

    companion object {
        private const val MM_IN_INCHES = 25.4

        /**
         * This stays null until the first onResume. Both lifecycle methods dereference it with !!.
         */
        var sensorListener: BubbleLevelState? = null
    }

}
