package app.util

import java.time.format.DateTimeFormatter

/**
 * Date formats of the invoice screens: the invoice and due dates shown and stored as text.
 */
object DateFormats {
    fun dateFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    fun dateTimeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
}
