/*
 * Gives the AndroidX Fragment a second name; it adds no behaviour.
 */
package fragments

typealias BaseFragment = androidx.fragment.app.Fragment
