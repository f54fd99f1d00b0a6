/*
 * Gson type token that captures ArrayList<Float> for generic (de)serialization.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListTokenCopy extends TypeToken<ArrayList<Float>> {

}
