package com.example.dice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MediaPlayer player;
    private MainActivity activity;

    @Before
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsDiceAndBanners() {
        assertEquals(Set.of(R.drawable.dice1), faces(R.id.Imgdice1, R.id.Imgdice2, R.id.Imgdice3, R.id.Imgdice4));
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.ad1)).getText());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.ad2)).getText());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void btnRoleRollsDiceOneAndTwo() {
        assertRolls(R.id.Btn_role, R.id.Imgdice1, R.id.Imgdice2, image(R.id.Imgdice3), image(R.id.Imgdice4));
    }

    @Test
    public void btnRole2RollsDiceThreeAndFour() {
        assertRolls(R.id.Btn_role2, R.id.Imgdice3, R.id.Imgdice4, image(R.id.Imgdice1), image(R.id.Imgdice2));
    }

    private void assertRolls(int button, int rolled1, int rolled2, ImageView kept1, ImageView kept2) {
        kept1.setImageDrawable(null);
        kept2.setImageDrawable(null);
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            activity.findViewById(button).performClick();
            seen.addAll(faces(rolled1, rolled2));
        }
        assertEquals(6, seen.size());
        assertTrue(player.isPlaying());
        assertEquals(-400, image(rolled1).getRotation() + image(rolled2).getRotation(), 0);
        assertNull(kept1.getDrawable());
        assertNull(kept2.getDrawable());
    }

    private ImageView image(int id) {
        return activity.findViewById(id);
    }

    private Set<Integer> faces(int... dice) {
        Set<Integer> faces = new HashSet<>();
        for (int die : dice) {
            faces.add(shadowOf(image(die).getDrawable()).getCreatedFromResId());
        }
        return faces;
    }
}
