package com.bravovan.tarek.area1v10;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class Padg2Test {

    @Test
    public void helpOpensPadg2WithItsText() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(40, 0));
        Padg1 padg1 = Robolectric.buildActivity(Padg1.class).setup().get();
        padg1.IM3.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(padg1.playclik).getState());

        Intent started = shadowOf(padg1).getNextStartedActivity();
        assertEquals(Padg2.class.getName(), started.getComponent().getClassName());
        Padg2 padg2 = Robolectric.buildActivity(Padg2.class, started).setup().get();
        TextView text = padg2.findViewById(R.id.help_text);
        assertEquals(padg2.getString(R.string.help_text), text.getText().toString());
    }
}
