/*
 * Keeps the brand colours as mutable static strings and builds every drawable fresh from them at
 * call time. Each drawable comes from the private shape helper, which sizes and rounds a
 * GradientDrawable in dp converted by ViewUtil. Setters must run before screens ask for drawables,
 * because a drawable already handed out keeps the colour it was built with. Text is parsed only
 * when a drawable is built, so a malformed colour fails there and not in its setter.
 */
package com.quamevex.linesdk.utile;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.quamevex.linesdk.ui.ViewUtil;

/**
 * The brand's colours (set from the brand, read as "#RRGGBB" text) and the drawables each screen
 * uses, drawn from those colours: circles and buttons, and each icon as a plain shape of its own
 * (oval, square, ring or bar) so icons stay apart; a selectable icon is in the primary colour when
 * selected and grey otherwise.
 */
public class ColorUtil {

    /**
     * Defaults until the matching setter runs; every getter and drawable reads the field when
     * called.
     */
    public static String colorPrimery = "#2196F3";
    public static String colorBlcak = "#263238";
    public static String colorWight = "#FFFFFF";
    public static String textColorPrimery = "#2196F3";
    public static String textcolorBlack = "#212121";
    public static String textColorWhight = "#FFFFFF";
    public static String textcolorInfo = "#757575";
    /**
     * No default: stays null until setSplashImage or setSplashText runs.
     */
    public static String splashImage;
    public static String splashText;
    public static String splashText_color = "#212121";

    /**
     * Fixed grey for inactive icons and outlines; no setter changes it.
     */
    private static final String GRAY = "#9E9E9E";

    /**
     * Stores the text as given; Color.parseColor throws IllegalArgumentException for it only when
     * a drawable is built.
     */
    public static void setColorPrimery(String c) { colorPrimery = c; }
    public static void setColorBlcak(String c) { colorBlcak = c; }
    public static void setColorWight(String c) { colorWight = c; }
    public static void setTextColorPrimery(String c) { textColorPrimery = c; }
    public static void setTextcolorBlack(String c) { textcolorBlack = c; }
    public static void setTextColorWhight(String c) { textColorWhight = c; }
    public static void setTextcolorInfo(String c) { textcolorInfo = c; }
    public static void setSplashImage(String s) { splashImage = s; }
    public static void setSplashText(String s) { splashText = s; }
    public static void setSplashText_color(String c) { splashText_color = c; }

    public static String getColorPrimery() { return colorPrimery; }
    public static String getColorBlcak() { return colorBlcak; }
    public static String getColorWight() { return colorWight; }
    public static String getTextcolorBlack() { return textcolorBlack; }
    public static String getTextColorWhight() { return textColorWhight; }
    public static String getTextcolorInfo() { return textcolorInfo; }
    public static String getSplashText_color() { return splashText_color; }

    /**
     * A size or corner of 0 or less leaves that property unset, e.g. sizeDp 0 gives no intrinsic
     * size, so the view's bounds decide.
     */
    private static GradientDrawable shape(int shape, String color, int sizeDp, int cornerDp) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        d.setColor(Color.parseColor(color));
        if (cornerDp > 0) d.setCornerRadius(ViewUtil.INSTANCE.fromDptoPx(cornerDp));
        if (sizeDp > 0) d.setSize(ViewUtil.INSTANCE.fromDptoPx(sizeDp), ViewUtil.INSTANCE.fromDptoPx(sizeDp));
        return d;
    }

    /**
     * Icon shapes differ in form and size: oval and ring are 24 dp across, square is 20 dp with 4
     * dp corners, and bar is 24 by 8 dp with 2 dp corners.
     */
    private static Drawable oval(String color) { return shape(GradientDrawable.OVAL, color, 24, 0); }
    private static Drawable square(String color) { return shape(GradientDrawable.RECTANGLE, color, 20, 4); }
    private static Drawable bar(String color) {
        GradientDrawable d = shape(GradientDrawable.RECTANGLE, color, 0, 2);
        // shape got size 0, so this call alone sets the bar's 24 by 8 dp.
        d.setSize(ViewUtil.INSTANCE.fromDptoPx(24), ViewUtil.INSTANCE.fromDptoPx(8));
        return d;
    }
    private static Drawable ring(String color) {
        // Transparent fill, so only the 4 dp stroke in the given colour shows.
        GradientDrawable d = shape(GradientDrawable.OVAL, "#00000000", 24, 0);
        d.setStroke(ViewUtil.INSTANCE.fromDptoPx(4), Color.parseColor(color));
        return d;
    }
    /**
     * No fixed size: buttons stretch to their views, with 8 dp corners.
     */
    private static Drawable button(String color) { return shape(GradientDrawable.RECTANGLE, color, 0, 8); }

    // circles and buttons
    public static Drawable getPrimeryCircle() { return shape(GradientDrawable.OVAL, colorPrimery, 0, 0); }
    /**
     * Circles have no fixed size, so in a view that is not square they stretch into an ellipse.
     */
    public static Drawable getBlackCircle() { return shape(GradientDrawable.OVAL, colorBlcak, 0, 0); }
    public static Drawable getGrayCircle() { return shape(GradientDrawable.OVAL, GRAY, 0, 0); }
    public static Drawable getBlackButton() { return button(colorBlcak); }
    public static Drawable getButtonDefault() { return button(colorPrimery); }
    public static Drawable getBottomSide() { return button(colorWight); }
    /**
     * Same white 8 dp button as getBottomSide.
     */
    public static Drawable getBottomTr() { return button(colorWight); }
    /**
     * White fill, 6 dp corners and a 1 dp grey outline.
     */
    public static Drawable getBoxBorder() {
        GradientDrawable d = shape(GradientDrawable.RECTANGLE, colorWight, 0, 6);
        d.setStroke(ViewUtil.INSTANCE.fromDptoPx(1), Color.parseColor(GRAY));
        return d;
    }
    /**
     * Square-cornered primary fill with no fixed size.
     */
    public static Drawable topShopQuamevex() { return shape(GradientDrawable.RECTANGLE, colorPrimery, 0, 0); }
    /**
     * Same 20 dp primary square as getAddButton, getAreaIcon and others below.
     */
    public static Drawable loadBoxIcon() { return square(colorPrimery); }

    // icons in the primary colour
    public static Drawable getAddButton() { return square(colorPrimery); }
    public static Drawable getMinusIcon() { return bar(colorPrimery); }
    /**
     * Not all icons below use colorPrimery: these two use textColorWhight, and the search, user
     * and password icons use GRAY.
     */
    public static Drawable getAddNewIcon() { return ring(textColorWhight); }
    public static Drawable getBackIcon() { return bar(textColorWhight); }
    public static Drawable getAddressIcon() { return oval(colorPrimery); }
    public static Drawable getAreaIcon() { return square(colorPrimery); }
    public static Drawable getMapIcon() { return ring(colorPrimery); }
    public static Drawable getArriveInIcon() { return ring(colorPrimery); }
    public static Drawable getDiliveryIcon() { return square(colorPrimery); }
    public static Drawable getDurationIcon() { return oval(colorPrimery); }
    public static Drawable getFeesIcon() { return square(colorPrimery); }
    public static Drawable getMoneyIcon() { return bar(colorPrimery); }
    public static Drawable getHashIcon() { return square(colorPrimery); }
    public static Drawable getInfoIc() { return ring(colorPrimery); }
    public static Drawable getListIcon() { return bar(colorPrimery); }
    public static Drawable getShopIcon() { return square(colorPrimery); }
    public static Drawable getPreprationTime() { return ring(colorPrimery); }
    public static Drawable getLogoutIcon() { return bar(colorPrimery); }
    public static Drawable getSwitchLang() { return oval(colorPrimery); }
    public static Drawable getSearchIcon() { return ring(GRAY); }
    public static Drawable getUserIc() { return oval(GRAY); }
    public static Drawable getPassword() { return square(GRAY); }
    public static Drawable getCustomerCC() { return oval(colorPrimery); }
    public static Drawable getPhoneCC() { return ring(colorPrimery); }
    public static Drawable getPhoneIC() { return ring(colorPrimery); }

    // footer icons: primary colour when selected, grey otherwise
    public static Drawable getGetDriver(boolean selected) { return oval(selected ? colorPrimery : GRAY); }
    /**
     * Each footer icon keeps its shape and only swaps colour, e.g. getDashbordIcon(true) is a 20
     * dp square in colorPrimery and getDashbordIcon(false) the same square in grey.
     */
    public static Drawable getDashbordIcon(boolean selected) { return square(selected ? colorPrimery : GRAY); }
    public static Drawable getOrdersIcon(boolean selected) { return bar(selected ? colorPrimery : GRAY); }
    public static Drawable getCustomerIcon(boolean selected) { return ring(selected ? colorPrimery : GRAY); }
}
