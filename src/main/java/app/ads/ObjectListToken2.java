/*
 * Gson type token for List<Object>, so elements get Gson's default mapping for untyped values.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ObjectListToken2 extends TypeToken<List<Object>> {
}
