package com.quamevex.yallowsdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base SDK's mapper. This package owns no data-binding layouts, so every lookup reports
 * "not found" (null or 0) and the caller moves on to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returning null rather than throwing lets the other mappers try this layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Resource ids are never 0, so 0 marks an unknown tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null means this mapper knows no binding id.
    return null;
  }
}
