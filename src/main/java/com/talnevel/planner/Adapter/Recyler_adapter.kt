/*
 * Holds one package-level nullable flag, grid, which starts as false.
 */
package com.talnevel.planner.Adapter

var grid:Boolean?=false
