package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

/**
 * Helpers that log an intermediate figure and return the next step of a calculation, and that put
 * a value with its unit into a result view.
 */
public final class ResultFormatter {

    public static void logDouble(String message, double value, String tag) {
        Log.e(tag, message + value);
    }

    public static void logValue(String message, double value, String tag) {
        logDouble(message, value, tag);
    }

    public static void logValue(String message, int value, String tag) {
        Log.e(tag, message + value);
    }

    public static void logInt(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    public static void log(String message, int value, String tag) {
        Log.e(tag, message + value);
    }

    // Logs value, then returns a * b.
    public static double logAndMultiply(String message, double value, String tag, double a, double b) {
        logDouble(message, value, tag);
        return a * b;
    }

    // Logs value, then returns a / b.
    public static double logAndDivide(String message, double value, String tag, double a, double b) {
        logDouble(message, value, tag);
        return a / b;
    }

    // Logs value, then returns a * factor / divisor, e.g. a volume * 1550 kg/m3 / 1000 = tons.
    public static double logAndScale(String message, double value, String tag, double a, double factor, double divisor) {
        logDouble(message, value, tag);
        return a * factor / divisor;
    }

    // The field's number plus the given part, e.g. feet plus inches already turned into feet.
    public static double parseAndAdd(EditText field, double part) {
        return Double.parseDouble(field.getText().toString()) + part;
    }

    public static double parsePlus(EditText field, double part) {
        return parseAndAdd(field, part);
    }

    public static void setConcatenated(String value, String suffix, TextView view) {
        view.setText(value + suffix);
    }

    public static void setWithSuffix(String value, String suffix, TextView view) {
        setConcatenated(value, suffix, view);
    }

    // Appends the string resource to builder and shows the whole text in view.
    public static void appendResourceAndSet(Context context, int resId, StringBuilder builder, TextView view) {
        view.setText(builder.append(context.getString(resId)).toString());
    }

    public static void appendStringAndSet(Context context, int resId, StringBuilder builder, TextView view) {
        appendResourceAndSet(context, resId, builder, view);
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    // The n-th item from the end: 1 is the last one.
    public static Object getFromEnd(int n, List<?> items) {
        return items.get(items.size() - n);
    }

    public static void apply(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
