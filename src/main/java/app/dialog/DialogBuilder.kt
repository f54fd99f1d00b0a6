/*
 * Another name for the AppCompat AlertDialog.Builder, one type under two names.
 */
package app.dialog

typealias DialogBuilder = androidx.appcompat.app.AlertDialog.Builder
