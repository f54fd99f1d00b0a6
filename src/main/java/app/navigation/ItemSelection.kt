/*
 * Returns the navigation controller that owns a fragment, through
 * NavHostFragment.findNavController.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object ItemSelection {
    fun controllerOf(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
