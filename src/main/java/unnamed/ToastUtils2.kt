/*
 * Static helpers, exposed to Java through @JvmStatic, for building a colour-tinted toast
 * background and for applying colours and drawables to views. createToastFrame loads the
 * toast_frame resource through getDrawable, casts it to NinePatchDrawable and tints it with
 * tintDrawable. The cast throws if the resource loads as null or is not a nine-patch.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.ji.use.loan.R
import kotlin.jvm.JvmStatic

object ToastUtils2 {

        @JvmStatic
        fun createToastFrame(context: Context, @ColorInt tintColor: Int): Drawable =
                tintDrawable(getDrawable(context, R.mipmap.toast_frame) as NinePatchDrawable, tintColor)

        @JvmStatic
        fun setViewBackground(view: View, drawable: Drawable?) {
            // Passing null removes the view's background.
            view.background = drawable
        }

        @JvmStatic
        fun getColor(context: Context, @ColorRes color: Int): Int = ContextCompat.getColor(context, color)

        @JvmStatic
        fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? =
                AppCompatResources.getDrawable(context, id)


        @JvmStatic
        fun tintDrawable(drawable: Drawable, @ColorInt tintColor: Int): Drawable {
            // SRC_IN keeps the drawable's alpha shape but replaces its colour with tintColor; the
            // same drawable instance is changed and returned.
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            return drawable
        }

}
