// Shared helper of the content SDK stand-ins (not an SDK type): the page a content SDK would hand out as a
// fragment, here one placeholder item at a time. A tap moves on to the next item; odd positions are ads.
package standin.ads;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ContentPageFragment extends Fragment {

    /** The page's events, by item position. */
    public interface Pages {
        void onEnter(int position, boolean isAd);

        void onLeave(int position, boolean isAd);

        void onPause(int position, boolean isAd);

        void onResume(int position, boolean isAd);
    }

    private Pages pages;
    private int position;
    private boolean entered;
    private TextView item;

    public void setPages(Pages pages) {
        this.pages = pages;
    }

    public static boolean isAd(int position) {
        return position % 2 == 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        item = new TextView(inflater.getContext());
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.LTGRAY);
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        item.setOnClickListener(v -> next());
        showItem();
        return item;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pages == null) {
            return;
        }
        if (!entered) {
            entered = true;
            pages.onEnter(position, isAd(position));
        } else {
            pages.onResume(position, isAd(position));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pages != null) {
            pages.onPause(position, isAd(position));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pages != null && entered) {
            pages.onLeave(position, isAd(position));
        }
        entered = false;
    }

    private void next() {
        if (pages != null) {
            pages.onLeave(position, isAd(position));
        }
        position++;
        showItem();
        if (pages != null) {
            pages.onEnter(position, isAd(position));
        }
    }

    private void showItem() {
        item.setText((isAd(position) ? "Ad " : "Content ") + (position + 1));
    }
}
