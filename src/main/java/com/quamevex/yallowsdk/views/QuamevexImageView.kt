package com.quamevex.yallowsdk.views

import android.content.Context
import android.util.AttributeSet
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.customview.LoaderImageView

/** An image loaded from a URL (see LoaderImageView), with the loader's set-up. */
class QuamevexImageView(context: Context, attrs: AttributeSet?) : LoaderImageView(context, attrs) {

    fun loadImageFromUrl(url: String?) {
        setImageUrl(url)
        loadImageFromUrl()
    }

    companion object {
        /** Sets up the image loader once for the whole app. */
        fun configure() {
            // The loader may be initialised only once, so calling configure again does nothing.
            if (!ImageLoader.getInstance().isInited)
                // Uses LineApplication's instance, so that application must already have been
                // created.
                ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(LineApplication.lineApplication))
        }
    }
}
