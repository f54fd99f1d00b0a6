/*
 * Gson type token that captures ArrayList<ShapeLinesModel>, so a deserialized list keeps its
 * element type.
 */
package app.ads;

import com.talnevel.planner.models.ShapeLinesModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ShapeLinesListTypeToken extends TypeToken<ArrayList<ShapeLinesModel>> {}
