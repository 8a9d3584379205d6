/*
 * Checks the tutorial pager. Each continue tap moves one page forward, and a tap on the last page
 * finishes the activity.
 */
package com.talsania.chatbot.feature.tutorial;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import binding.ActivityTutorialBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    @Test
    public void continueGoesThroughThePagesAndClosesAfterTheLast() throws Exception {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ActivityTutorialBinding binding = (ActivityTutorialBinding) tutorial.getBinding();
        int pages = binding.viewPagerTutorial.getAdapter().getItemCount();
        // With 3 pages, the loop taps twice and reaches pages 1 and 2; the third tap after the
        // loop closes the screen.
        assertEquals(3, pages);
        for (int page = 1; page < pages; page++) {
            tap(binding.buttonContinue);
            // Idling lets the pager apply the page change before the current item is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, binding.viewPagerTutorial.getCurrentItem());
            assertFalse(tutorial.isFinishing());
            Thread.sleep(260); // Continue takes one tap per 250 ms
        }
        // No sleep is needed here because the loop already waited after its last tap.
        tap(binding.buttonContinue);
        assertTrue(tutorial.isFinishing());
    }
}
