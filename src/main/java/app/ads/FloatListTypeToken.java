/*
 * Gson type token that captures a list of lists of Float values.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FloatListTypeToken extends TypeToken<List<? extends List<? extends Float>>> {}
