/*
 * Robolectric tests of the game screen and its way in and out. They cover which king image each
 * launch shows, the two spinners' contents and defaults, how play-button taps lead to the win
 * dialog, the start button opening KingActivity, and OK on the win dialog returning to
 * MainActivity.
 */
package com.mirafen.blackkingpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class KingActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners
     * exist before a test touches them.
     */
    private static KingActivity start() {
        return Robolectric.buildActivity(KingActivity.class).setup().get();
    }

    /**
     * Clicks the play button the given number of times back to back; 0 clicks nothing.
     */
    private static void tap(KingActivity activity, int times) {
        for (int n = 0; n < times; n++) {
            activity.playButton.performClick();
        }
    }

    @Test
    public void kingImageChangesEachLaunch() {
        // Four launches in one test must show king_2, king_1, king_3 and then king_2 again, so the
        // image repeats every three launches.
        for (int image : new int[]{R.drawable.king_2, R.drawable.king_1, R.drawable.king_3, R.drawable.king_2}) {
            assertEquals(image, shadowOf(start().imageView.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void spinnersHoldThreeEntriesAndStartOnTheLast() {
        KingActivity activity = start();
        Spinner difficulty = activity.findViewById(R.id.spinner);
        Spinner stake = activity.findViewById(R.id.spinner2);
        assertEquals(3, difficulty.getCount());
        // Both spinners hold three entries and start on the last one, so the selected item is the
        // third entry's text.
        assertEquals("Проффесионал", difficulty.getSelectedItem());
        assertEquals(3, stake.getCount());
        assertEquals("3000 очков", stake.getSelectedItem());
    }

    @Test
    public void thirdTapWinsAndLaterRoundsTakeFive() {
        KingActivity activity = start();
        tap(activity, 2);
        // After two taps, the first and third tabs carry the forward rotation and the second and
        // fourth carry the reverse one, and no dialog has been made yet.
        assertSame(activity.rotateAnimation, activity.firstTab.getAnimation());
        assertSame(activity.reverseRotateAnimation, activity.secondTab.getAnimation());
        assertSame(activity.rotateAnimation, activity.thirdTab.getAnimation());
        assertSame(activity.reverseRotateAnimation, activity.fourthTab.getAnimation());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The third tap wins: it shows a dialog with the win title and an OK positive button.
        tap(activity, 1);
        AlertDialog won = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(won.isShowing());
        assertEquals("Поздравляем вы выиграли", shadowOf(won).getTitle());
        assertEquals("OK", won.getButton(DialogInterface.BUTTON_POSITIVE).getText());

        // Taps four to seven make no new dialog and tap eight does. After the first win at tap 3,
        // the next win comes five taps later.
        tap(activity, 4);
        assertSame(won, ShadowAlertDialog.getLatestAlertDialog());
        tap(activity, 1);
        assertNotSame(won, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void mainActivityButtonOpensKingActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The button is the content view's only child, so it sits at index 0.
        content.getChildAt(0).performClick();
        assertEquals(KingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void okOnTheWinDialogGoesBackToMainActivity() {
        KingActivity activity = start();
        tap(activity, 3);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click is handled through a message posted to the main looper, so the
        // looper is idled before the started intent is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly CLEAR_TOP, and KingActivity must also be finishing.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(activity.isFinishing());
    }
}
