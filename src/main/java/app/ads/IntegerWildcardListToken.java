/*
 * Type token for List<? extends Integer>, keeping the wildcard bound visible to Gson.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerWildcardListToken extends TypeToken<List<? extends Integer>> {}
