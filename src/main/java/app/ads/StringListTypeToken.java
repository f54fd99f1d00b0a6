/*
 * Gson type token that captures ArrayList<String>, letting Gson read a JSON array into strings.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {}
