/*
 * Stand-in for com.chad.library.DataBinderMapperImpl, the mapper the data-binding compiler makes
 * for BaseRecyclerViewAdapterHelper's layouts (not generated here), which
 * com.smart.middle.DataBinderMapperImpl names in collectDependencies.
 * It maps no layouts.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Always null; the generated mapper looks ids up in its BR table, which names id 0 "_all".
        return null;
    }
}
