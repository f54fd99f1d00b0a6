/*
 * Gson type token for ArrayList<Float>, which keeps the generic element type at runtime.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListToken3 extends TypeToken<ArrayList<Float>> {
}
