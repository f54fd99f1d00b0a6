/*
 * Gson type token that keeps the ArrayList<String> element type for deserialization.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken2 extends TypeToken<ArrayList<String>> {
}
