/*
 * Gson type token for List<Integer>; Gson picks the concrete List implementation.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListToken3 extends TypeToken<List<Integer>> {
}
