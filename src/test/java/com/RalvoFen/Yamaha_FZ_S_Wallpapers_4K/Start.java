/*
 * Launches whichever activity the manifest marks as the launcher, renders its window to a PNG, and
 * prints the screen's title and grid size. The launcher is found by resolving a MAIN/LAUNCHER
 * intent for this package, so the test follows the manifest rather than a fixed class.
 */
package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The app's start, on Robolectric as its host: mvn -B test -Dtest=Start (README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String name = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        AppCompatActivity activity = (AppCompatActivity) Robolectric
                .buildActivity(Class.forName(name).asSubclass(Activity.class), launcher.setClassName(context, name)).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; native graphics mode makes draw() produce real
        // pixels rather than a blank bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the file lands in the target folder
        // when run from the project root.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Items: " + ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
