/*
 * Shows a bottom-anchored reply box for a comment, or for one reply under it when reply is set.
 * init sets the hint, ties the send button to the typed text, closes the dialog when the keyboard
 * hides and wires the send action. onResume then forces the keyboard up on the input field. A
 * successful send posts ReplyListRefreshEvent carrying the parent's hashCode and dismisses the
 * dialog.
 */
package com.galdano.enshop.mvvm.comment.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Reply
import com.galdano.enshop.base.model.event.ReplyListRefreshEvent
import com.galdano.enshop.databinding.DialogInputCommentBinding
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel
import me.norratec.commlib.model.app.Comment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 评论回复 dialog
 */
@MakeActivityStarter
class InputCommentDialog : BaseDialog<DialogInputCommentBinding, CommentDetailViewModel>() {

    /**
     * 父界面hashCode
     */
    @Arg
    var hashCode: Int = 0
    /**
     * Required for sending: its id is unwrapped with !! when the send button is pressed, so a null
     * comment or null id throws.
     */
    @Arg
    var comment: Comment? = null
    @Arg(optional = true)
    var hint: String? = null
    /**
     * 回复 对象.不为空代表回复某个人
     */
    @Arg(optional = true)
    var reply: Reply? = null

    override fun layoutResId() = R.layout.dialog_input_comment

    override val vm: CommentDetailViewModel by lazy {
        getViewModel<CommentDetailViewModel>().apply {
            this@InputCommentDialog.lifecycle.addObserver(this)
            lifecycleOwner = this@InputCommentDialog
            // Uses this dialog's own identity hash, not the hashCode argument, which identifies
            // the parent screen.
            targetHashCode = this@InputCommentDialog.hashCode()
        }
    }

    override fun init(view: View) {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        // The hint names the replied-to user when a reply is given, otherwise the comment's
        // author.
        if (reply != null) {
            binding!!.etComment.hint = resources.getString(R.string.reply_hint, reply?.nickName)
        } else {
            binding!!.etComment.hint = resources.getString(R.string.reply_hint, comment?.nickName)
        }
        //外部传入的提示语
        if (!TextUtils.isEmpty(hint)){
            binding!!.etComment.hint = hint
        }
        
        //评论回复内容为空时禁用发送按钮
        vm.commentReply.observe(this, Observer {
            // Null or empty text disables the send button, so a blank reply cannot be sent from
            // it.
            binding!!.btnSend.isEnabled = !(it == null || it.isEmpty())
        })
        //监听键盘的开关情况
        KeyboardUtils.registerSoftInputChangedListener(activity!!) {
            LogUtils.d("getViewTreeObserver:height1:${it}")
            // A keyboard height of zero or less means the keyboard was hidden, and the dialog is
            // closed along with it.
            if (it <= 0) {
                dismiss()
            }
        }
        binding?.btnSend?.onClick {
            binding?.llLoad?.visibility = View.VISIBLE
            // A null reply id targets the comment itself. The loading view stays visible until one
            // of the callbacks below runs.
            vm.evaluateReply(comment!!.id!!,reply?.id)
                    .subscribeByOwner(this@InputCommentDialog, {
                        binding?.llLoad?.visibility = View.GONE
                        ToastUtils.showLong(it.msg)
                    }, onNext = {
                        EventBus.getDefault().post(ReplyListRefreshEvent(hashCode))
                        dismiss()
                    })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog's window is created, so the
        // background-less style takes effect.
        setStyle(0, R.style.NotBgBaseDialogStyle)
    }

    override fun onResume() {
        super.onResume()
        // Clearing these flags lets the input field receive the soft keyboard. The always-visible
        // mode then keeps the keyboard shown while the field takes focus.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding!!.etComment.requestFocus()
    }

    override fun onDestroyView() {
        // The keyboard listener was registered on the activity, so it is removed from the activity
        // window here and does not outlive this view.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun isTranslucentStatus(): Boolean = false

}
