/*
 * Supplies a NineGridView with one ImageView per picture URL, each loaded with Glide,
 * center-cropped, into a square of childWidth pixels; the grid asks getCount how many cells to
 * build and getView for each.
 */
package site.raldeza.app.circle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.library.util.glide.progress.EasyGlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import site.raldeza.app.R;
import site.raldeza.app.circle.view.NineGridView;

/**
 * The pictures of a post for a {@link NineGridView}: one square picture per URL, loaded at the
 * grid's cell size ({@code childWidth} pixels).
 */
public class NineImageAdapter extends NineGridView.Adapter {

    private final Context context;
    private final List<String> images;
    private final int childWidth;

    public NineImageAdapter(Context context, List<String> images, int childWidth) {
        this.context = context;
        this.images = images;
        this.childWidth = childWidth;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public View getView(int position, View convertView) {
        // NineGridView.setAdapter passes null here, so on that path a new view is made every time.
        ImageView imageView = convertView instanceof ImageView
                ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(childWidth, childWidth));
        // Decoding at the cell size keeps large pictures small in memory; a width of 0, which
        // cellSize gives when padding and spacing fill the grid, falls back to the picture's own
        // size.
        EasyGlideApp.with(context)
                .load(images.get(position))
                .override(childWidth > 0 ? childWidth : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                .transform(new CenterCrop())
                .placeholder(R.mipmap.banner_default)
                .error(R.mipmap.banner_default)
                .into(imageView);
        return imageView;
    }
}
