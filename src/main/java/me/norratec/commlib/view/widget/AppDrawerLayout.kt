/*
 * Drawer layout that takes its minimum drawer margin from an XML attribute by writing a private
 * DrawerLayout field through reflection. It registers itself as its own drawer listener and keeps
 * the drawer locked closed, unlocking it only while open. Open and closed events are passed on to
 * optional callbacks. Because of the lock, the user cannot swipe the drawer open, so it opens only
 * through openDrawer().
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import me.norratec.commlib.R
import me.norratec.mvvm.util.RefInvokeUtils

class AppDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DrawerLayout(context, attrs, defStyle), DrawerLayout.DrawerListener {
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppDrawerLayout)
        // The current private value serves as the fallback, so the default margin stays when the
        // attribute is absent.
        var mMinDrawerMargin = RefInvokeUtils.getFieldObject(
            DrawerLayout::class.java,
            this,
            "mMinDrawerMargin"
        ) as Int
        mMinDrawerMargin =
            typedArray.getDimensionPixelSize(R.styleable.AppDrawerLayout_minDrawerMargin, mMinDrawerMargin)
        typedArray.recycle()
        // Writes the margin back into the superclass field that DrawerLayout uses when it lays out
        // the drawer.
        RefInvokeUtils.setFieldObject(DrawerLayout::class.java, this, "mMinDrawerMargin", mMinDrawerMargin);
        // The lock mode blocks only user gestures; programmatic opening still works.
        setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
        addDrawerListener(this)
    }

    /**
     * Both helpers work on the drawer at the right edge.
     */
    fun openDrawer() {
        openDrawer(Gravity.RIGHT)
    }

    fun isDrawerOpen() = isDrawerOpen(Gravity.RIGHT)

    var onDrawerOpenedListener: ((drawerView: View) -> Unit)? = null
    var onDrawerClosedListener: ((drawerView: View) -> Unit)? = null
    override fun onDrawerStateChanged(newState: Int) {}

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {
        // Unlocking while open lets the user swipe or tap to close; onDrawerClosed locks it again.
        setDrawerLockMode(LOCK_MODE_UNLOCKED)
        onDrawerOpenedListener?.let { it(drawerView) }
    }

    override fun onDrawerClosed(drawerView: View) {
        setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
        onDrawerClosedListener?.let { it(drawerView) }
    }


}
