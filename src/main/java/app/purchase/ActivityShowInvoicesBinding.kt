/*
 * The purchase-state class of app.databinding, reachable by name from this package.
 */
package app.purchase

typealias ActivityShowInvoicesBinding = app.databinding.ActivityShowInvoicesBinding
