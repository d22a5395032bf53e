/*
 * Concrete binding for no_data_layout: it maps seven view ids to slots 1 to 7, takes the root
 * ConstraintLayout from slot 0, and passes the views to the superclass in its parameter order.
 * After mapping, the constructor clears the root's tag, sets the root tag and calls invalidateAll,
 * which sets flag 0x1 and requests a rebind. executeBindings only clears that flag because no view
 * values are bound here. hasPendingBindings reports the same flag, with both sides locking on
 * this.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public class NoDataLayoutBindingImpl extends NoDataLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the index the constructor reads, e.g. R.id.shenheCard goes to slot
        // 1 and bindings[1] becomes shenheCard.
        sViewsWithIds.put(R.id.shenheCard, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.applymoney, 3);
        sViewsWithIds.put(R.id.tvUse, 4);
        sViewsWithIds.put(R.id.applyTv1, 5);
        sViewsWithIds.put(R.id.imgwesd, 6);
        sViewsWithIds.put(R.id.nodatatv, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 8 is the root at index 0 plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NoDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of order, e.g.
        // applyTv1 comes first from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled rebind calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed fields never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
