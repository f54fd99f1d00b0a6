/*
 * Gson type token that carries ArrayList<Integer> through to runtime reflection.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListTokenT extends TypeToken<ArrayList<Integer>> {}
