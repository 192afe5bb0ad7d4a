package site.raldeza.app.location;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import site.raldeza.app.R;

/**
 * A list of entries with an icon and a name (icon_list_item); each entry carries the object it
 * stands for. The list is the caller's: entries added to it later show once the list is drawn.
 */
public class IconListAdapter extends BaseAdapter {

    /** One entry: the name and icon shown, and what it stands for (e.g. an app's PackageInfo). */
    public static class IconListItem {
        private final String title;
        private final Drawable icon;
        private final Object attach;

        public IconListItem(String title, Drawable icon, Object attach) {
            this.title = title;
            this.icon = icon;
            this.attach = attach;
        }

        public String getTitle() {
            return title;
        }

        public Drawable getIcon() {
            return icon;
        }

        public Object getAttach() {
            return attach;
        }
    }

    private final Context context;
    private final List<IconListItem> items;

    public IconListAdapter(Context context, List<IconListItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.icon_list_item, parent, false);
        IconListItem item = items.get(position);
        ((ImageView) view.findViewById(R.id.icon)).setImageDrawable(item.getIcon());
        ((TextView) view.findViewById(R.id.text1)).setText(item.getTitle());
        return view;
    }
}
