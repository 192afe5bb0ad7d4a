package site.raldeza.app.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.util.glide.progress.EasyGlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.ReportImage;

/**
 * The picture wall of an editor: each picked picture (a local path or an uploaded URL) with its
 * remove button ({@code R.id.removeImage}), and the "add" tile (a {@link ReportImage} of type 1,
 * whose root is {@code R.id.plusImage}). The page that owns it adds and removes the tile and
 * listens to the two child ids.
 */
public class AddImageAdapter extends BaseQuickAdapter<ReportImage, BaseViewHolder> {

    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    public AddImageAdapter(@Nullable List<ReportImage> data) {
        super(R.layout.item_add_image, data);
    }

    /** How many pictures the wall holds, the add tile not counted. */
    public int getImageCount() {
        int count = 0;
        for (ReportImage image : getData()) {
            if (image.getType() != TYPE_ADD && !image.getPatch().isEmpty()) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getType() == TYPE_ADD ? TYPE_ADD : TYPE_IMAGE;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return createBaseViewHolder(parent, R.layout.item_add_image_empty);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReportImage item) {
        if (item.getType() == TYPE_ADD) {
            return;
        }
        ImageView image = holder.getView(R.id.image);
        EasyGlideApp.with(image.getContext())
                .load(item.getPatch())
                .transform(new CenterCrop())
                .placeholder(R.mipmap.banner_default)
                .error(R.mipmap.banner_default)
                .into(image);
    }
}
