// Shared helper of the content SDK stand-ins (not an SDK type): builds the plain views they show in place
// of real news, video, live and novel pages, posts their callbacks on the main Looper and reads the
// content config file from the app's assets. Nothing here reaches a network.
package standin.content;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ContentPlaceholder {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ContentPlaceholder() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** A plain full-size frame holding one centred label. */
    public static View createView(Context context, String label) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setBackgroundColor(Color.BLACK);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    /**
     * Reads a file from the top level of the app's assets, or returns null when it is missing or
     * unreadable.
     */
    @Nullable
    public static String readAsset(Context context, String fileName) {
        if (context == null || fileName == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /** The fragment a stand-in page hands out: it shows a plain labelled view. */
    public static class PageFragment extends Fragment {

        private static final String ARG_LABEL = "standin_label";

        public static PageFragment newInstance(String label) {
            PageFragment fragment = new PageFragment();
            Bundle args = new Bundle();
            args.putString(ARG_LABEL, label);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            String label = getArguments() != null ? getArguments().getString(ARG_LABEL) : "";
            return createView(inflater.getContext(), label);
        }
    }
}
