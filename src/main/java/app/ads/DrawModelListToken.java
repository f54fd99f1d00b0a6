/*
 * Captures ArrayList<Draw_Model> as a Gson type token so the element type survives erasure.
 */
package app.ads;

import com.talnevel.planner.Draw_Model;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DrawModelListToken extends TypeToken<ArrayList<Draw_Model>> {}
