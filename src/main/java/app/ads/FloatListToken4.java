/*
 * Gson type token describing ArrayList<Float>, for reading or writing lists of floats.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListToken4 extends TypeToken<ArrayList<Float>> {
}
