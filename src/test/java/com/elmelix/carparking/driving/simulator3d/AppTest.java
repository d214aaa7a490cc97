/*
 * Robolectric unit tests check three things: every generated resource id resolves back to its own
 * package, type and name; the manifest's application label and theme point at the expected
 * resources; and LoadingImageView's styled attributes parse from a built attribute set.
 */
package com.elmelix.carparking.driving.simulator3d;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // R.styleable is skipped because its fields hold attribute arrays and index positions, not
        // resource ids, so getInt on them would fail or give false mismatches.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void manifestShowsTheApp() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void loadingImageViewAttributesAreRead() {
        TypedArray array = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_width")
                .addAttribute(R.attr.circleCrop, "true").build(), R.styleable.LoadingImageView);
        // The -1 default exposes a missing attribute, since the enum name "adjust_width" must
        // resolve to 1.
        assertEquals(1, array.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        assertTrue(array.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
    }
}
