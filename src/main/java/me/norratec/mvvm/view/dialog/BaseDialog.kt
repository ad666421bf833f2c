/*
 * Base full-screen dialog fragment that inflates a subclass layout and binds the subclass view
 * model, with itself as lifecycle owner, when data binding is available. onCreate applies the
 * full-screen style and onCreateView builds rootView. onViewCreated then configures cancelling,
 * stretches the window and optionally draws behind the status bar before calling init. Subclasses
 * adjust behaviour through isTranslucentStatus and canCancelable. onDestroy clears the binding's
 * lifecycle owner.
 */
package me.norratec.mvvm.view.dialog

import activitystarter.ActivityStarter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.R
import me.norratec.mvvm.ext.onClick
import org.koin.android.ext.android.inject

abstract class BaseDialog<VDB: ViewDataBinding, VM: BaseViewModel>: DialogFragment() {

    protected var rootView: View? = null
    protected var window: Window? = null
    var binding: VDB? = null
        protected set

    protected abstract fun init(view: View)
    abstract fun layoutResId(): Int
    abstract val vm: VM?

    protected val globalConfig: GlobalConfig by inject()

    open fun modelVariableId() = globalConfig.modelVariableId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ActivityStarter.fill(this, savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId(), container, false)

        rootView = if (binding == null) {
            // Without a binding, the layout is inflated into container. With a non-null container,
            // View.inflate attaches the layout and returns the container itself, not the inflated
            // layout.
            View.inflate(context, layoutResId(), container)
        } else {
            val rootView = binding?.root
            binding?.setVariable(modelVariableId(), vm)
            binding?.lifecycleOwner = this
            rootView
        }
        return rootView
    }

    /**
     * 初始化
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(canCancelable())
        dialog?.setCancelable(canCancelable())

        // When cancellable, every direct child is made clickable so it consumes its own taps, and
        // only taps reaching rootView outside them dismiss the dialog.
        if (canCancelable()) {
            if (rootView is ViewGroup) {
                (rootView as ViewGroup).children.forEach { it.isClickable = true }
            }
            rootView?.onClick {
                dismiss()
            }
        }

        window = dialog?.window
        // Makes the window span the full width and height of its parent.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        if (isTranslucentStatus()) {
            setTranslucentStatus()
        }

        init(view)
    }

    /**
     * 是否沉浸式
     */
    open fun isTranslucentStatus() = true

    /**
     * 是否可点击取消
     */
    open fun canCancelable(): Boolean = false

    fun tag(): String = javaClass.name

    open fun show(manager: FragmentManager?) {
        manager?.let {
            super.show(manager, tag())
        }
    }

    /**
     * Returns the back-stack id from DialogFragment.show, which commits the given transaction.
     */
    fun show(transaction: FragmentTransaction): Int = super.show(transaction, tag())

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStarter.save(this, outState)
    }

    private fun setTranslucentStatus() {
        // From Lollipop onward, content is laid out behind a transparent status bar. On older
        // versions the translucent-status window flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = Color.TRANSPARENT
        } else {
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's reference to this fragment as lifecycle owner.
        binding?.setLifecycleOwner(null)
    }
}
