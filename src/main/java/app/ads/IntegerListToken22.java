/*
 * Gson type token for ArrayList<Integer>, which keeps the element type that erasure drops.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListToken22 extends TypeToken<ArrayList<Integer>> {
}
