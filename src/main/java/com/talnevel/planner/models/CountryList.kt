package com.talnevel.planner.models

/**
 * Wraps a list of Currency entries in its countries property.
 */
data class CountryList (

	val countries: List<Currency>
)
