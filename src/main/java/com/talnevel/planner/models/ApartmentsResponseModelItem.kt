package com.talnevel.planner.models

/**
 * One apartment item with its category fields, id, name and image fields, all held as plain
 * strings.
 */
data class ApartmentsResponseModelItem(
    val category_id: String,
    val category_name: String,
    val category_status: String,
    val id: String,
    val image: String,
    val image_path: String,
    val name: String
)
