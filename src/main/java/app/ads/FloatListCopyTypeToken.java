/*
 * Gson type token that captures ArrayList<Float> so lists of Float can be serialized and
 * deserialized.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FloatListCopyTypeToken extends TypeToken<ArrayList<Float>> {}
