package com.talnevel.planner.Utils;

/**
 * Each method applies a single linear factor, so 0 maps to 0, a negative input keeps its sign, and
 * NaN or infinity passes straight through.
 */
public class ConversionUtils {


    // Convert a value from feet to inches
    public static double feetToInches(double feetValue) {
        return feetValue * 12.0;
    }

    // Convert a value from inches to feet
    public static double inchesToFeet(double inchesValue) {
        // 0.0833333 is 1/12 cut short, so 12 inches gives 0.9999996 feet and a round trip through
        // feetToInches is not exact.
        return inchesValue * 0.0833333;
    }

    // Convert a value from feet to meters
    public static double feetToMeters(double feetValue) {
        // 0.3048 is the exact defined length of a foot in metres, so 10 feet gives 3.048 metres.
        return feetValue * 0.3048;
    }

    // Convert a value from meters to feet
    public static double metersToFeet(double metersValue) {
        return metersValue * 3.28084;
    }

    // Convert a value from feet to centimeters
    public static double feetToCentimeters(double feetValue) {
        return feetValue * 30.48;
    }

    // Convert a value from centimeters to feet
    public static double centimetersToFeet(double centimetersValue) {
        return centimetersValue * 0.0328084;
    }

    // Convert a value from meters to inches
    public static double metersToInches(double metersValue) {
        return metersValue * 39.3701;
    }

    // Convert a value from inches to meters
    public static double inchesToMeters(double inchesValue) {
        return inchesValue * 0.0254;
    }

    // Convert a value from inches to centimeters
    public static double inchesToCentimeters(double inchesValue) {
        return inchesValue * 2.54;
    }

    // Convert a value from centimeters to inches
    public static double centimetersToInches(double centimetersValue) {
        return centimetersValue * 0.393701;
    }

    // Convert a value from meters to centimeters
    public static double metersToCentimeters(double metersValue) {
        return metersValue * 100.0;
    }

    // Convert a value from centimeters to meters
    public static double centimetersToMeters(double centimetersValue) {
        // Multiplying by 1.0/100.0 can differ from dividing by 100 in the last bit, because 0.01
        // has no exact binary form.
        return centimetersValue * (1.0 / 100.0);
    }

    // Convert a value from feet to yards
    public static double feetToYards(double feetValue) {
        // 0.333333 falls short of 1/3, so 3 feet gives 0.999999 yards.
        return feetValue * 0.333333;
    }

    // Convert a value from yards to feet
    public static double yardsToFeet(double yardsValue) {
        return yardsValue * 3.0;
    }

    // Convert a value from yards to meters
    public static double yardsToMeters(double yardsValue) {
        return yardsValue * 0.9144;
    }

    // Convert a value from meters to yards
    public static double metersToYards(double metersValue) {
        return metersValue * 1.09361;
    }

    // Convert a value from inches to yards
    public static double inchesToYards(double inchesValue) {
        return inchesValue * 0.0277778;
    }

    // Convert a value from yards to inches
    public static double yardsToInches(double yardsValue) {
        return yardsValue * 36.0;
    }

    // Convert a value from centimeters to yards
    public static double centimetersToYards(double centimetersValue) {
        return centimetersValue * 0.0109361;
    }

    // Convert a value from yards to centimeters
    public static double yardsToCentimeters(double yardsValue) {
        return yardsValue * 91.44;
    }

    // Convert a value from miles to kilometers
    public static double milesToKilometers(double milesValue) {
        return milesValue * 1.60934;
    }

    // Convert a value from kilometers to miles
    public static double kilometersToMiles(double kilometersValue) {
        return kilometersValue * 0.621371;
    }

    // Convert a value from miles to meters
    public static double milesToMeters(double milesValue) {
        return milesValue * 1609.34;
    }

    // Convert a value from meters to miles
    public static double metersToMiles(double metersValue) {
        // Dividing by the same 1609.34 used in milesToMeters means a round trip returns the input
        // up to rounding.
        return metersValue / 1609.34;
    }

    // Convert a value from miles to feet
    public static double milesToFeet(double milesValue) {
        return milesValue * 5280.0;
    }

    // Convert a value from feet to miles
    public static double feetToMiles(double feetValue) {
        // 0.000189394 is 1/5280 rounded up, so 5280 feet gives 1.00000032 miles.
        return feetValue * 0.000189394;
    }

    // Convert a value from yards to miles
    public static double yardsToMiles(double yardsValue) {
        return yardsValue * 0.000568182;
    }

    // Convert a value from miles to yards
    public static double milesToYards(double milesValue) {
        return milesValue * 1760.0;
    }

    // Convert a value from miles to inches
    public static double milesToInches(double milesValue) {
        return milesValue * 63360.0;
    }

    // Convert a value from inches to miles
    public static double inchesToMiles(double inchesValue) {
        // 63360 inches times 1.57828e-05 gives about 0.9999982 miles, not exactly 1.
        return inchesValue * 1.57828e-05;
    }

    // Convert a value from miles to centimeters
    public static double milesToCentimeters(double milesValue) {
        return milesValue * 160934.0;
    }

    // Convert a value from centimeters to miles
    public static double centimetersToMiles(double centimetersValue) {
        return centimetersValue * 6.2137e-06;
    }

    // Convert a value from kilometers to meters
    public static double kilometersToMeters(double kilometersValue) {
        return kilometersValue * 1000.0;
    }

    // Convert a value from meters to kilometers
    public static double metersToKilometers(double metersValue) {
        // Dividing here keeps the result exact against kilometersToMeters' factor of 1000.
        return metersValue / 1000.0;
    }

    // Convert a value from kilometers to yards
    public static double kilometersToYards(double kilometersValue) {
        return kilometersValue * 1093.61;
    }

    // Convert a value from yards to kilometers
    public static double yardsToKilometers(double yardsValue) {
        return yardsValue * 0.0009144;
    }

    // Convert a value from kilometers to feet
    public static double kilometersToFeet(double kilometersValue) {
        return kilometersValue * 3280.84;
    }

    // Convert a value from feet to kilometers
    public static double feetToKilometers(double feetValue) {
        return feetValue * 0.0003048;
    }

    // Convert a value from kilometers to inches
    public static double kilometersToInches(double kilometersValue) {
        return kilometersValue * 39370.1;
    }

    // Convert a value from inches to kilometers
    public static double inchesToKilometers(double inchesValue) {
        return inchesValue * 2.54e-05;
    }

    // Convert a value from kilometers to centimeters
    public static double kilometersToCentimeters(double kilometersValue) {
        return kilometersValue * 100000.0;
    }

    // Convert a value from centimeters to kilometers
    public static double centimetersToKilometers(double centimetersValue) {
        return centimetersValue * (1.0 / 100000.0);
    }

    // Square Meter to Square Feet method
    public static double squareMeterToSquareFeet(double squareMeter) {
        // Each area factor is the square of its length factor, so 3.28084 squared is about 10.7639
        // square feet per square metre.
        return squareMeter * 10.7639;
    }


    // Square Feet to Square Meter method
    public static double squareFeetToSquareMeter(double squareFeet) {
        return squareFeet * 0.092903;
    }

    // Square Meter to Square Yard method
    public static double squareMeterToSquareYard(double squareMeter) {
        return squareMeter * 1.19599;
    }

    // Square Yard to Square Meter method
    public static double squareYardToSquareMeter(double squareYard) {
        return squareYard * 0.836127;
    }

    // Acre to Hectare
    public static double acreToHectare(double acre) {
        // 1 acre is 4046.86 square metres, and a hectare is 10000 square metres, which gives
        // 0.404686.
        return acre * 0.404686;
    }

    // Hectare to Acre
    public static double hectareToAcre(double hectare) {
        return hectare * 2.471054;
    }

    // Square Meter to Hectare
    public static double squareMeterToHectare(double squareMeter) {
        return squareMeter * 0.0001;
    }

    // Hectare to Square Meter
    public static double hectareToSquareMeter(double hectare) {
        return hectare * 10000;
    }

    // Square Yard to Hectare
    public static double squareYardToHectare(double squareYard) {
        return squareYard * 0.0000836127;
    }

    // Hectare to Square Yard
    public static double hectareToSquareYard(double hectare) {
        return hectare * 11959.900463;
    }

    // Acre to Square Feet
    public static double acreToSquareFeet(double acre) {
        // 43560 equals acreToSquareYard's 4840 times squareYardToSquareFeet's 9.
        return acre * 43560;
    }

    // Square Feet to Acre
    public static double squareFeetToAcre(double squareFeet) {
        return squareFeet * 0.0000229568;
    }

    // Square Feet to Hectare
    public static double squareFeetToHectare(double squareFeet) {
        return squareFeet * 0.0000092903;
    }

    // Hectare to Square Feet
    public static double hectareToSquareFeet(double hectare) {
        return hectare * 107639.104167;
    }

    // Acre to Square Meter
    public static double acreToSquareMeter(double acre) {
        return acre * 4046.85642;
    }

    // Square Meter to Acre
    public static double squareMeterToAcre(double squareMeter) {
        return squareMeter * 0.000247105;
    }

    // Square Yard to Acre
    public static double squareYardToAcre(double squareYard) {
        return squareYard * 0.000206612;
    }

    // Acre to Square Yard
    public static double acreToSquareYard(double acre) {
        return acre * 4840;
    }

    // Square Feet to Square Yard
    public static double squareFeetToSquareYard(double squareFeet) {
        return squareFeet * 0.111111;
    }

    // Square Yard to Square Feet
    public static double squareYardToSquareFeet(double squareYard) {
        return squareYard * 9;
    }

    // Vigha to Square Feet
    public static double vighaToSquareFeet(double vigha) {
        // Every vigha and guntha factor is its own constant, and none is computed from another
        // method here.
        return vigha * 27000;
    }

    // Square Feet to Vigha
    public static double squareFeetToVigha(double squareFeet) {
        return squareFeet / 27000.0;
    }

    // Vigha to Guntha
    public static double vighaToGuntha(double vigha) {
        // 2500 square metres over 101.171 per guntha.
        return vigha * 24.71;
    }

    // Guntha to Vigha
    public static double gunthaToVigha(double guntha) {
        return guntha * 0.0404684;
    }

    // Vigha to Hectare
    public static double vighaToHectare(double vigha) {
        return vigha * 0.25;
    }

    // Hectare to Vigha
    public static double hectareToVigha(double hectare) {
        return hectare * 4;
    }

    // Vigha to Acre
    public static double vighaToAcre(double vigha) {
        return vigha * 0.61776;
    }

    // Acre to Vigha
    public static double acreToVigha(double acre) {
        return acre / 0.61776;
    }

    // Guntha to Acre
    public static double gunthaToAcre(double guntha) {
        return guntha * 0.0249729;
    }

    // Acre to Guntha
    public static double acreToGuntha(double acre) {
        return acre * 40.4685642;
    }

    // Guntha to Hectare
    public static double gunthaToHectare(double guntha) {
        return guntha * 0.0101171;
    }

    // Hectare to Guntha
    public static double hectareToGuntha(double hectare) {
        return hectare * 100;
    }

    // Guntha to Square Feet
    public static double gunthaToSquareFeet(double guntha) {
        return guntha * 1089;
    }

    // Square Feet to Guntha
    public static double squareFeetToGuntha(double squareFeet) {
        return squareFeet / 1089.0;
    }

    // Guntha to Square meter
    public static double gunthaToSquareMeter(double guntha) {
        return guntha * 101.171;
    }

    // Square meter to Guntha
    public static double squareMeterToGuntha(double squareMeter) {
        return squareMeter / 101.171;
    }

    // Square meter to Vigha
    public static double squareMeterToVigha(double squareMeter) {
        return squareMeter / 2500.0;
    }

    // Vigha to Square meter
    public static double vighaToSquareMeter(double vigha) {
        return vigha * 2500;
    }

    // Square Yard to Vigha
    public static double squareYardToVigha(double squareYard) {
        return squareYard / 3000.0;
    }

    // Vigha to Square Yard
    public static double vighaToSquareYard(double vigha) {
        return vigha * 3000;
    }

    // Guntha to Square Yard
    public static double gunthaToSquareYard(double guntha) {
        return guntha * 121;
    }

    // Square Yard to Guntha
    public static double squareYardToGuntha(double squareYard) {
        return squareYard / 121.0;
    }


    // Cubic Feet to Cubic Inches
    public static double cubicFeetToCubicInch(double cubicFeet) {
        // 12 cubed is 1728, so 1 cubic foot gives 1728 cubic inches.
        return cubicFeet * 1728;
    }

    // Cubic Inches to Cubic Feet
    public static double cubicInchToCubicFeet(double cubicInch) {
        return cubicInch / 1728.0;
    }

    // Cubic Feet to Cubic Meter
    public static double cubicFeetToCubicMeter(double cubicFeet) {
        // 35.3147 is 3.28084 cubed rounded, so 35.3147 cubic feet gives 1 cubic metre.
        return cubicFeet / 35.3147;
    }

    // Cubic Meter to Cubic Feet
    public static double cubicMeterToCubicFeet(double cubicMeter) {
        return cubicMeter * 35.3147;
    }

    // Cubic Inch to Cubic Meter
    public static double cubicInchToCubicMeter(double cubicInch) {
        // 61023.7 is close to 39.3701 cubed, and dividing by it keeps a round trip with
        // cubicMeterToCubicInch consistent.
        return cubicInch / 61023.7;
    }

    // Cubic Meter to Cubic Inch
    public static double cubicMeterToCubicInch(double cubicMeter) {
        return cubicMeter * 61023.7;
    }

}
