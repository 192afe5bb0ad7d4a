/*
 * Reacts to each emitted news list for SquareFragment by rebuilding its "资讯" block. A null or
 * empty list hides the label, the container and the list together. Otherwise it installs a new
 * layout manager and adapter over that list. Only items with is_redirect == 1 open
 * StandAloneActivity's news web page when tapped.
 */
package site.raldeza.app.fragment.square

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.util.glide.progress.EasyGlideApp
import site.raldeza.app.R
import site.raldeza.app.base.entity.SquareBannerEntity
import site.raldeza.app.base.entity.WebInfoEntity
import site.raldeza.app.fragment.chat.XLinearLayoutManager

/**
 * Shows the square's news (item_news_item: picture and title) under "资讯"; a tap on one that
 * links somewhere opens it in the web page. With no news the block is hidden.
 */
class NewsObserver(val fragment: SquareFragment) : Observer<List<SquareBannerEntity>?> {
    override fun onChanged(news: List<SquareBannerEntity>?) {
        // Emissions that arrive while the fragment has no view are ignored.
        val view = fragment.view ?: return
        val list = news.orEmpty()
        // One visibility value governs the label, container and list, so they show or hide
        // together.
        val visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.news_label).run {
            text = "资讯"
            this.visibility = visibility
        }
        view.findViewById<View>(R.id.news_layout).visibility = visibility
        val recyclerView = view.findViewById<RecyclerView>(R.id.news_list)
        recyclerView.visibility = visibility
        // A new layout manager and adapter are set on every emission, replacing the previous list
        // outright rather than diffing it.
        recyclerView.layoutManager = XLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = object : CommonAdapterRV<SquareBannerEntity>(
            fragment.requireContext(), list, R.layout.item_news_item
        ) {
            override fun convert(holder: ViewHolderRV, item: SquareBannerEntity) {
                holder.setText(R.id.news_title, item.title)
                val image = holder.getView<ImageView>(R.id.iv)
                // The default banner image stands in while the picture loads and when it fails.
                EasyGlideApp.with(image.context).load(item.img_url)
                    .placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(image)
                holder.itemView.setOnClickListener {
                    // Items with any other is_redirect value do nothing when tapped.
                    if (item.is_redirect == 1) {
                        StandAloneActivity.startNewsWebFragment(
                            fragment.requireContext(), WebInfoEntity(-1, item.title, item.redirect_url, item.id)
                        )
                    }
                }
            }
        }
    }
}
