// Stand-in for uCrop's crop screen (com.yalantis.ucrop, not served by Maven Central): it crops
// the input image around its centre to the requested aspect ratio, scales it down to the maximum
// size, writes it to the output Uri (PNG for a .png name, else JPEG) and returns that Uri; a
// failure returns UCrop.RESULT_ERROR with the exception.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike uCrop, which shows a screen where the user picks the crop area, this stub crops
        // at once around the centre. The result carries only the output Uri, not the crop's size
        // and offsets that uCrop also returns.
        Intent request = getIntent();
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap image;
            try (InputStream in = open(request.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) {
                throw new IOException("The input is not an image");
            }
            float ratioX = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
            float ratioY = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            if (ratioX > 0 && ratioY > 0) {
                int width = Math.max(1, Math.min(image.getWidth(), Math.round(image.getHeight() * ratioX / ratioY)));
                int height = Math.max(1, Math.min(image.getHeight(), Math.round(width * ratioY / ratioX)));
                image = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2,
                        width, height);
            }
            int maxX = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxY = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            if (maxX > 0 && maxY > 0 && (image.getWidth() > maxX || image.getHeight() > maxY)) {
                float scale = Math.min((float) maxX / image.getWidth(), (float) maxY / image.getHeight());
                image = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                        Math.max(1, Math.round(image.getHeight() * scale)), true);
            }
            // Here the format follows a .png file name. uCrop takes the format from its
            // compress-format option instead, which defaults to JPEG.
            boolean png = output.getPath() != null && output.getPath().endsWith(".png");
            try (OutputStream out = "file".equals(output.getScheme())
                    ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
                image.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private InputStream open(Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri);
    }
}
