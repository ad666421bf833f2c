/*
 * Quantity stepper with an add button, a subtract button and a digits-only text field bound
 * through ViewQuantityToolBinding. Button clicks and typed text both end up in the text field,
 * whose watcher copies each non-empty change into the value LiveData and the textChanged callback.
 * setEnabled then enables subtract only above 1 and add only below total.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import me.norratec.commlib.R
import me.norratec.commlib.databinding.ViewQuantityToolBinding
import me.norratec.mvvm.ext.onClick

class CounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextWatcher {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        var left = false
        var right = false
        if (enabled) {
            // With text 5 and total 5, subtract stays on and add goes off; binding.enable is false
            // only when both are off.
            left = binding.etInput.text.toString().toInt() > 1
            right = binding.etInput.text.toString().toInt() < total
        }
        binding.lEnable = left
        binding.rEnable = right
        binding.enable = left || right
    }

    val binding: ViewQuantityToolBinding =
        DataBindingUtil.inflate<ViewQuantityToolBinding>(
            LayoutInflater.from(context),
            R.layout.view_quantity_tool,
            this,
            true
        )
    val value: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 1 } }
    var total: Int = 0
        set(value) {
            field = value
            // A total of 0 or less disables both buttons whatever the current text is.
            setEnabled(value > 0)
        }
    var clickBtnListener: ((Int) -> Unit)? = null

    var textChanged: ((Int) -> Unit)? = null

    init {
        binding.etInput.keyListener = DigitsKeyListener.getInstance("1234567890")
        binding.llAdd.onClick {
            // Falls back to the last LiveData value, then to 1, when the text is not a number.
            // setText fires afterTextChanged, so textChanged runs before clickBtnListener.
            val i = (binding.etInput.text.toString().toIntOrNull() ?: value.value ?: 1) + 1
            binding.etInput.setText(i.toString())
            isEnabled = true
            value.value = i
            clickBtnListener?.invoke(i)
        }
        binding.llSub.onClick {
            val i = (binding.etInput.text.toString().toIntOrNull() ?: value.value ?: 1) - 1
            binding.etInput.setText(i.toString())
            isEnabled = true
            value.value = i
            clickBtnListener?.invoke(i)
        }
        binding.etInput.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty text returns early and leaves value at its last number.
        if (s.isNullOrEmpty()) {
            return
        }
        value.value = s.toString().toInt()
        textChanged?.invoke(s.toString().toInt())
    }

    fun setText(i: Int) {
        binding.etInput.setText(i.toString())
        isEnabled = true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
