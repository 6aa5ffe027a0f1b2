/*
 * Drives the main wallpaper screen under Robolectric, checking its grid, toasts, ad slots, options
 * menu, drawer and back key, plus the settings screen whose saved values the next main screen
 * reads. The helper start writes preferences into the app's single preferences file and builds a
 * fresh activity. Within one test those values pile up across calls, so each later start sees
 * every earlier value unless it overwrites it, which is how several tests clear a priority with
 * "". Loaded ads carry text naming their id, so a test can tell which network and which id won.
 */
package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    private static final String PACKAGE = "com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K";

    /** Stores the key and value pairs, then starts the screen. */
    private static MainActivity2 start(String... settings) {
        // Arguments come as key, value pairs; an odd count throws on settings[i + 1].
        for (int i = 0; i < settings.length; i += 2) {
            PreferenceManager.setPreLoginPreferences(RuntimeEnvironment.getApplication(), settings[i], settings[i + 1]);
        }
        // setup() carries the activity through create, start, resume and becoming visible before
        // returning it.
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    /** Sets the active network; null is none. */
    private static void setNetwork(NetworkInfo network) {
        // For the rest of the test, the shadow connectivity manager answers getActiveNetworkInfo
        // with whatever is set here.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static AlertDialog exitDialog() {
        // This is the latest dialog of the whole test, so call it right after the step that opened
        // the dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Opens the drawer, frame by frame as drawing would slide it. */
    private static DrawerLayout openDrawer(MainActivity2 activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(drawer, true);
        return drawer;
    }

    private static void settle(DrawerLayout drawer, boolean open) {
        // Sixty 16 ms frames advance about 960 ms of clock; computeScroll lets the drag helper
        // step the slide each frame, since nothing draws the view here.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        // Fails the test if the drawer has not come to rest in the wanted state.
        assertEquals(open, drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Selects the item of nav_view's menu in the open drawer, checks that the drawer closed, returns what started. */
    private static Intent select(MainActivity2 activity, int id) {
        DrawerLayout drawer = openDrawer(activity);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        assertTrue(activity.onNavigationItemSelected(navigation.getMenu().findItem(id)));
        settle(drawer, false);
        // Consumes the next queued start, or returns null when the item started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenShowsTheNinetyWallpapersInTwoColumns() {
        MainActivity2 activity = start();
        assertEquals("Wallpapers 4K", activity.getSupportActionBar().getTitle());
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Ninety items, two columns, and the first cell's Glide target tag holding the first
        // wallpaper's URL show that the list reached both the adapter and Glide.
        assertEquals(90, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        assertTrue(String.valueOf(first.getTag(R.id.glide_custom_view_target_tag))
                .contains("model=https://wallpapercave.com/wp/wp4313757.jpg"));
        // No toast means the default network state counts as connected.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void noNetworkAtStartToasts() {
        setNetwork(null);
        start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdByPriorityAndNoneWhenTheLoadFails() {
        ViewGroup ad = start().findViewById(R.id.native_container1);
        assertEquals(View.GONE, ad.getVisibility());
        // AdMob priority without an id: the load fails and nothing is added to the slot.
        ad = start("admob_native_priority", "1").findViewById(R.id.native_container1);
        assertEquals(0, ad.getChildCount());
        // Clearing the AdMob priority with "" hands the choice to Facebook, which also fails
        // without an id and leaves the slot hidden.
        ad = start("admob_native_priority", "", "fb_native_priority", "1").findViewById(R.id.native_container1);
        assertEquals(0, ad.getChildCount());
        assertEquals(View.GONE, ad.getVisibility());

        // Only the id is new here; the Facebook priority stored above still applies, so the ad's
        // title names this id.
        ad = start("fb_native_id", "placement-1").findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Test ad placement-1", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());

        // With the AdMob priority back at "1", AdMob takes over from Facebook, giving one child
        // whose primary text names the unit and whose icon stays hidden.
        ad = start("admob_native_priority", "1", "admob_native_id", "unit-1").findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(1, ad.getChildCount());
        assertEquals("Test ad unit-1", ((TextView) ad.findViewById(R.id.primary)).getText().toString());
        assertEquals(View.GONE, ad.findViewById(R.id.icon).getVisibility());
    }

    @Test
    public void optionsMenuOpensSettingsAsksBeforeExitAndRefreshes() {
        MainActivity2 activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(SettingsActivity.class.getName(), name(shadowOf(activity).getNextStartedActivity()));

        // Exit only asks first: the negative button closes the dialog and leaves the activity
        // running, while the positive button finishes it.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_exit));
        AlertDialog dialog = exitDialog();
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_exit));
        click(exitDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        // Search with a network finishes this screen and starts the same class again, with no
        // toast.
        activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity2.class.getName(), name(shadowOf(activity).getNextStartedActivity()));
        assertNull(ShadowToast.getLatestToast());
        // This new start also toasts about the missing network, so the search toast has to be the
        // latest one.
        setNetwork(null);
        activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        // The reset leaves the final check seeing only toasts from the search that follows; with
        // Wi-Fi connected, that search raises none.
        ShadowToast.reset();
        setNetwork(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void drawerItemsDoTheirJobsAndCloseTheDrawer() {
        MainActivity2 activity = start();
        // Pairs each page item with the activity class it must start.
        Object[][] pages = {{R.id.wallpaper, MainActivity2.class}, {R.id.wallpaper2, MainActivity.class},
                {R.id.wallpaper3, MainActivity3.class}, {R.id.wallpaper4, MainActivity4.class},
                {R.id.wallpaper5, List_Main.class}, {R.id.Settings, SettingsActivity.class}};
        for (Object[] page : pages) {
            assertEquals(((Class<?>) page[1]).getName(), name(select(activity, (Integer) page[0])));
        }
        // Favorites starts nothing but swaps in a new adapter, which the grid must then be
        // showing.
        CustomAdapter2 adapter = activity.adapter;
        assertNull(select(activity, R.id.favorites));
        assertNotSame(adapter, activity.adapter);
        assertEquals(activity.adapter, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter());

        // Share goes through a titled chooser, with the store link in the text of the wrapped
        // intent.
        Intent chooser = select(activity, R.id.shere);
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        select(activity, R.id.exit);
        exitDialog();

        // Until activity checking is switched on, Robolectric records starts without resolving
        // them, so the market links go out unchanged.
        assertEquals("market://details?id=" + PACKAGE, select(activity, R.id.rate_us).getDataString());
        assertEquals("market://developer?id=RalvoFen", select(activity, R.id.more_app).getDataString());
        // With no market app, the web links.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes a start fail unless some activity resolves the intent. Only
        // the two web intents get one, so the market starts fail and the screen moves on to these
        // links.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        String[] web = {"http://play.google.com/store/apps/details?id=" + PACKAGE,
                "https://play.google.com/store/apps/developer?id=RalvoFen"};
        for (String url : web) {
            // Each registered intent must match the action and data of the one the screen builds,
            // or resolution fails.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        assertEquals(web[0], select(activity, R.id.rate_us).getDataString());
        assertEquals(web[1], select(activity, R.id.more_app).getDataString());
    }

    @Test
    public void backClosesTheOpenDrawerElseLeaves() {
        MainActivity2 activity = start();
        DrawerLayout drawer = openDrawer(activity);
        // The first back closes the open drawer without leaving; the second, with the drawer
        // closed, finishes the activity.
        activity.onBackPressed();
        settle(drawer, false);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsScreenShowsAndSavesWhatTheNextMainScreenReads() {
        PreferenceManager.setPreLoginPreferences(RuntimeEnvironment.getApplication(), "admob_native_id", "unit-7");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ViewGroup fields = settings.findViewById(R.id.settings_list);
        // Fields come as label, field pairs in key order: child 2 is the second key's label, child
        // 3 is its field, and child 1 is the first key's field.
        assertEquals("admob_native_id", ((TextView) fields.getChildAt(2)).getText().toString());
        assertEquals("unit-7", ((EditText) fields.getChildAt(3)).getText().toString());
        ((EditText) fields.getChildAt(1)).setText("1");
        // Saving writes every field, toasts and closes the screen; the next main screen then shows
        // the native ad for unit-7.
        settings.findViewById(R.id.save).performClick();
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertEquals("Test ad unit-7", ((TextView) start().findViewById(R.id.primary)).getText().toString());
    }

    @Test
    public void bannerByPriorityAddedOnlyOnceLoaded() {
        // Facebook priority with no id: the load fails, so the container stays empty.
        ViewGroup banner = start("fb_banner_priority", "1").findViewById(R.id.banner_container);
        assertEquals(0, banner.getChildCount());
        // The stored priority still applies, and adding an id lets the banner load and join the
        // container.
        banner = start("fb_banner_id", "f1").findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        banner = start("admob_banner_priority", "1", "admob_banner_id", "b1").findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void interstitialByPriorityShownOnceLoaded() {
        // AdMob wins when both priorities are set, and without an id its load fails, so no dialog
        // appears.
        start("admob_interstitial_priority", "1", "fb_interstitial_priority", "1");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Clearing AdMob's priority lets the stored Facebook priority choose, and its dialog names
        // the id.
        start("admob_interstitial_priority", "", "fb_interstitial_id", "i2");
        assertEquals("Test ad i2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        start("admob_interstitial_priority", "1", "admob_interstitial_id", "i1");
        assertEquals("Test ad i1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
