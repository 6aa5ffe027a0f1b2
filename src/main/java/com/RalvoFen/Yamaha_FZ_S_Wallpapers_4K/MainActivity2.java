/*
 * Shows a two-column grid of wallpaper images built from a fixed list of URLs, with a navigation
 * drawer, an options menu and ad slots. onCreate sets up the toolbar and ads, checks the network,
 * fills the list and hands it to getdata, which wraps it in a CustomAdapter2 on the RecyclerView.
 * Menu and drawer handlers either start other activities or store pages, show an exit
 * confirmation, or call getdata again to rebuild the adapter. One native ad goes into
 * native_container1, chosen from two sources by stored priority flags. Each source has a loader
 * and its own view-filling method.
 */
package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the NavigationView listener, so drawer item clicks arrive in
 * onNavigationItemSelected below.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    private Toolbar toolbar;

    /**
     * Snapshot of the active network; null means no connection. It is written in onCreate and
     * written again when the search menu item is clicked.
     */
    NetworkInfo info;
    private RecyclerView recyclerView;
    /**
     * The wallpaper entries, built once in onCreate. Every adapter that getdata creates wraps this
     * same list object.
     */
    private List<Custom_Items> list;
    private TextView textView;
    /**
     * Replaced by a fresh CustomAdapter2 on every getdata call.
     */
    public CustomAdapter2 adapter;
    public AdView mAdView;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This local toolbar, not the field of the same name, is what the action bar and the
        // drawer toggle below receive.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Runs on every creation of this activity, including the relaunches done by the search
        // menu item and the wallpaper drawer item.
        AdsManager.ShowInterstitialAd(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just given a
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);

        // The banner container view from the activity layout is passed, so setContentView must
        // already have run.
        AdsManager.BannerAdManager(MainActivity2.this,findViewById(R.id.banner_container));


        // Both flags are read as strings and compared with "1"; no other value selects a source.
        String admob_native_priority = PreferenceManager.getPreLoginPreferences(this,"admob_native_priority");
        String fb_native_priority = PreferenceManager.getPreLoginPreferences(this,"fb_native_priority");

        // At most one native ad is requested. When both flags are "1" the AdMob loader runs and
        // the other is skipped; when neither is "1" the native container is left untouched.
        if (admob_native_priority.equals("1")){
            loadAdMobNativeAd1();
        }else if (fb_native_priority.equals("1")){
            loadNativeAd1();
        }


        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept in the field so later code can compare against it; the search menu item overwrites
        // it with a fresh lookup.
        info = connectivityManager.getActiveNetworkInfo();

        // info is null only when there is no active network. The refresh menu item reads it again
        // at click time.
        if(info == null)
        {
            // The toast is only a notice: execution continues, and the grid is still built and
            // attached below without a connection.
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();

        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // layout pass when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns; the 90 entries added below make 45 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Entries are added in display order. Each URL block appears twice in a row (20 URLs
        // twice, then 25 URLs twice), so the adapter receives 90 entries with repeats.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4313757.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333653.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2493351.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2493423.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4313829.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3707479.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4327780.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333665.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3857002.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2319803.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4313827.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4327863.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333673.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2319818.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333677.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333679.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333685.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333687.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333691.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333697.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4313757.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333653.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2493351.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2493423.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4313829.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3707479.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4327780.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333665.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3857002.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2319803.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4313827.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4327863.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333673.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2319818.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333677.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333679.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333685.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333687.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333691.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4333697.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/2a/48/222a48558a491cc559fbcd05241fc66f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/f2/46/38f246940fdb9adf382a538ce35a053c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/2d/6d/882d6de06366b1795f9190398add97d5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a7/2e/c8/a72ec85bac22fed33135640f718208ed.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ed/d8/cd/edd8cda7330657e9c78c8952d2596791.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/04/63/ba0463ca19969de71ec0743e596d0e1c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a9/6b/4f/a96b4f7c18d26ce225690116587157ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/d6/54/12d6541dd85f8a44b73964bf5be34329.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/5a/41/f15a411c7728b96c4f9a9cf3552da5f8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bf/fb/5d/bffb5df9dfb1f68b6774d87d27ccf328.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/d9/da/ced9da90bff27f614fb8958a8732b593.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/3e/48/d63e487b17d95ab6c220919d254dcdd9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3d/ca/30/3dca302adf7886ca84309500f34f1767.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4c/ad/53/4cad53a032b3db816bca949258bf772d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/47/d1/3c/47d13c0901ea3432fcf6ad29ddf90500.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/c9/c0/86c9c08155ac1ae6cfba25f3c5032e25.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/34/9a/59/349a59759d7561ad5ee9241905560b90.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/fc/a0/ecfca07644a46dd8b91ecf057eeb7716.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/a6/75/0ca67529da0b759ede7b9e37de9c0bd7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/55/6c/ba556c0bf99305f1a895ded062dafc42.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a4/1a/9a/a41a9af9ea85876ac168f130d89fe2a7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/97/5f/2c975fb4e288257a7cb50cc7aa4d9d72.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/07/44/4d07441c9c03e178e6147c782d3aef9e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/0d/e3/2c0de3b4906501fd8819fe987dff7e1c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6b/d9/53/6bd95349ae339536cb774e046a5ee38b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/2a/48/222a48558a491cc559fbcd05241fc66f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/f2/46/38f246940fdb9adf382a538ce35a053c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/2d/6d/882d6de06366b1795f9190398add97d5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a7/2e/c8/a72ec85bac22fed33135640f718208ed.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ed/d8/cd/edd8cda7330657e9c78c8952d2596791.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/04/63/ba0463ca19969de71ec0743e596d0e1c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a9/6b/4f/a96b4f7c18d26ce225690116587157ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/d6/54/12d6541dd85f8a44b73964bf5be34329.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/5a/41/f15a411c7728b96c4f9a9cf3552da5f8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bf/fb/5d/bffb5df9dfb1f68b6774d87d27ccf328.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/d9/da/ced9da90bff27f614fb8958a8732b593.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/3e/48/d63e487b17d95ab6c220919d254dcdd9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3d/ca/30/3dca302adf7886ca84309500f34f1767.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4c/ad/53/4cad53a032b3db816bca949258bf772d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/47/d1/3c/47d13c0901ea3432fcf6ad29ddf90500.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/c9/c0/86c9c08155ac1ae6cfba25f3c5032e25.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/34/9a/59/349a59759d7561ad5ee9241905560b90.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/fc/a0/ecfca07644a46dd8b91ecf057eeb7716.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/a6/75/0ca67529da0b759ede7b9e37de9c0bd7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/55/6c/ba556c0bf99305f1a895ded062dafc42.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a4/1a/9a/a41a9af9ea85876ac168f130d89fe2a7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/97/5f/2c975fb4e288257a7cb50cc7aa4d9d72.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/07/44/4d07441c9c03e178e6147c782d3aef9e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/0d/e3/2c0de3b4906501fd8819fe987dff7e1c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6b/d9/53/6bd95349ae339536cb774e046a5ee38b.jpg"));

        // The list must be complete before this call, because the adapter is built from it here.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle is tied to the toolbar, so the toolbar's navigation icon opens and closes the
        // drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState must run after the listener is added so the icon matches the drawer's current
        // open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer clicks are routed to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new adapter on each call instead of notifying the old one, so the grid rebinds from
     * scratch. The list is not reloaded, so repeated calls show the same 90 entries.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Back first closes an open drawer and only leaves the activity when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Returning true is what makes the inflated menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The ifs below are not chained with else, but the ids are distinct, so at most one branch
        // runs per click.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);

        }
        // Asks before leaving. "yes" finishes only this activity, and "No" cancels the dialog,
        // leaving the activity as it was.
        if (id == R.id.action_exit)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });

            // Create the AlertDialog object and show it
            AlertDialog dialog = builder.create();
            dialog.show();
        }
        // Relaunches this activity with the intent that started it. finish() only marks this
        // instance to close, so the network check and getdata below still run on the closing
        // instance while the new one runs its own onCreate.
        if (id == R.id.action_search)
        {

            finish();
            startActivity(getIntent());

            // A fresh lookup replaces the value stored in onCreate; null again means no active
            // network.
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        // Every click ends here, so the result is whatever the superclass returns for this item.
        return super.onOptionsItemSelected(item);

    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Starts this same activity class again with a plain intent; the current instance is not
        // finished.
        if (id == R.id.wallpaper) {

            Intent intent = new Intent(MainActivity2.this, MainActivity2.class);
            startActivity(intent);


        } else if (id == R.id.wallpaper2) {

            // Each of these branches starts another screen on top of this one, without finishing
            // this activity.
            Intent intent = new Intent(MainActivity2.this, MainActivity.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper3) {

            Intent intent = new Intent(MainActivity2.this, MainActivity3.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper4) {

            Intent intent = new Intent(MainActivity2.this, MainActivity4.class);
            startActivity(intent);

        }else if (id == R.id.wallpaper5) {

            Intent intent = new Intent(MainActivity2.this, List_Main.class);
            startActivity(intent);

        }
        else if (id == R.id.favorites) {

            // Only rebuilds the adapter from the same list via getdata; no other data source is
            // used here.
            getdata();


        } else if (id == R.id.Settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);

        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();

        }
        else if (id == R.id.shere) {
            // The shared link is built from getPackageName(), while rateme reads the package from
            // a string resource; the two agree only when that resource matches the real package.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String shareSub = getString(R.string.app_name);
            share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(share, "Share Using"));

        } else if (id == R.id.exit) {
            // Same confirmation as the options menu exit: "yes" finishes this activity, "No"
            // cancels the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });

            // Create the AlertDialog object and show it
            AlertDialog dialog = builder.create();
            dialog.show();
        }


        // Runs after every branch, so the drawer closes whatever item was picked. Returning true
        // marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * First tries the market: scheme. If no installed app handles it, ActivityNotFoundException is
     * thrown and the web developer page opens instead. That second start is not wrapped, so a
     * device with no browser would throw from here.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }
    /**
     * Same fallback pattern as MoreApp, with the app's details page. The web fallback uses http
     * rather than https.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }
    /**
     * Requests one AdMob native ad with the unit id stored under "admob_native_id". The result
     * arrives later through the callbacks, so this method returns before any ad is shown.
     */
    private void loadAdMobNativeAd1(){
        String admob_native_id = PreferenceManager.getPreLoginPreferences(this,"admob_native_id");

        // Final so the lambda below can use it. The same container is targeted by the other native
        // loader.
        final LinearLayout layout = findViewById(R.id.native_container1);

        AdLoader.Builder builder = new AdLoader.Builder(this, admob_native_id);

        builder.forNativeAd(unifiedNativeAd -> {
            // Inflating with a null parent drops the root's layout_ attributes, so addView below
            // gives it the container's default layout params.
            NativeAdView adView = (NativeAdView) getLayoutInflater()
                    .inflate(R.layout.nativ_layout_admob, null);
            // This method sets the text, images and the native ad, etc into the ad
            // view.
            populateUnifiedNativeAdView(unifiedNativeAd, adView);
            Log.e("AdsImplementation", "loadAdMobNativeAd: ");

            // Clearing first keeps only this ad in the container if the callback fires more than
            // once. The container is made visible only on success.
            layout.removeAllViews();
            layout.addView(adView);
            layout.setVisibility(View.VISIBLE);
        });
        // Failures are only logged, so on error the container keeps the visibility the layout gave
        // it.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
            }
        }).build();

        // Starts the asynchronous load; the forNativeAd callback above runs only if an ad is
        // returned.
        adLoader.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Binds the asset views of the inflated layout to the ad, fills them, then attaches the ad.
     * The casts below need the layout's cta to be a Button, icon an ImageView and primary and body
     * TextViews, or a ClassCastException is thrown.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        // Views must be registered on the NativeAdView before they are read back through its
        // getters below.
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        // The headline is guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // A missing body or call to action uses INVISIBLE, which keeps its space; a missing
            // icon uses GONE below, which collapses it.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating
        // your native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads one native ad from the Audience Network SDK with the placement id stored under
     * "fb_native_id". The NativeAdLayout is created in code and added to native_container1 only
     * once an ad has loaded.
     */
    private void loadNativeAd1() { final String fb_native_id = PreferenceManager.getPreLoginPreferences(this,"fb_native_id");

        final LinearLayout linearLayout = findViewById(R.id.native_container1);
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        final com.facebook.ads.NativeAd nativeAd =  new com.facebook.ads.NativeAd(this, fb_native_id);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Errors are only logged; nothing is added to the container and its visibility is
                // left unchanged.
                Log.i("CheckAds", error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // Unlike the AdMob path, the container is not cleared before the layout is added.
                // The ad layout is attached and shown before inflateAd fills it.
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native"  );
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        // The listener goes into the load config; loading is asynchronous, and onAdLoaded or
        // onError reports the result.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }
    /**
     * Builds the ad's view inside nativeAdLayout and registers it for clicks and impressions. Any
     * exception is caught and printed, so a layout that does not match the expected ids or types
     * leaves only what was added before the failure instead of crashing the activity.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Unregister last ad
        nativeAd.unregisterView();

        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Add the Ad view into the ad container.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            // Inflated with attachToRoot false and then added explicitly, which keeps the parent's
            // layout params while attaching it exactly once.
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is placed at index 0 after clearing, so the container holds only
            // this view, and it sits first.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Visibility comes from hasCallToAction, but the text is still set either way; a
            // hidden button keeps its space.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button are passed as clickable views; the
            // other views are not in this list.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
