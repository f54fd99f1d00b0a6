package util;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * Small helpers the calculator screens share: reading a number from an input, scaling it, and
 * building the result text with its unit. The parse helpers read the field as it is, so a field
 * that holds no number throws NumberFormatException; callers check textEquals(field, "") first.
 */
public final class TextInputUtils {

    // Whether the field's text is exactly the given string ("" for an empty field).
    public static boolean textEquals(TextView field, String text) {
        return field.getText().toString().equals(text);
    }

    public static boolean isEmptyInput(TextView field, String text) {
        return textEquals(field, text);
    }

    public static String textOf(TextView field) {
        return field.getText().toString();
    }

    public static float parseFloat(TextView field) {
        return Float.parseFloat(textOf(field));
    }

    public static float toFloat(TextView field) {
        return parseFloat(field);
    }

    public static float readFloat(TextView field) {
        return parseFloat(field);
    }

    public static double parseDouble(TextView field) {
        return Double.parseDouble(textOf(field));
    }

    public static double toDouble(TextView field) {
        return parseDouble(field);
    }

    public static double readDouble(TextView field) {
        return parseDouble(field);
    }

    public static double readNumber(TextView field) {
        return parseDouble(field);
    }

    public static double parseValue(TextView field) {
        return parseDouble(field);
    }

    // The field's number divided by divisor, e.g. centimetres / 100 = metres, inches / 12 = feet.
    public static double parseDivided(TextView field, double divisor) {
        return parseDouble(field) / divisor;
    }

    public static double toDoubleDivided(TextView field, double divisor) {
        return parseDivided(field, divisor);
    }

    public static double toDoubleDividedBy(TextView field, double divisor) {
        return parseDivided(field, divisor);
    }

    public static double parseDoubleOr(TextView field, double divisor) {
        return parseDivided(field, divisor);
    }

    // The field's number times factor, e.g. inches * 0.0254 = metres.
    public static double parseTimes(TextView field, double factor) {
        return parseDouble(field) * factor;
    }

    public static double parseMultiplied(TextView field, double factor) {
        return parseTimes(field, factor);
    }

    public static double readDoubleTimes(TextView field, double factor) {
        return parseTimes(field, factor);
    }

    public static double computeVolume(TextView field, double factor) {
        return parseTimes(field, factor);
    }

    // Appends the formatted value and the suffix to builder: (df "#.##", 2.5, " m3") gives "2.5 m3".
    public static StringBuilder appendFormatted(NumberFormat format, double value, StringBuilder builder, String suffix) {
        return builder.append(format.format(value)).append(suffix);
    }

    public static String formatWithSuffix(NumberFormat format, double value, StringBuilder builder, String suffix) {
        return appendFormatted(format, value, builder, suffix).toString();
    }

    public static String formatWithUnit(NumberFormat format, double value, StringBuilder builder, String suffix) {
        return formatWithSuffix(format, value, builder, suffix);
    }

    public static String formatValue(NumberFormat format, double value, StringBuilder builder, String suffix) {
        return formatWithSuffix(format, value, builder, suffix);
    }

    public static String formatArea(NumberFormat format, double value, StringBuilder builder, String suffix) {
        return formatWithSuffix(format, value, builder, suffix);
    }

    // Appends the string resource to builder: ("%.4f ", square_meters) gives "%.4f Square Meters".
    public static String appendString(Context context, int resId, StringBuilder builder) {
        return builder.append(context.getString(resId)).toString();
    }

    // A builder holding the formatted value and a space, ready for its unit.
    public static StringBuilder builderOf(String value) {
        return new StringBuilder(value).append(" ");
    }

    // "Page " + 2 + " " + "of " + 5 gives "Page 2 of 5".
    public static String formatPageText(String prefix, int page, String middle, int total) {
        return prefix + page + " " + middle + total;
    }

    public static void logValue(StringBuilder message, double value, String tag) {
        Log.e(tag, message.append(value).toString());
    }

    public static void logBuilderValue(StringBuilder message, double value, String tag) {
        logValue(message, value, tag);
    }
}
