/*
 * Shows DiscoverImage items as ImageViews built in code, one per item, sized from the row's
 * height. setImages swaps in the whole list and redraws everything, and setOnLinkClickListener
 * stores the single listener that picture taps reach. Items with a video id show the placeholder
 * and open YoutubePlayerActivity with that id; the rest load imageUrl with Glide.
 */
package recycler

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity

/**
 * A discovery's pictures in a row, a video as the placeholder picture. A tap on a picture hands
 * its address to the link listener; a tap on a video plays it.
 */
class DiscoveryDetailsAdapter : RecyclerView.Adapter<DiscoveryDetailsAdapter.Holder>() {

    /** What the details screen does with a tapped picture or link. */
    interface LinkClickListener {
        fun imageClick(view: View, url: String?)

        fun textClick(url: String)
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    private var images: List<DiscoverImage> = emptyList()
    private var listener: LinkClickListener? = null

    fun setOnLinkClickListener(listener: LinkClickListener) {
        this.listener = listener
    }

    fun setImages(images: List<DiscoverImage>) {
        this.images = images
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // Width is four thirds of the parent's height, so a 300 px row gives 400 px tiles. Before
        // layout the height is 0, coerceAtLeast(1) lifts it to 1, and 1 * 4 / 3 gives 1 px.
        image.layoutParams = RecyclerView.LayoutParams(parent.height.coerceAtLeast(1) * 4 / 3, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = images[position]
        val videoId = item.youtubeVideoId
        // For a video the model is null, and with no error or fallback drawable set, Glide shows
        // the placeholder.
        Glide.with(holder.image).load(if (videoId.isNullOrEmpty()) item.imageUrl else null).placeholder(R.drawable.image_placeholder).into(holder.image)
        // The click listener is set again on every bind, so a recycled view never keeps an earlier
        // item's video or address.
        holder.image.setOnClickListener {
            if (!videoId.isNullOrEmpty()) {
                holder.image.context.startActivity(
                    Intent(holder.image.context, YoutubePlayerActivity::class.java).putExtra("VIDEO_ID", videoId)
                )
            } else {
                // Until setOnLinkClickListener is called, picture taps do nothing.
                listener?.imageClick(holder.image, item.imageUrl)
            }
        }
    }
}
