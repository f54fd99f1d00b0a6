/*
 * Runs catalogue and image loading off the UI thread and hands the result back on it. The mode
 * field decides two things: whether doInBackground returns a plan list or a Bitmap (or null), and
 * how onPostExecute casts that result and the target. Mode and target must therefore agree. In
 * mode 0, fetchText and parsePlans run in sequence, so a network failure turns into "" and then
 * into an empty list. Any mode other than 0 takes the image path, which writes a JPEG into
 * MediaStore before opening the share chooser.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.talnevel.planner.Activities.FloorPlanActivity;
import com.talnevel.planner.models.Plan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import app.files.PlanAdapter;
import app.gallery.CatalogueHost;

/**
 * Background work of the floor-plan designs. Mode 0 (target FloorPlanActivity): GET the
 * category's list from the catalogue and show it in the grid; a failed fetch shows an empty grid.
 * Mode 2 (target PlanAdapter): load the design's image (a URL, or a bundled drawable id), put it in
 * MediaStore and open the share chooser; a failed load shares nothing.
 */
public class FetchTask extends AsyncTask<String, Void, Object> {
    private static final String TAG = "FetchTask";
    public final int mode;
    public final Object target;

    public FetchTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    protected Object doInBackground(String... params) {
        // Only the first parameter is used; it goes to CatalogueHost.url together with the
        // activity.
        if (mode == 0) {
            FloorPlanActivity activity = (FloorPlanActivity) target;
            return parsePlans(fetchText(CatalogueHost.url(activity, params[0])));
        }
        Context context = ((PlanAdapter) target).context;
        String img = params[0];
        // The test is contains, not a prefix check, so any string holding "http" is treated as a
        // URL. Other strings must be a decimal resource id; a non-numeric one returns null, and
        // onPostExecute then shares nothing.
        if (!img.contains("http")) {
            try {
                return BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(img));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(img).openConnection();
            connection.setDoInput(true);
            connection.connect();
            // Only an HTTP 200 response is decoded.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (InputStream inputStream = connection.getInputStream()) {
                    // decodeStream returns null for data it cannot decode. The stream closes when
                    // the try block ends, before finally disconnects.
                    return BitmapFactory.decodeStream(inputStream);
                }
            }
        } catch (Exception e) {
            // Every failure is logged and falls through to return null.
            Log.e(TAG, "Error fetching image: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Reached after a non-200 status or any exception.
        return null;
    }

    /** The response body, or "" on any failure (bad URL, no connection, status >= 400). */
    public static String fetchText(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            StringBuilder body = new StringBuilder();
            // The body is decoded as UTF-8. A status of 400 or above makes getInputStream throw,
            // which the catch below turns into "".
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line gets '\n' appended, so a non-empty body always ends with a newline
                    // whatever terminators the server sent.
                    body.append(line).append('\n');
                }
            }
            return body.toString();
        } catch (Exception e) {
            Log.e(TAG, "Error fetching JSON: " + e.getMessage());
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The "data" items as plans named by their "name", image = image_path + "/" + image. Parsing
     * stops at the first item missing a field, keeping the ones before it; anything that is not a
     * JSON object with a "data" array gives an empty list.
     */
    public static ArrayList<Plan> parsePlans(String json) {
        ArrayList<Plan> plans = new ArrayList<>();
        try {
            JSONArray data = new JSONObject(json).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                // The image value joins two fields with a slash: image_path "img" and image
                // "a.png" give "img/a.png". getString also turns a numeric id 5 into "5".
                plans.add(new Plan(item.getString("name"), item.getString("image_path") + "/" + item.getString("image"),
                        item.getString("id"), item.getString("category_id"), item.getString("category_name"),
                        item.getString("category_status")));
            }
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing JSON: " + e.getMessage());
        }
        return plans;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (mode == 0) {
            FloorPlanActivity activity = (FloorPlanActivity) target;
            // The list goes into a static field shared by every FloorPlanActivity, and the same
            // list object becomes the adapter's data before the grid is told to redraw.
            FloorPlanActivity.plans = (ArrayList<Plan>) result;
            activity.planAdapter.plans = FloorPlanActivity.plans;
            activity.planAdapter.notifyDataSetChanged();
            return;
        }
        // A null result means the image load failed, so no MediaStore row is created and no
        // chooser opens.
        if (result == null) {
            return;
        }
        Context context = ((PlanAdapter) target).context;
        Uri bitmapUri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "share");
            values.put(MediaStore.Images.Media.DESCRIPTION, "This is a sharing image");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // When insert returns null nothing is written, and the chooser still starts with a
            // null stream extra.
            bitmapUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (bitmapUri != null) {
                try (OutputStream outputStream = context.getContentResolver().openOutputStream(bitmapUri)) {
                    ((Bitmap) result).compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error saving bitmap: " + e.getMessage());
            // If writing fails, the half-made MediaStore row is deleted and the uri cleared, so
            // the share below carries a null stream.
            if (bitmapUri != null) {
                context.getContentResolver().delete(bitmapUri, null, null);
                bitmapUri = null;
            }
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
        context.startActivity(Intent.createChooser(shareIntent, "Share Image: "));
    }
}
