/*
 * Gson type token that keeps the ArrayList<ShapeLinesModel> element type for deserialization.
 */
package app.ads;

import com.talnevel.planner.models.ShapeLinesModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ShapeLinesTypeToken extends TypeToken<ArrayList<ShapeLinesModel>> {
}
