package app.handlers;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tallevan.learntigrinya.activities.MainActivity;

import java.util.Map;

public final class AppModuleProvider implements ViewPager2.g_2, l4.n_2.a_2, u2.g_2.a_2, z2.l_2, y7.d_2 {
    public AppModuleProvider(int kind) {
    }

    public AppModuleProvider() {
    }

    @Override
    public u2.g_2 d(Bundle bundle) {
        // Keys are base-36 strings of 0 to 3, that is "0" to "3"; missing int keys default to -1.
        return new m4.b_2(bundle.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1),
                bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)));
    }

    public z2.h_2[] createInterceptors() {
        return new z2.h_2[]{new c3.b_2()};
    }

    @Override
    public void a(View view, float position) {
        int noFlag = MainActivity.NO_FLAG;
        float hiddenAlpha = 0.0f;
        float scale;
        // Worked values: position -0.5 gives scale 0.5 and alpha 1.5; position 0 gives scale 1 and
        // alpha 1.
        if (position < 0.0f) {
            scale = position + 1.0f;
        } else {
            scale = Math.abs(1.0f - position);
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        // Pages beyond one page away (position < -1 or > 1) use hiddenAlpha, 0.
        view.setAlpha((position >= -1.0f && position <= 1.0f) ? 1.0f - (scale - 1.0f) : hiddenAlpha);
    }

    @Override
    public final void b(Object obj) {
        ((u2.t1_2.b_2) obj).n();
    }

    @Override
    public Object c(y7.x_2 container) {
        return new q8.f_2(container.a(Context.class), container.a(q7.d_2.class).d(), container.s(q8.g_2.class), container.h(x8.g_2.class));
    }

    @Override
    public z2.h_2[] e(Uri uri, Map map) {
        // uri and map are ignored; every call gets a new array with a single c3.b_2.
        return createInterceptors();
    }
}
