/*
 * Opens each screen through Robolectric and checks its navigation. assertButtonsLead treats the
 * layout's root as a row of buttons only: it clicks every child in order and matches each started
 * intent against the expected class. The other tests check that back finishes a page and that non2
 * and non8 have empty roots.
 */
package com.gardadex.guidehumanflat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Activity open(Class<? extends Activity> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    private static ViewGroup root(Activity activity) {
        // The content frame holds the inflated layout as its only child, so this returns the
        // layout's top view.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertStarted(Activity activity, Class<?> target) {
        assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertButtonsLead(Class<? extends Activity> page, Class<?>... targets) {
        Activity activity = open(page);
        ViewGroup buttons = root(activity);
        // The child count must match exactly, so a screen with an extra or missing child fails
        // before any click.
        assertEquals(targets.length, buttons.getChildCount());
        for (int i = 0; i < targets.length; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // start caused by this click. A click that starts nothing gives null, which fails with
            // a NullPointerException.
            assertStarted(activity, targets[i]);
        }
    }

    @Test
    public void eachButtonOpensThePageItsHandlerNames() {
        assertButtonsLead(non3.class, non4.class, non9.class);
        // non4 has four buttons, all leading to non5.
        assertButtonsLead(non4.class, non5.class, non5.class, non5.class, non5.class);
        assertButtonsLead(non5.class, non6.class);
        assertButtonsLead(non6.class, non7.class);
        assertButtonsLead(non7.class, non8.class);
        assertButtonsLead(non9.class, non10.class, non11.class);
        assertButtonsLead(non10.class, non11.class);
        assertButtonsLead(non11.class, non3.class);
    }

    @Test
    public void backLeavesThePage() {
        for (Class<? extends Activity> page : java.util.List.of(non3.class, non4.class, non7.class, non9.class, non11.class)) {
            Activity activity = open(page);
            // The page passes only if back ends in finish, which is what isFinishing reports.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void pagesWithoutButtonsOpen() {
        assertEquals(0, root(open(non2.class)).getChildCount());
        assertEquals(0, root(open(non8.class)).getChildCount());
    }
}
