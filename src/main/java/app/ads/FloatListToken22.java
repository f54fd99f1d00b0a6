/*
 * Gson type token capturing ArrayList<Float>, so parsed elements come back as Float.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListToken22 extends TypeToken<ArrayList<Float>> {
}
