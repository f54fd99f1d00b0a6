/*
 * Gson type token capturing ArrayList<StickerTextModel>, so elements deserialize as
 * StickerTextModel objects.
 */
package app.ads;

import com.talnevel.planner.models.StickerTextModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StickerTextListToken2 extends TypeToken<ArrayList<StickerTextModel>> {
}
