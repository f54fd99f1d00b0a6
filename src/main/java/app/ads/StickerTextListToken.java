package app.ads;

import com.talnevel.planner.models.StickerTextModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass that captures ArrayList<StickerTextModel>, so Gson keeps the element type despite
 * erasure.
 */
public final class StickerTextListToken extends TypeToken<ArrayList<StickerTextModel>> {}
