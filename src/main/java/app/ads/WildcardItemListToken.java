/*
 * Gson type token for List<? extends LineDimension>, with each element read as a LineDimension.
 */
package app.ads;

import app.editor.LineDimension;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WildcardItemListToken extends TypeToken<List<? extends LineDimension>> {
}
