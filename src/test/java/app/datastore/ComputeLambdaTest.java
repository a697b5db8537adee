/*
 * Robolectric tests of ComputeLambda, which takes a target object and a number choosing what
 * invoke computes. The numbers tested give a NavHostController for a NavHostFragment (3), a
 * full-size pressable layout inside a native container (7), a part-of-audience value from 1 to 100
 * (9), iterators over arrays and lists (14, 15), a map hash (21), a one-shot builtins settings
 * value (23) and a settings description array (26). The navigation tests build each host through
 * attach, so the controller sees saved state and arguments in the order the fragment library
 * supplies them.
 */
package app.datastore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.RalviTix.SpssOutputInterpretations.R;
import com.appodeal.ads.nativead.e_2;
import com.appodeal.ads.nativead.f_2;
import com.appodeal.ads.segments.c_2;
import com.appodeal.ads.storage.b_2;
import com.appodeal.ads.storage.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ComputeLambdaTest {
    /**
     * Prefix of the controller's own saved-state keys; each entry key is this prefix plus a name,
     * e.g. NAV + "deepLinkHandled".
     */
    private static final String NAV = "android-support-nav:controller:";
    /**
     * Used at two levels: the saved state holds a Bundle under this key and that Bundle holds the
     * graph id under the same key, while arguments hold the id directly.
     */
    private static final String GRAPH = "android-support-nav:fragment:graphId";

    /** Adds a host as the fragment library does: its registry restored from saved, its arguments set, then attached. */
    private NavHostFragment attach(int containerId, Bundle saved, Bundle arguments) {
        // Each call makes its own activity whose content is a FrameLayout with id 42, so
        // containerId 42 names a real view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(42);
        activity.setContentView(frame);
        NavHostFragment host = new NavHostFragment();
        // A null bundle here, as in most tests, means nothing was saved.
        host.getSavedStateRegistry().performRestore(saved);
        host.setArguments(arguments);
        new FragmentManager(activity, null).beginTransaction().add(containerId, host, "nav").commit();
        return host;
    }

    /** The controller's fragment navigator: adding one of the same name hands back the one it replaces. */
    private static FragmentNavigator fragments(NavHostController controller) {
        return (FragmentNavigator) controller.navigatorProvider.addNavigator(new FragmentNavigator(null, null, 0));
    }

    @Test
    public void navHostControllerTakesTheHostsLifecycleViewModelAndContainer() {
        NavHostFragment host = attach(42, null, null);
        NavHostController controller = host.getNavController();

        assertSame(host, controller.lifecycleOwner);
        // The controller's observer sits on the host's lifecycle, so the controller follows the
        // host's lifecycle events.
        assertTrue(host.getLifecycle().observers.contains(controller.lifecycleObserver));
        // The controller's view model is the instance kept in the host's ViewModelStore under
        // NavControllerViewModel's factory, so a fresh provider returns the same one.
        assertSame(controller.viewModel, new ViewModelProvider(host.getViewModelStore(), NavControllerViewModel.FACTORY).get(NavControllerViewModel.class));
        // fragments swaps in a new navigator and returns the controller's own, whose containerId
        // shows where it places fragments.
        assertEquals(42, fragments(controller).containerId);
        // A DialogFragmentNavigator is already registered: adding another returns the one it
        // replaces, which is of that type.
        assertTrue(controller.navigatorProvider.addNavigator(new DialogFragmentNavigator(null, null)) instanceof DialogFragmentNavigator);
    }

    @Test
    public void navHostControllerIsRestoredFromSavedStateAndSavedAgain() {
        // Saved state traced: destination 7 maps to back-stack id "home", whose saved states list
        // one entry with id "e1" and destination 7; the deep-link flag is set.
        Bundle nav = new Bundle();
        nav.putIntArray(NAV + "backStackDestIds", new int[]{7});
        nav.putStringArrayList(NAV + "backStackIds", new ArrayList<>(List.of("home")));
        nav.putStringArrayList(NAV + "backStackStates", new ArrayList<>(List.of("home")));
        nav.putParcelableArray(NAV + "backStackStates:home", new Parcelable[]{new NavBackStackEntryState("e1", 7)});
        nav.putBoolean(NAV + "deepLinkHandled", true);
        Bundle graph = new Bundle();
        graph.putInt(GRAPH, R.layout.fragment_home);
        // Both bundles go into the host's saved state, the form attach passes to performRestore.
        Bundle saved = new Bundle();
        saved.putBundle("android-support-nav:fragment:navControllerState", nav);
        saved.putBundle(GRAPH, graph);

        NavHostFragment host = attach(42, saved, null);
        NavHostController controller = host.getNavController();
        assertEquals("home", controller.backStackMap.get(7));
        assertEquals("e1", controller.backStackStates.get("home").first().id);
        assertTrue(controller.deepLinkHandled);
        // The graph id comes from the nested GRAPH bundle of the saved state.
        assertEquals(R.layout.fragment_home, controller.graph.id);

        Bundle out = new Bundle();
        // Saving writes the same keys back, so restore then save round-trips destination ids, the
        // deep-link flag and the graph id.
        host.getSavedStateRegistry().performSave(out);
        Bundle again = out.getBundle("android-support-nav:fragment:navControllerState");
        assertArrayEquals(new int[]{7}, again.getIntArray(NAV + "backStackDestIds"));
        assertTrue(again.getBoolean(NAV + "deepLinkHandled"));
        assertEquals(R.layout.fragment_home, out.getBundle(GRAPH).getInt(GRAPH));
    }

    @Test
    public void navHostGraphComesFromItsArgumentsWhenNothingWasRestored() {
        Bundle start = new Bundle();
        Bundle arguments = new Bundle();
        // With nothing restored, the graph id and the start-destination arguments are read from
        // the fragment's arguments.
        arguments.putInt(GRAPH, R.layout.fragment_books);
        arguments.putBundle("android-support-nav:fragment:startDestinationArgs", start);

        NavHostController controller = attach(42, null, arguments).getNavController();
        assertEquals(R.layout.fragment_books, controller.graph.id);
        // The start arguments Bundle is kept as the same object, not copied.
        assertSame(start, controller.startArgs);
        assertTrue(controller.backStackMap.isEmpty());
        assertFalse(controller.deepLinkHandled);
    }

    @Test
    public void navHostControllerNeedsAnAttachedHostAndFallsBackToTheDefaultContainer() {
        // A host never added to an activity makes type 3 throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ComputeLambda(new NavHostFragment(), 3).invoke());

        // Container id 0 counts as none given, and the fragment navigator falls back to
        // R.id.nav_host_fragment_container.
        NavHostController controller = attach(0, null, null).getNavController();
        assertEquals(R.id.nav_host_fragment_container, fragments(controller).containerId);
    }

    @Test
    public void nativeContainerGetsAFullSizePressableLayout() {
        e_2 container = new e_2(RuntimeEnvironment.getApplication());
        // Type 7 adds one RelativeLayout as the container's first child and returns it.
        RelativeLayout layout = (RelativeLayout) new ComputeLambda(container, 7).invoke();
        assertSame(layout, container.getChildAt(0));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        // Left and bottom margins both equal f_2.a; a StateListDrawable background lets the layout
        // show pressed states.
        assertEquals(f_2.a, params.leftMargin);
        assertEquals(f_2.a, params.bottomMargin);
        assertTrue(layout.getBackground() instanceof StateListDrawable);
    }

    @Test
    public void partOfAudienceIsDrawnOnceThenReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        n_2 storage = new n_2(context);
        SharedPreferences prefs = storage.d(b_2.Default);
        c_2 cache = new c_2(storage);

        // The first type 9 call draws a value from 1 to 100 and stores it under part_of_audience
        // in the Default preferences.
        int drawn = (Integer) new ComputeLambda(cache, 9).invoke();
        assertTrue(drawn >= 1 && drawn <= 100);
        // The stored value may not be visible at once, so the test polls up to 100 times, 50 ms
        // apart, until the key leaves its -1 default.
        for (int i = 0; i < 100 && prefs.getInt("part_of_audience", -1) == -1; i++) {
            Thread.sleep(50);
        }
        assertEquals(drawn, prefs.getInt("part_of_audience", -1));
        // A later call reads the stored value back instead of drawing again.
        assertEquals(drawn, new ComputeLambda(cache, 9).invoke());

        // Whatever value is stored wins, even one written outside ComputeLambda.
        prefs.edit().putInt("part_of_audience", 42).commit();
        assertEquals(42, new ComputeLambda(cache, 9).invoke());
    }

    @Test
    public void iteratorsMapHashAndSettingsList() {
        // Type 14 iterates an array in order; type 15 iterates a list.
        Iterator<?> array = (Iterator<?>) new ComputeLambda(new String[]{"a", "b"}, 14).invoke();
        assertEquals("a", array.next());
        assertEquals("b", array.next());
        assertFalse(array.hasNext());
        Iterator<?> list = (Iterator<?>) new ComputeLambda(Arrays.asList(1, 2), 15).invoke();
        assertEquals(1, list.next());

        Map<String, Object> one = new LinkedHashMap<>();
        one.put("a", new int[]{1, 2});
        one.put("b", "x");
        Map<String, Object> other = new LinkedHashMap<>();
        other.put("b", "x");
        other.put("a", new int[]{1, 2});
        // The map hash sums, over entries, key.hashCode() times 127 XOR the value's hash, with
        // Arrays.hashCode for int arrays; a sum does not depend on entry order, so both maps
        // match.
        int expected = ("a".hashCode() * 127 ^ Arrays.hashCode(new int[]{1, 2})) + ("b".hashCode() * 127 ^ "x".hashCode());
        assertEquals(expected, new ComputeLambda(one, 21).invoke());
        assertEquals(expected, new ComputeLambda(other, 21).invoke());

        Map<String, Object> levels = new LinkedHashMap<>();
        // Type 26 lists the global level, then "under-migration:" plus the migration level when
        // one is set, then "@" plus each annotation name and its level.
        levels.put("x.Nullable", new ad.h0_2("ignore"));
        assertArrayEquals(new Object[]{"warn", "under-migration:strict", "@x.Nullable:ignore"},
                (Object[]) new ComputeLambda(new ad.a0_2(new ad.h0_2("warn"), new ad.h0_2("strict"), levels), 26).invoke());
        // A null migration level and an empty map leave only the global level.
        assertArrayEquals(new Object[]{"warn"},
                (Object[]) new ComputeLambda(new ad.a0_2(new ad.h0_2("warn"), null, new LinkedHashMap<>()), 26).invoke());
    }

    @Test
    public void builtinsSettingsAreProvidedOnlyOnce() {
        rc.h_2 settings = new rc.h_2();
        rc.j_2 builtins = new rc.j_2(() -> settings);
        // Type 23 returns the very settings object the lambda supplies; a second call on the same
        // builtins throws AssertionError, so it may be asked for once.
        assertSame(settings, new ComputeLambda(builtins, 23).invoke());
        assertThrows(AssertionError.class, () -> new ComputeLambda(builtins, 23).invoke());
    }
}
