/*
 * Gson type token capturing ArrayList<Integer>, so JSON numbers deserialize as Integer elements.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListToken2 extends TypeToken<ArrayList<Integer>> {
}
