/*
 * Gson type token capturing ArrayList<Draw_Model>, which keeps the element type for
 * deserialization.
 */
package app.ads;

import com.talnevel.planner.Draw_Model;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DrawModelListToken2 extends TypeToken<ArrayList<Draw_Model>> {
}
