/*
 * Type token for List<Integer>; Gson picks a concrete list class when deserializing.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListTokenZ extends TypeToken<List<Integer>> {}
