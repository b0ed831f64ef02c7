package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import wellero.howtobeagoodwife.R;

public class ThemeOverlayHelper {

  public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

  /**
   * Returns the given context unchanged when no overlay is set or the context is already a
   * ContextThemeWrapper holding that same overlay id, so repeated calls never stack overlays.
   */
  public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a =
         context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);

    int themeOverlayResId = a.getResourceId(0, 0);
    a.recycle();

    boolean isThemeOverlayEquivalent =
         context instanceof ContextThemeWrapper
             && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResId;

    if (themeOverlayResId != 0 && !isThemeOverlayEquivalent) {
      Context themedContext = new ContextThemeWrapper(context, themeOverlayResId);
      // The theme attributes are read from the original context
      a = context.obtainStyledAttributes(attrs, themeAttrs);

      int androidThemeResId = a.getResourceId(0, 0);
      int appCompatThemeResId = a.getResourceId(1, 0);
      a.recycle();

      // android:theme wins over the app theme attribute when both are set; 0 means neither is set,
      // and the overlay is then kept as is.
      int styleAttrThemeResId = androidThemeResId != 0 ? androidThemeResId : appCompatThemeResId;
      if (styleAttrThemeResId != 0) {
        themedContext.getTheme().applyStyle(styleAttrThemeResId, true);
      }
      return themedContext;
    }

    return context;
  }
}
