/*
 * Type token capturing List<Object> so that Gson sees the parameterized type.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ObjectListToken extends TypeToken<List<Object>> {}
