/*
 * Gives each tab fragment a data-binding view and a view model. onCreate builds the view model
 * from the subclass's first type argument and hooks its UI events, onCreateView inflates and binds
 * the layout, and onViewCreated hands over to initData once mBinding exists. The view model lasts
 * for the fragment's whole life, while mBinding is replaced each time the view is recreated.
 */
package com.smart.middle.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.luck.picture.lib.utils.ToastUtils
import com.smart.middle.R
import java.lang.reflect.ParameterizedType

/**
 * Base of the main tabs: the layout of getLayoutId() is bound into mBinding, the view model is made
 * from the first generic type argument as CommonActivity makes its own, and its toast and progress
 * events are shown. Subclasses set up their views in initData.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: DB
    lateinit var viewModel: VM
    /**
     * This is null when the context is not an Activity and after detach, so callers must check it
     * before use.
     */
    var hostActivity: Activity? = null
    private var progressDialog: MaterialDialog? = null

    abstract fun getLayoutId(): Int

    open fun initData(savedInstanceState: Bundle?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as? Activity
    }

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties observation of LiveData in the layout to the view's lifecycle, which ends before
        // the fragment's own.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
    }

    // Made once per fragment, so a page whose view the ViewPager rebuilds keeps its view model.
    private fun initViewModel() {
        // Only a direct subclass that names concrete type arguments yields a ParameterizedType;
        // otherwise viewModel is never assigned and any access throws
        // UninitializedPropertyAccessException.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val viewModelClass = type.actualTypeArguments[0]
            viewModel = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
                .create(viewModelClass as Class<VM>)
            // The fragment is the owner because no view lifecycle exists yet in onCreate, and the
            // dialog's text payload is ignored.
            viewModel.uiEvents().showDialogEvent().observe(this, Observer { showProgressDialog() })
            viewModel.uiEvents().dismissDialogEvent().observe(this, Observer { dismissProgressDialog() })
            viewModel.uiEvents().toastEvent().observe(this, Observer { message ->
                ToastUtils.showToast(requireContext(), message)
            })
        }
    }

    private fun showProgressDialog() {
        // It is not cancelable, so back or an outside tap cannot close it, and as lifecycle owner
        // the fragment closes the dialog when the fragment is destroyed.
        progressDialog = MaterialDialog(requireContext()).cancelable(false).cornerRadius(8f)
            .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
            .lifecycleOwner(this)
            .maxWidth(R.dimen.d_dp_120)
        progressDialog!!.show()
    }

    private fun dismissProgressDialog() {
        val pDialog = progressDialog
        // Does nothing if no dialog was ever shown or the last one is already closed.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss()
        }
    }
}
