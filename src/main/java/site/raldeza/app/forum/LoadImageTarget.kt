/*
 * Glide target that puts the loaded bitmap into the image_item ImageView of the given RecyclerView
 * holder; if the holder is null or lacks that view, the bitmap is not shown.
 */
package site.raldeza.app.forum

import android.graphics.Bitmap
import android.widget.ImageView
import com.base.library.base.ViewHolderRV
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import site.raldeza.app.R

class LoadImageTarget(private val holder: ViewHolderRV?) :
    SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val picWidth = resource.width
        val picHeight = resource.height
        holder?.getView<ImageView>(R.id.image_item)?.setImageBitmap(resource)
    }
}
