/*
 * Static helpers called from binding expressions for the home tab bar: title trimming, number
 * checks, and per-type tab labels, icons and visibility. The label and icon methods treat each
 * type n from 1 to 5 the same as n+5, so a tab's text and icon always agree. Types 3, 5, 8 and 10
 * map to the question bank label and icon, and every other value maps to home.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;

import com.norvetec.baodian.R;

/**
 * Home tab helper functions.
 */
public class HomeTabUtils {

    /**
     * Cuts the title at the first full-width opening bracket, dropping the bracket and everything
     * after it. A title without that bracket comes back whole.
     */
    public static String stripBracketSuffix(String titleValues) {
        if (titleValues.contains("［")) {
            return titleValues.substring(0, titleValues.indexOf("［"));
        }
        return titleValues;
    }

    /**
     * The Long is unboxed, so a null argument throws, and zero counts as not positive.
     */
    public static boolean isPositive(Long openValue) {
        return openValue > 0;
    }

    public static ColorDrawable createColorDrawable(int gray) {
        return new ColorDrawable(gray);
    }

    public static String padWithSpaces(Long time) {
        return " " + time + " ";
    }

    public static String tabNameForType(int type) {
        switch (type) {
            case 1:case 6: return "首页";
            case 2:case 7: return "首页";
            case 3:case 8: return "题库";
            case 4:case 9: return "首页";
            case 5:case 10: return "题库";
            default: return "首页";
        }
    }

    /**
     * Types 1 to 4 each accept a fixed set of openValue codes, and any other type is always
     * visible. For example, type 2 with openValue 3 gives true and with openValue 2 gives false.
     */
    public static boolean isVisibleForType(int type, int openValue) {
        if (type == 1) return openValue==1||openValue==2||openValue==3||openValue==4||openValue==6||openValue==7||openValue==8||openValue==9;
        if (type == 2) return openValue==1||openValue==3||openValue==6||openValue==8;
        if (type == 3) return openValue==1||openValue==2||openValue==5||openValue==6||openValue==7||openValue==10;
        if (type == 4) return openValue==6||openValue==7||openValue==8||openValue==9||openValue==10;
        return true;
    }

    public static int tabIconForType(int type) {
        switch (type) {
            case 1:case 6: return R.drawable.select_main_home;
            case 2:case 7: return R.drawable.select_main_home;
            case 3:case 8: return R.drawable.select_main_question;
            case 4:case 9: return R.drawable.select_main_home;
            case 5:case 10: return R.drawable.select_main_question;
            default:  return R.drawable.select_main_home;
        }
    }

    public static boolean isTypeOne(int type) {
        return type == 1;
    }
}
