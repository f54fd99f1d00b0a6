/*
 * Gson type token that keeps the ArrayList<Float> element type for deserialization.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListTypeToken3 extends TypeToken<ArrayList<Float>> {
}
