/*
 * Declares an empty public class with no fields or methods.
 */
package com.talnevel.planner;

public class DataBindingTriggerClass {
}
