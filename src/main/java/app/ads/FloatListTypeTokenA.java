/*
 * Gson type token capturing ArrayList<Float>, so the generic element type survives
 * deserialization.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListTypeTokenA extends TypeToken<ArrayList<Float>> {}
