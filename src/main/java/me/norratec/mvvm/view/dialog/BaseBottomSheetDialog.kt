/*
 * Base bottom-sheet dialog fragment that inflates a subclass layout, binds the subclass view model
 * into it when data binding is available, and installs the result as the sheet's content.
 * onCreateDialog builds the view only on its first call, reuses rootView afterwards by detaching
 * it from its old parent, and runs init only on that first build. The sheet is hideable and opens
 * expanded in onStart. After layout, its peek height is set to the content height.
 * ActivityStarter.fill runs when the dialog is created and ActivityStarter.save when state is
 * saved.
 */
package me.norratec.mvvm.view.dialog

import activitystarter.ActivityStarter
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.norratec.mvvm.BR
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import org.koin.android.ext.android.inject

abstract class BaseBottomSheetDialog<VDB : ViewDataBinding, VM : BaseViewModel> : BottomSheetDialogFragment(), LifecycleOwner {

    protected var viewDialog: Dialog? = null
    protected val globalConfig: GlobalConfig by inject()

    protected var binding: VDB? = null
    protected var rootView: View? = null
    protected var mBehavior: BottomSheetBehavior<*>? = null

    abstract fun init(view: View)
    abstract fun layoutResId(): Int
    abstract val vm: VM?

    open fun modelVariableId() = globalConfig.modelVariableId

    /**
     * Reports a lifecycle fixed at INITIALIZED that ignores observers, in place of the fragment's
     * own lifecycle.
     */
    override fun getLifecycle(): Lifecycle {
        return object : Lifecycle() {
            override fun getCurrentState() = State.INITIALIZED
            override fun removeObserver(observer: LifecycleObserver) {}
            override fun addObserver(observer: LifecycleObserver) {}
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        ActivityStarter.fill(this, savedInstanceState)
        viewDialog = super.onCreateDialog(savedInstanceState)
        if (rootView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId(), null, false)

            if (binding == null) {
                rootView = View.inflate(context, layoutResId(), null)
            } else {
                // The view model is bound only when modelVariableId is above BR._all, so an id of
                // BR._all or lower leaves the binding without it.
                if (modelVariableId() > BR._all) {
                    binding?.setVariable(modelVariableId(), vm)
                }
                rootView = binding?.root
            }
            init(rootView!!)
        }
        resetView()
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        viewDialog?.setContentView(rootView!!)
        if (rootView?.parent != null) {
            // The behavior comes from the container the dialog placed rootView into. Without a
            // parent no behavior is kept, and onStart and animated close then leave the sheet
            // state untouched.
            mBehavior = BottomSheetBehavior.from(rootView?.parent as View)
            mBehavior?.isHideable = true
        }
        (rootView?.parent as View?)?.setBackgroundColor(Color.TRANSPARENT)

        // Peek at the full content height once the view has been measured
        rootView?.post {
            mBehavior?.peekHeight = rootView!!.height
        }

        return viewDialog!!
    }

    fun resetView() {

    }

    override fun onStart() {
        super.onStart()
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStarter.save(this, outState)
    }

    /**
     * Hiding through the behavior animates the sheet away, while the other path dismisses the
     * fragment at once.
     */
    fun close(isAnimation: Boolean) {
        if (isAnimation) {
            mBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            dismiss()
        }
    }

    fun tag(): String = javaClass.name

    fun show(manager: FragmentManager?) {
        manager?.let {
            super.show(manager, tag())
        }
    }
}
