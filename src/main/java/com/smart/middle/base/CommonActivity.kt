/*
 * Base activity that puts a subclass layout on screen in one of three ways: inside a shared frame
 * with a toolbar, where the layout fills a stub; directly through data binding; or as a plain
 * content view. On both binding paths a view model is built by reflection from the subclass's
 * first type argument, and observeViewModel links its UI event streams to a progress dialog,
 * toasts and onMessageReceived. onCreate sets the layout and toolbar before calling the subclass
 * init, so init can use the binding, view model and toolbar views. Event bus messages with code
 * 401 clear the stored token and open the login screen.
 */
package com.smart.middle.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.luck.picture.lib.utils.ToastUtils
import com.smart.middle.MyApplication
import com.smart.middle.R
import com.smart.middle.ui.mine.LoginActivity
import com.smart.middle.utils.MessageEvent
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AppLogger
import unnamed.EventBusHelper
import unnamed.KeyValueStore

abstract class CommonActivity<VM : BaseViewModel, DB : ViewDataBinding> : CommonReceiver() {

    /**
     * mBinding and viewModel are assigned only on the binding paths, so reading them elsewhere
     * throws; isViewModelInitialized reports whether viewModel was set.
     */
    lateinit var mBinding: DB
    lateinit var viewModel: VM
    open var progressDialog: MaterialDialog? = null
    open var activity: AppCompatActivity? = null
    private var toolbar: Toolbar? = null
    open var center_common: View? = null
    /**
     * These four toolbar views are assigned only by setupToolbar when the custom toolbar is in
     * use.
     */
    lateinit var ivLeftClose: ImageView
    lateinit var textView: TextView
    lateinit var tvRight: TextView
    lateinit var ivRightClose: ImageView

    abstract fun getLayoutId(): Int
    abstract fun init()

    open fun isDataBindingEnabled(): Boolean = true
    open fun isHomeAsUpEnabled(): Boolean = true
    open fun shouldShowElevation(): Boolean = true
    open fun getTitleText(): CharSequence? = title
    open fun shouldRegisterEventBus(): Boolean = true
    open fun isOptionalFeatureEnabled(): Boolean = false

    private fun onNavigationClick(v: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        // A layout id of zero or less sets no content view at all.
        if (getLayoutId() > 0) {
            // The custom toolbar check comes first, so a subclass that enables it reaches binding
            // only through the stub inflate callback.
            if (isCustomToolbarEnabled()) {
                setContentView(R.layout.activity_common)
                inflateCenterLayout(getLayoutId())
            } else if (isDataBindingEnabled()) {
                mBinding = DataBindingUtil.setContentView(this, getLayoutId())
                // With the activity as lifecycle owner, LiveData used in binding expressions
                // updates the views.
                mBinding.lifecycleOwner = this
                initViewModel()
            } else {
                setContentView(getLayoutId())
            }
        }
        setupToolbar()
        init()
        // The isRegistered check keeps the activity from being registered twice.
        if (shouldRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBusHelper.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    // Unauthorized: clear the stored token and go back to the login screen
    @Subscribe
    fun onEvent(event: MessageEvent) {
        if (event.code == 401) {
            AppLogger.log("来自于CommonActivity 的跳转登录页面")
            MyApplication.isEditMode = false
            KeyValueStore.getInstance().remove("token")
            startActivity(Intent(this, LoginActivity::class.java))
            // Finishing removes this screen, so Back from login does not return to it.
            finish()
        }
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun inflateCenterLayout(layoutId: Int) {
        if (layoutId <= 0) return
        val stub = findViewById<ViewStub>(R.id.center_common)
        stub.layoutResource = layoutId
        // ViewStub calls the inflate listener inside inflate(), so binding and the view model are
        // ready when inflate returns.
        stub.setOnInflateListener { _, view -> onCenterViewInflated(view) }
        stub.inflate()
    }

    private fun onCenterViewInflated(view: View?) {
        if (isDataBindingEnabled()) {
            mBinding = DataBindingUtil.bind(view!!)!!
            mBinding.lifecycleOwner = activity
            initViewModel()
        }
    }

    // Creates the view model from the first generic type argument of the concrete subclass
    fun initViewModel() {
        // This reads only the direct superclass, so for class A : CommonActivity<FooViewModel,
        // FooBinding>() it yields FooViewModel; a subclass of A would see a non-generic
        // superclass, and viewModel stays unset.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val viewModelClass = type.actualTypeArguments[0]
            // The factory's create builds a new instance on each call rather than taking one from
            // the activity's ViewModelStore.
            viewModel = ViewModelProvider.AndroidViewModelFactory(application).create(viewModelClass as Class<VM>)
            observeViewModel()
        }
    }

    fun setupToolbar() {
        // getToolbar is evaluated first and installs the toolbar as action bar when one is found
        // in the content.
        if (getToolbar() != null && isCustomToolbarEnabled() ) {
            // The built-in title is hidden because the custom toolbar_title TextView shows it.
            delegate.supportActionBar!!.setDisplayShowTitleEnabled(false)
            if (shouldShowElevation()) supportActionBar?.elevation = 1f
            supportActionBar!!.setDisplayHomeAsUpEnabled(isHomeAsUpEnabled())
            getToolbar()?.setNavigationOnClickListener { v -> onNavigationClick(v) }

            supportActionBar?.setDisplayShowCustomEnabled(false)
            supportActionBar?.setHomeButtonEnabled(isHomeAsUpEnabled())
            supportActionBar?.setDisplayUseLogoEnabled(false)

            toolbar?.let {
                textView = it.findViewById(R.id.toolbar_title)
                ivLeftClose = it.findViewById(R.id.ivLeftClose)
                tvRight = it.findViewById(R.id.tv_right)
                ivRightClose = it.findViewById(R.id.ivRightClose)
                // An empty getTitleText falls back to the activity title.
                if (TextUtils.isEmpty(getTitleText())) textView.text = title else textView.text = getTitleText()
            }
        }
    }

    private fun dismissProgressDialog(voi: Void?) {
        val pDialog = progressDialog
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss()
        }
    }

    /**
     * The lookup and setSupportActionBar run only until a toolbar is found; after that the cached
     * view is returned.
     */
    open fun getToolbar(): Toolbar? {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar_actionbar)
            toolbar?.let { setSupportActionBar(it) }
        }
        return toolbar
    }

    private fun showProgressDialog(str: String?) {
        // cancelable(false) keeps the user from closing the dialog; only the dismiss event or
        // lifecycle end removes it.
        val customProgressDialogView = MaterialDialog(this).cancelable(false).cornerRadius(8f)
            .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
        // Each call stores a new dialog in progressDialog, so any earlier one is dismissed first.
        progressDialog?.dismiss()
        progressDialog = customProgressDialogView
            .lifecycleOwner(this)
            .maxWidth(R.dimen.d_dp_120)
        progressDialog!!.show()
    }

    private fun showToastMessage(msg: String?) {
        ToastUtils.showToast(this, msg)
    }

    fun isViewModelInitialized(): Boolean = ::viewModel.isInitialized

    /**
     * Call this only after viewModel is assigned; each stream is observed with this activity as
     * lifecycle owner, so the callbacks stop once it is destroyed.
     */
    fun observeViewModel() {
        viewModel.uiEvents().showDialogEvent().observe(this, Observer { message ->
            showProgressDialog(message)
        })

        viewModel.uiEvents().dismissDialogEvent().observe(this, Observer { message ->
            dismissProgressDialog(message)
        })

        viewModel.uiEvents().toastEvent().observe(this, Observer { message ->
            showToastMessage(message)
        })

        viewModel.uiEvents().messageEvent().observe(this, Observer { message ->
            dispatchMessage(message)
        })

    }

    private fun dispatchMessage(message: Message) {
        onMessageReceived(message)
    }

    /**
     * Subclasses override this hook to handle messages the view model posts.
     */
    open fun onMessageReceived(message: Message) {}

    open fun isFeatureEnabled(): Boolean = false
}
