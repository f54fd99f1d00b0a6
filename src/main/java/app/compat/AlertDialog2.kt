/*
 * Another name for the AppCompat AlertDialog; both names denote one type.
 */
package app.compat

typealias AlertDialog2 = androidx.appcompat.app.AlertDialog
