/*
 * An image view that reads a corner radius, a fallback drawable resource and an image URL from its
 * XML attributes, shows the fallback first and then hands the URL to the shared Universal Image
 * Loader singleton to fill the view. A nonzero corner makes onDraw clip to a rounded rectangle
 * before normal drawing. For a null or empty URL, loadImageFromUrl shows the fallback instead,
 * preferring defaultImageDrawable over the resource id.
 */
package com.quamevex.linesdk.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.nostra13.universalimageloader.core.ImageLoader
import com.quamevex.linesdk.R

/**
 * LoaderImageView使用方法。
 *
 * <com.quamevex.linesdk.customview.LoaderImageView
 * android:background="@drawable/##########"
 * image:default_image="@drawable/##########"
 * image:image_url="REPLACETHIS"
 * android:id="@+id/IMAGESETTINGIMAGE"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * android:scaleType="fitCenter" />
 *
 *
 * 如上設置.
 */
open class LoaderImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var imageUrl: String? = null

    /**
     * Only stores the URL; nothing is fetched until loadImageFromUrl is called.
     */
    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }
    internal var defaultImage: Int = 0
    internal var defaultImageDrawable: Drawable? = null
    /**
     * Radius in pixels for both axes; 0 disables clipping.
     */
    var corner: Int = 0

    init {
        // A view built without attributes reads nothing and starts with no image, corner 0 and
        // defaultImage 0.
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs, R.styleable.LoaderImageView, 0, 0)

            try {
                corner = array.getInt(R.styleable.LoaderImageView_corner, 0)
                // If no default_image attribute is given, the quamevex drawable is used.
                defaultImage = array.getResourceId(
                    R.styleable.LoaderImageView_default_image, R.drawable.quamevex)
                imageUrl = array.getString(R.styleable.LoaderImageView_image_url)
            } finally {
                // Recycling in finally releases the TypedArray even if a read throws.
                array.recycle()
            }
            // The default resource is set before the URL request is started, so it is what the view
            // shows until the loader replaces it, and an image the loader already holds stays.
            setImageResource(defaultImage)
            if (imageUrl != null) {
                loadImageFromUrl()
            }
        }
    }

    /**
     * 從url讀取圖片並顯示，url為空時顯示預設圖片
     */
    fun loadImageFromUrl() {
        // An empty string is treated like null, so "" also shows the fallback.
        if (imageUrl == null || imageUrl!!.length == 0) {
            setDefaultImage(defaultImage)
            return
        }
        val imageLoader = ImageLoader.getInstance()

        // Loads asynchronously; the loader must already be configured or this call fails.
        imageLoader.displayImage(imageUrl, this)
    }

    override fun onDraw(canvas: Canvas) {
        if (corner != 0) {
            val path = Path()
            // Uses the current size, so the clip follows resizes; corner 8 on a 100x50 view gives
            // 8px arcs.
            path.addRoundRect(RectF(0F, 0F, width.toFloat(), height.toFloat()),
                corner.toFloat(), corner.toFloat(), Path.Direction.CW)
            canvas.clipPath(path)
            super.onDraw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }

    // A set default drawable takes precedence over the resource id.
    fun setDefaultImage(defaultImage: Int) {
        this.defaultImage = defaultImage
        if (defaultImageDrawable == null) {
            setImageResource(this.defaultImage)
        } else {
            setImageDrawable(defaultImageDrawable)
        }
    }

    /**
     * Same choice as setDefaultImage, but keeps the stored resource id.
     */
    fun loadDefaultImage() {
        if (defaultImageDrawable == null) {
            setImageResource(defaultImage)
        } else {
            setImageDrawable(defaultImageDrawable)
        }
    }

    companion object {
        /**
         * A null URL is ignored, but an empty one is still passed on; the load has no target view
         * and no listener.
         */
        fun loadImageFromUrlLocaly(imageUrl: String?) {
            if (imageUrl == null) {
                return
            }
            ImageLoader.getInstance().loadImage(imageUrl, null)
        }
    }

}
