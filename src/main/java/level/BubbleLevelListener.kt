package level

/**
 * Receives the level readings of BubbleLevelState, in degrees, calibration already applied: pitch
 * is the tilt along the device's long axis (negative when the top edge is lower), roll along its
 * short axis (negative when the right edge is lower), balance the turn of an upright device.
 */
interface BubbleLevelListener {
    fun onOrientationChanged(pitch: Float, roll: Float, balance: Float)

    fun onCalibrationSaved(success: Boolean)
}
