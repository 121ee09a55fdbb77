/*
 * Colours of the JSON tree viewer (JsonItemView): textColor is the colour of a row's value text.
 * A screen may change it before the rows are drawn.
 */
package app.core.theme;

import android.graphics.Color;

public class ApiCallbacks {

    public static int textColor = Color.parseColor("#333333");
}
