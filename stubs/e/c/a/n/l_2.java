// com.bumptech.glide.manager.RequestManagerRetriever (generated name), handing on to the real
// retriever; fields j / k = tempViewToSupportFragment / tempViewToFragment.
package e.c.a.n;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import e.c.a.c_2;
import e.c.a.i_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public final Map<View, d.l.b.m_2> j = new HashMap<>();
    public final Map<View, android.app.Fragment> k = new HashMap<>();

    private final c_2 glide;
    private final RequestManagerRetriever retriever;

    public l_2(c_2 glide, RequestManagerRetriever retriever) {
        this.glide = glide;
        this.retriever = retriever;
    }

    private i_2 wrap(RequestManager manager, Context context) {
        return new i_2(glide, manager, context);
    }

    // findActivity
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    // findAllFragmentsWithViews
    public void b(android.app.FragmentManager fragmentManager, Map<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    // findAllSupportFragmentsWithViews
    public static void c(Collection<?> fragments, Map<View, d.l.b.m_2> result) {
        if (fragments == null) {
            return;
        }
        for (Object item : fragments) {
            Fragment fragment = (Fragment) item;
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            if (item instanceof d.l.b.m_2) {
                result.put(fragment.getView(), (d.l.b.m_2) item);
            }
            c(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    // fragmentGet
    @SuppressWarnings("deprecation")
    public i_2 d(Context context, android.app.FragmentManager fragmentManager, android.app.Fragment fragment, boolean isParentVisible) {
        return wrap(retriever.get(fragment), context);
    }

    // get(Activity)
    public i_2 e(Activity activity) {
        return wrap(retriever.get(activity), activity);
    }

    // get(Context)
    public i_2 f(Context context) {
        return wrap(retriever.get(context), context);
    }

    // get(FragmentActivity)
    public i_2 g(d.l.b.p activity) {
        Context context = (Context) (Object) activity;
        return wrap(retriever.get(context), context);
    }

    // supportFragmentGet
    public i_2 k(Context context, d.l.b.b0 fragmentManager, d.l.b.m_2 fragment, boolean isParentVisible) {
        return wrap(retriever.get((Fragment) (Object) fragment), context);
    }
}
