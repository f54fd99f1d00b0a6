/*
 * Fixes adapter.EntityUpdateAdapter's type argument to Any under this name.
 */
package app.persistence

typealias EntityUpdateAdapter = adapter.EntityUpdateAdapter<Any>
