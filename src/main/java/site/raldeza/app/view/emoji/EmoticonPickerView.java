/*
 * Builds the emoji panel on the first show call and reuses it after that. That first call splits
 * the fixed EMOJI array into pages of COLUMNS × ROWS cells, gives them to a PagerAdapter on the
 * binding's pager and adds one selected category tab. Later calls only replace the listener and
 * make the panel visible. Each cell's click reads the listener field when it is clicked, so picks
 * go to the listener given to the latest show, even from cells built earlier.
 */
package site.raldeza.app.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.base.library.databinding.ImStickerEmojiLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel under a chat input: pages of emoji to swipe through, with the category bar below.
 * show(listener) opens it; a tap on an emoji hands its key (the emoji's own text) to the listener.
 */
public class EmoticonPickerView extends LinearLayout {
    private static final String[] EMOJI = {
            "😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘",
            "🙂", "🤗", "🤔", "😐", "😑", "😶", "🙄", "😏", "😣", "😥", "😮", "😯", "😪", "😫",
            "😴", "😌", "😛", "😜", "😝", "😒", "😓", "😔", "😕", "🙃", "😲", "😞", "😟", "😢",
            "😭", "😨", "😩", "😬", "😰", "😱", "😳", "😵", "😡", "😠", "😷", "👍", "👎", "👏",
            "🙏", "💪", "👌", "✌", "❤", "💔", "🌹", "🎉",
    };
    private static final int COLUMNS = 7;
    private static final int ROWS = 3;

    private final ImStickerEmojiLayoutBinding binding;
    private IEmoticonSelectedListener listener;
    /**
     * Set after the first build so repeated show calls add no more pages and no second tab.
     */
    private boolean built;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = ImStickerEmojiLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Opens the panel; picks go to listener from now on. */
    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        if (!built) {
            build();
            built = true;
        }
        setVisibility(VISIBLE);
    }

    private void build() {
        List<View> pages = new ArrayList<>();
        // Each page holds 21 cells; with 64 emoji the loop starts pages at 0, 21, 42 and 63, so
        // the last page holds one emoji.
        int perPage = COLUMNS * ROWS;
        for (int start = 0; start < EMOJI.length; start += perPage) {
            // The end index is capped at the array length so the last page never reads past the
            // end of EMOJI.
            pages.add(page(start, Math.min(EMOJI.length, start + perPage)));
        }
        binding.scrPlugin.setAdapter(new PagesAdapter(pages));
        // The one category there is: emoji.
        TextView tab = cell(EMOJI[0]);
        tab.setSelected(true);
        binding.layoutScrBottom.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private View page(int from, int to) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(VERTICAL);
        for (int row = 0; row < ROWS; row++) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            for (int column = 0; column < COLUMNS; column++) {
                int index = from + row * COLUMNS + column;
                View cell;
                if (index < to) {
                    String key = EMOJI[index];
                    cell = cell(key);
                    // The key is captured per cell, so each cell reports its own emoji even though
                    // all cells share one listener field.
                    cell.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onEmojiSelected(key);
                        }
                    });
                } else {
                    // Cells past the page's end are blank Views that still take their weight, so a
                    // short last page keeps the same cell size and grid positions as a full page.
                    cell = new View(getContext());
                }
                // Zero width with weight 1 splits each row into seven equal columns; the rows
                // below split the page height the same way.
                line.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            page.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return page;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextSize(24);
        cell.setGravity(Gravity.CENTER);
        // This padding is in raw pixels, not dp, while setTextSize(24) uses TextView's default
        // unit, sp.
        cell.setPadding(16, 0, 16, 0);
        return cell;
    }

    private static final class PagesAdapter extends PagerAdapter {
        private final List<View> pages;

        PagesAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The adapter adds and removes the same prebuilt page views instead of creating new
            // ones, and isViewFromObject treats each page view as its own key object.
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
