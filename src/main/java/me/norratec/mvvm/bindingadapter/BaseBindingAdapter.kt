/*
 * Data Binding adapters load image URLs into ImageViews through the setImage extension, and apply
 * resource-id sources, text colors and selection state. Placeholder, error and avatar defaults
 * come from a Koin-injected GlobalConfig unless the placeholder attribute is also bound. Because
 * these are instance methods, the generated binding code needs an instance of this class supplied
 * through a DataBindingComponent.
 */
package me.norratec.mvvm.bindingadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.ext.setImage
import org.koin.core.KoinComponent
import org.koin.core.inject

class BaseBindingAdapter : KoinComponent {

    /**
     * Resolved lazily on first access, so Koin must be started before a single-attribute imgUrl or
     * avatarUrl binding runs.
     */
    private val globalConfig: GlobalConfig by inject()

    @BindingAdapter("imgUrl")
    fun imgUrl(imageView: ImageView, url: String?) {
        // The placeholder id doubles as the error image, so a failed load shows the placeholder.
        imageView.setImage(
            imageUrl = url,
            placeholderResId = globalConfig.placeholderResId,
            errorResId = globalConfig.placeholderResId
        )
    }

    @BindingAdapter(value = ["imgUrl", "placeholder"])
    fun imgUrl(imageView: ImageView, url: String?, placeholder: Int = 0) {
        imageView.setImage(
            imageUrl = url,
            placeholderResId = placeholder,
            errorResId = placeholder
        )
    }

    @BindingAdapter("avatarUrl")
    fun avatarUrl(imageView: ImageView, url: String?) {
        imageView.setImage(
            imageUrl = url,
            avatar = true,
            avatarResId = globalConfig.avatarMaleResId
        )
    }

    @BindingAdapter(value = ["avatarUrl", "placeholder"])
    fun avatarUrl(imageView: ImageView, url: String?, placeholder: Int = 0) {
        imageView.setImage(
            imageUrl = url,
            avatar = true,
            avatarResId = placeholder
        )
    }

    @BindingAdapter("android:src")
    fun androidSrc(imageView: ImageView, imgResId: Int) {
        // Ids of zero or below are skipped, keeping the current drawable.
        if (imgResId > 0) imageView.setImageResource(imgResId)
    }

    @BindingAdapter("android:textColor")
    fun textColor(textView: TextView, colorResId: Int) {
        // Non-positive ids leave the color unchanged.
        if (colorResId > 0) {
            textView.setTextColor(
                if (colorResId > 0) ContextCompat.getColor(textView.context, colorResId) else 0
            )
        }
    }

    @BindingAdapter("selected")
    fun selected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
