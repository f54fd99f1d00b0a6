/*
 * Gson type token that keeps the full ArrayList<Float> type at runtime.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListTokenQ extends TypeToken<ArrayList<Float>> {}
