package com.talnevel.planner.models

/**
 * Pairs a country name with a currency name and currency code.
 */
data class Currency (

	val country : String,
	val currency : String,
	val currency_code : String
)
