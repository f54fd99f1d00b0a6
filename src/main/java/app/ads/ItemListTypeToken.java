/*
 * Gson type token for reading a JSON array into a list of LineDimension objects.
 */
package app.ads;

import app.editor.LineDimension;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ItemListTypeToken extends TypeToken<List<? extends LineDimension>> {}
