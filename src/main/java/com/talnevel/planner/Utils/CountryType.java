/*
 * Two names; English's name is YourPreference's default country and language.
 */
package com.talnevel.planner.Utils;

public enum CountryType {

    English,
    Arabic
}
