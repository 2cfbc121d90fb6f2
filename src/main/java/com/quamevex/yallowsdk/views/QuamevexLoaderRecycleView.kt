package com.quamevex.yallowsdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list unless its layout manager is replaced. */
class QuamevexLoaderRecycleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        // Set in the constructor, so the list shows rows without further set-up.
        layoutManager = LinearLayoutManager(context)
    }
}
