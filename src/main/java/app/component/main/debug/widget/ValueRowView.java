/*
 * One section of the debug screen: shows a JSON value as a tree of JsonItemView rows, a key on the
 * left and its value on the right, objects and arrays indented below their key. Tapping a value
 * hands its row to the value click listener (the debug screen copies it). setData shows any object
 * (a JSON string, a JSONObject or JSONArray, or a bean turned into JSON).
 */
package app.component.main.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import app.core.main.ui.widget.jsonviewer.JsonItemView;

public class ValueRowView extends LinearLayout {

    /** Told which row's value was tapped. */
    public interface OnValueClickListener {
        void onValueClick(JsonItemView item);
    }

    private static final int INDENT_DP = 12;

    private float textSize = JsonItemView.textSize;
    private OnValueClickListener valueClickListener;

    public ValueRowView(Context context) {
        this(context, null);
    }

    public ValueRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof JsonItemView) {
                ((JsonItemView) child).setTextSize(textSize);
            }
        }
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    /** Shows the JSON text; text that is not JSON is shown as one plain value. */
    public void setJson(String json) {
        Object value;
        try {
            JSONTokener tokener = new JSONTokener(json);
            value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                value = json;
            }
        } catch (JSONException e) {
            value = json;
        }
        show(value);
    }

    public void setData(Object data) {
        if (data instanceof String) {
            setJson((String) data);
        } else if (data instanceof JSONObject || data instanceof JSONArray) {
            show(data);
        } else {
            setJson(new Gson().toJson(data));
        }
    }

    private void show(Object value) {
        removeAllViews();
        addRows(null, value, 0);
        requestLayout();
    }

    private void addRows(String key, Object value, int depth) {
        if (value instanceof JSONObject) {
            if (key != null) {
                addRow(key, "{ }", depth, true);
            }
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                addRows(name, object.opt(name), key == null ? depth : depth + 1);
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            if (key != null) {
                addRow(key, "[" + array.length() + "]", depth, true);
            }
            for (int i = 0; i < array.length(); i++) {
                addRows(String.valueOf(i), array.opt(i), key == null ? depth : depth + 1);
            }
        } else {
            addRow(key, value == null || value == JSONObject.NULL ? "null" : String.valueOf(value), depth, false);
        }
    }

    private void addRow(String key, String value, int depth, boolean container) {
        JsonItemView item = new JsonItemView(getContext());
        item.setTextSize(textSize);
        if (key == null) {
            item.hideLeftText();
        } else {
            item.setLeftText(key + ": ");
        }
        item.setRightText(value);
        if (container) {
            item.setIconExpanded(false);
        } else {
            item.hideIcon();
        }
        int indent = (int) (INDENT_DP * depth * getResources().getDisplayMetrics().density);
        item.setPadding(indent, 0, 0, 0);
        item.setRightTextClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        addView(item);
    }
}
