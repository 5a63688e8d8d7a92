/*
 * Robolectric tests drive MainActivity through stubbed ad and animation classes. start() hooks the
 * media player and builds a fully started activity. Each test then reads the dice faces back as
 * drawable resource ids, checks the banner and Toast text that the stubs produce, and clicks the
 * roll buttons.
 */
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
        // Gives every data source default media info, so creating or preparing the activity's
        // sound does not fail for lack of info.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // Keeps the MediaPlayer the activity creates, so assertRolls can check that it plays.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsDiceAndBanners() {
        for (int die : new int[] {R.id.Imgdice1, R.id.Imgdice2, R.id.Imgdice3, R.id.Imgdice4}) {
            assertEquals(R.drawable.dice1, face(die));
        }
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.ad1)).getText());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.ad2)).getText());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        // The stub's loadAd finishes through the main executor, and setup() runs that posted work
        // before it returns.
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void btnRoleRollsDiceOneAndTwo() {
        assertRolls(R.id.Btn_role, R.id.Imgdice1, R.id.Imgdice2, R.id.Imgdice3, R.id.Imgdice4);
    }

    @Test
    public void btnRole2RollsDiceThreeAndFour() {
        assertRolls(R.id.Btn_role2, R.id.Imgdice3, R.id.Imgdice4, R.id.Imgdice1, R.id.Imgdice2);
    }

    /** The button rolls dice[0] and dice[1]; dice[2] and dice[3] stay blank. */
    private void assertRolls(int button, int... dice) {
        for (int die : dice) {
            image(die).setImageDrawable(null);
        }
        Set<Integer> first = new HashSet<>(), second = new HashSet<>();
        // With 100 clicks, the chance that a fair die misses one of its six faces is about 6 ×
        // (5/6)^100 ≈ 7e-8.
        for (int i = 0; i < 100; i++) {
            activity.findViewById(button).performClick();
            first.add(face(dice[0]));
            second.add(face(dice[1]));
        }
        assertEquals(6, first.size());
        assertEquals(6, second.size());
        assertTrue(player.isPlaying());
        // Each rolled die is left at the stub animation's starting angle of -200, so the two add
        // up to -400.
        assertEquals(-400, image(dice[0]).getRotation() + image(dice[1]).getRotation(), 0);
        assertNull(image(dice[2]).getDrawable());
        assertNull(image(dice[3]).getDrawable());
    }

    private ImageView image(int id) {
        return activity.findViewById(id);
    }

    private int face(int die) {
        // Maps the drawable back to the resource id it was created from, for example
        // R.drawable.dice1.
        return shadowOf(image(die).getDrawable()).getCreatedFromResId();
    }
}
