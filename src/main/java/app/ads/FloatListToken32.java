/*
 * Captures ArrayList<Float> as a Gson type, so JSON arrays deserialize into Float lists.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListToken32 extends TypeToken<ArrayList<Float>> {
}
