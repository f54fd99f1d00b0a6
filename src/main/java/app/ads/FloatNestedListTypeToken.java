/*
 * Gson type token for a list of float lists, such as JSON [[1.0,2.0],[3.0]].
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FloatNestedListTypeToken extends TypeToken<List<? extends List<? extends Float>>> {}
