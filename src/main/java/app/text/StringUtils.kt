package app.text

/** Text helpers the dialogs use on what the user typed. */
object StringUtils {
    fun trim(text: CharSequence): CharSequence = text.trim()

    fun endsWith(text: String, suffix: String): Boolean = text.endsWith(suffix)
}
