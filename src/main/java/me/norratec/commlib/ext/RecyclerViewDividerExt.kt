package me.norratec.commlib.ext

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import me.norratec.commlib.R

//扩展函数，创建使用分割线颜色的Builder
fun RecyclerViewDivider.Builder.horizontalDividerBuilder(
    context: Context
): RecyclerViewDivider.Builder {
    return RecyclerViewDivider.with(context)
        .color(ContextCompat.getColor(context, R.color.color_divider))//设置颜色
}

fun RecyclerViewDivider.Builder.horizontalDivider(recyclerView: RecyclerView) {
    horizontalDividerBuilder(recyclerView.context)
        .hideLastDivider()//隐藏最后一个分割线
        .build()
        .addTo(recyclerView)
}
