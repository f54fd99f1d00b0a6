/*
 * Gson type token capturing ArrayList<OrientationModel>, so each element is rebuilt as an
 * OrientationModel.
 */
package app.ads;

import com.talnevel.planner.models.OrientationModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class OrientationListToken extends TypeToken<ArrayList<OrientationModel>> {
}
