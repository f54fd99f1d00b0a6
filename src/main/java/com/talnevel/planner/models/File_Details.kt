/*
 * Holds a file's name, date and path as plain strings.
 */
package com.talnevel.planner.models

data class File_Details(
    var name: String,
    var date: String,
    var path: String
)
