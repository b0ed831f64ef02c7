/*
 * Checks how ThemeOverlayHelper.wrapContext combines three theme attributes (the material overlay,
 * android:theme and the app theme attribute) by building attribute sets with Robolectric and
 * reading the resolved colorBackground of each returned context. The light and dark platform
 * overlays are first shown to give different backgrounds, so comparing backgrounds tells which
 * theme won.
 */
package app.theme.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

import wellero.howtobeagoodwife.R;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {

    static final String DARK = "@android:style/ThemeOverlay.Material.Dark";
    static final String LIGHT = "@android:style/ThemeOverlay.Material.Light";

    Context base = RuntimeEnvironment.getApplication();

    @Test
    public void wrapsOnceWithTheOverlayThenTheStyleTheme() {
        int lightBackground = background(new ContextThemeWrapper(base, android.R.style.ThemeOverlay_Material_Light));
        int darkBackground = background(new ContextThemeWrapper(base, android.R.style.ThemeOverlay_Material_Dark));
        // The later background checks only mean something if the two overlays resolve to different
        // colors; otherwise every comparison would pass whichever theme was applied.
        assertNotEquals(lightBackground, darkBackground);

        // When an overlay is given, the result is expected to be the androidx wrapper whose theme
        // resource is the overlay itself.
        androidx.appcompat.view.ContextThemeWrapper dark =
                (androidx.appcompat.view.ContextThemeWrapper) wrap(base, DARK, null, null);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, dark.getThemeResId());
        assertEquals(darkBackground, background(dark));
        // android:theme is applied over the overlay and wins over the app theme attribute.
        assertEquals(lightBackground, background(wrap(base, DARK, LIGHT, DARK)));
        // With only the app theme attribute set, LIGHT still wins over the DARK overlay.
        assertEquals(lightBackground, background(wrap(base, DARK, null, LIGHT)));

        // Without an overlay, the same context comes back even though android:theme is set, so
        // theme attributes alone cause no wrapping.
        assertSame(base, wrap(base, null, LIGHT, null));
        // A context already carrying the dark overlay is returned itself, with no second wrap, so
        // the LIGHT theme passed here is not applied.
        assertSame(dark, wrap(dark, DARK, LIGHT, null));
    }

    /**
     * Null arguments leave their attribute out of the set entirely; the two trailing arguments to
     * wrapContext are passed as zero.
     */
    static Context wrap(Context context, String overlay, String androidTheme, String appTheme) {
        AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        if (overlay != null) attrs.addAttribute(R.attr.materialThemeOverlay, overlay);
        if (androidTheme != null) attrs.addAttribute(android.R.attr.theme, androidTheme);
        if (appTheme != null) attrs.addAttribute(R.attr.theme, appTheme);
        return ThemeOverlayHelper.wrapContext(context, attrs.build(), 0, 0);
    }

    /**
     * Reads colorBackground with 0 as the fallback and recycles the TypedArray before returning
     * the color.
     */
    static int background(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }
}
