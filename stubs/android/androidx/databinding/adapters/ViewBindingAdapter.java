/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter of databinding-adapters (not
 * served): the setters this app's bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * All four setters round 0.3 to 0; the library keeps any nonzero padding at least one pixel
     * (1).
     */
    public static void setPaddingStart(View view, float padding) {
        view.setPaddingRelative(Math.round(padding), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), Math.round(padding),
                view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), Math.round(padding), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(),
                Math.round(padding));
    }
}
