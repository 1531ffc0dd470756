/*
 * Robolectric tests check the packaged app through one shared application context. They confirm
 * that the launch intent starts an activity with the app-name title and the UnityThemeSelector
 * theme, that each generated resource constant resolves to a resource of matching type and name,
 * and that the video-play layout holds a VideoView.
 */
package com.br.welsatra.skateboarding.game;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherActivityStarts() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is loaded from the launch intent by reflection, so the test follows
        // whichever activity is the launcher.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = context.getResources().getResourceName(field.getInt(null));
                // The package prefix up to the colon is dropped and dots become underscores, so
                // "pkg:style/A.B" gives "style/A_B".
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replaceAll(".*:", "").replace('.', '_'));
            }
        }
    }

    @Test
    public void videoPlayLayoutHoldsItsVideoView() {
        // Because a parent is passed, inflate attaches to it and returns the FrameLayout, so
        // findViewById searches its children.
        View view = View.inflate(context, R.layout.unityads_view_video_play, new FrameLayout(context));
        assertTrue(view.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
