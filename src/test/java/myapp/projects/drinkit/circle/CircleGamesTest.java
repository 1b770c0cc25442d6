/*
 * Robolectric tests that start the circle game screens, draw through a deck by tapping the card
 * image, and check the shown card, the count text, the rule texts, the finish state and the ad
 * events. Each test either goes through launch, which resolves the screen from the app's launcher
 * entries, or builds the activity directly, and then drives it only through clicks on the card
 * image and the return button. Ad checks count messages logged under the "Ads" tag, so they depend
 * on the ad classes logging "banner loaded", "interstitial loaded" and "interstitial shown" in
 * that form.
 */
package myapp.projects.drinkit.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

import myapp.projects.drinkit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CircleGamesTest {
    /** The rank part of the card names, from 1 to 13. */
    private static final List<String> RANKS =
            List.of("a", "2", "3", "4", "5", "6", "7", "8", "9", "10", "j", "q", "k");

    /**
     * The rule screen passes the text functions for the rank, so each drawn card is also checked
     * against the title and the rule of its rank.
     */
    @Test
    public void circleGameShowsEachCardWithTheRuleOfItsRank() {
        playDeck(launch(CircleActivity.class), CircleText::circleText,
                CircleDescription::circleDescription, R.drawable.blue_back);
    }

    @Test
    public void bigCircleGameShowsEachCardAndTheCount() {
        // The big screen has no rule texts, so null functions make playDeck skip the rank checks
        // and test only images and the count.
        playDeck(launch(CircleBigActivity.class), null, null, R.drawable.blue_back);
    }

    @Test
    public void olderCopyPlaysADeckAndEndsOnTheCheckMark() {
        // Built directly rather than through launch, so no launcher entry or action bar is checked
        // here, and this screen ends on the checkbox drawable instead of the card back.
        playDeck(Robolectric.buildActivity(com.example.drinkit.circle.CircleActivity.class).setup().get(),
                com.example.drinkit.circle.CircleText::circleText,
                com.example.drinkit.circle.CircleDescription::circleDescription,
                R.drawable.btn_checkbox_checked_mtrl);
    }

    @Test
    public void returnMidGameDiscardsTheDeckWithoutAnAd() {
        CircleBigActivity activity = launch(CircleBigActivity.class);
        // Launching loads one banner and one interstitial.
        assertEquals(1, adLogs("banner loaded"));
        assertEquals(1, adLogs("interstitial loaded"));
        tap(activity, 5);
        activity.findViewById(R.id.buttonReturn).performClick();
        // Returning after 5 draws finishes the activity and shows no interstitial.
        assertTrue(activity.isFinishing());
        assertEquals(0, adLogs("interstitial shown"));
        // With 47 cards still left before the return, a single tap now reaching the finish text
        // shows that the return emptied the deck.
        tap(activity, 1);
        assertTrue(visible(activity, R.id.textFinish));
    }

    @Test
    public void halfwayDrawAndReturnWithOneCardLeftShowTheInterstitial() {
        CircleActivity activity = launch(CircleActivity.class);
        // 26 draws leave 26 cards and show nothing yet; the 27th draw shows the interstitial and
        // logs a second load, so a fresh ad is ready afterwards.
        tap(activity, 26);
        assertEquals(0, adLogs("interstitial shown"));
        tap(activity, 1);
        assertEquals(1, adLogs("interstitial shown"));
        assertEquals(2, adLogs("interstitial loaded"));
        // 26 + 1 + 24 = 51 draws leave one card, and returning then shows the reloaded ad before
        // finishing.
        tap(activity, 24);
        activity.findViewById(R.id.buttonReturn).performClick();
        assertEquals(2, adLogs("interstitial shown"));
        assertTrue(activity.isFinishing());
    }

    /** Starts the activity that its launcher entry resolves to, and checks its action bar. */
    private static <T extends AppCompatActivity> T launch(Class<T> type) {
        Context app = RuntimeEnvironment.getApplication();
        // Asking for the main launcher intent in the app's own package finds the screens the
        // manifest exposes, so a screen with no launcher entry fails here.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(main, 0)) {
            if (info.activityInfo.name.equals(type.getName())) {
                // setup() takes the activity through its creation and resume, so its views and ads
                // exist before any tap.
                T activity = Robolectric.buildActivity(type,
                        new Intent(main).setClassName(app, info.activityInfo.name)).setup().get();
                assertTrue(activity.getSupportActionBar().isShowing());
                return activity;
            }
        }
        throw new AssertionError("no launcher entry for " + type.getName());
    }

    /**
     * Draws all 52 cards: each shows a new card image and the count one lower, and where the
     * screen has rules, the title and text of the card's rank. A tap on the empty deck then
     * shows the finish text over the given image.
     */
    private static void playDeck(Activity activity, IntFunction<String> title,
                                 IntFunction<String> rule, int finishImage) {
        assertEquals("Cards left: 52", text(activity, R.id.textCount));
        assertFalse(visible(activity, R.id.textFinish));
        // Each drawn image must be a nonzero resource not seen before, so 52 draws prove no card
        // repeats.
        Set<Integer> shown = new HashSet<>();
        for (int left = 51; left >= 0; left--) {
            tap(activity, 1);
            int image = shownImage(activity);
            assertTrue(image != 0 && shown.add(image));
            assertEquals("Cards left: " + left, text(activity, R.id.textCount));
            if (title != null) {
                String name = activity.getResources().getResourceEntryName(image);
                // The rank is read from the drawable's entry name with its first and last
                // character dropped; a middle of "q" is index 11, so rank 12, and a middle not in
                // RANKS gives rank 0.
                int rank = RANKS.indexOf(name.substring(1, name.length() - 1)) + 1;
                assertEquals(title.apply(rank), text(activity, R.id.textDescription));
                assertEquals(rule.apply(rank), text(activity, R.id.textDescriptionSmall));
            }
        }
        // The 53rd tap lands on an empty deck.
        tap(activity, 1);
        assertEquals(finishImage, shownImage(activity));
        assertTrue(visible(activity, R.id.textFinish));
        assertFalse(visible(activity, R.id.textCount));
        if (title != null) {
            assertFalse(visible(activity, R.id.textDescription));
            assertFalse(visible(activity, R.id.textDescriptionSmall));
        }
    }

    private static void tap(Activity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.imageCard).performClick();
        }
    }

    private static int shownImage(Activity activity) {
        ImageView card = activity.findViewById(R.id.imageCard);
        // Robolectric's shadow reports the resource id the card's drawable was created from, which
        // is how a card is identified without comparing bitmaps.
        return shadowOf(card.getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static long adLogs(String prefix) {
        // Prefix matching counts "interstitial loaded: " lines whatever ad unit id follows.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(prefix)).count();
    }
}
