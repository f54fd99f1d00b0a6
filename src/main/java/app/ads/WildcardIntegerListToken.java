/*
 * Gson type token for List<? extends Integer>, a wildcard list whose elements are read as Integer.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WildcardIntegerListToken extends TypeToken<List<? extends Integer>> {
}
