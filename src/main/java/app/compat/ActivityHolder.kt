/*
 * Another name for AppCompatActivity, usable wherever that type is expected.
 */
package app.compat

typealias ActivityHolder = androidx.appcompat.app.AppCompatActivity
