/*
 * Robolectric tests for the facilities page inside MainActivity and for Activity_Classroom. The
 * first test checks that each facility card starts the classroom screen with its number as a
 * "selection" string, and that the quick-facts list is sized to show every row. The second opens
 * the classroom for each selection and checks the title, the details, the header background and
 * the up arrow.
 */
package com.draterex.kqpridecentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The facilities page and the classroom screen that its cards open.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilitiesTest {

    @Test
    public void cardsOpenTheirClassroomAndQuickFactsShowWhole() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btnFacilities).performClick();
        // The fragment switch is committed through the main looper, so the looper must run before
        // the facilities views can be found.
        shadowOf(Looper.getMainLooper()).idle();

        // Pairs of a card view and the selection number that card must send.
        int[][] cards = {{R.id.rHangars, 1}, {R.id.rSyndicate, 2}, {R.id.rPremier, 3}};
        for (int[] card : cards) {
            activity.findViewById(card[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Activity_Classroom.class.getName(), started.getComponent().getClassName());
            assertEquals(String.valueOf(card[1]), started.getStringExtra("selection"));
        }

        ListView facts = activity.findViewById(R.id.listQuickFacts);
        ListAdapter adapter = facts.getAdapter();
        assertEquals(6, adapter.getCount());
        assertEquals("100 Seater Cafeteria", adapter.getItem(0));
        assertEquals("78 Parking Slots", adapter.getItem(5));
        View row = adapter.getView(0, null, facts);
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(row.getMeasuredHeight() > 0);
        // The list's fixed height must equal all six rows plus the five dividers between them.
        // With 48-pixel rows and 2-pixel dividers, that is 6 × 48 + 5 × 2 = 298.
        assertEquals(6 * row.getMeasuredHeight() + 5 * facts.getDividerHeight(), facts.getLayoutParams().height);
    }

    @Test
    public void classroomShowsTheChosenFacility() {
        String[] titles = {"Hangars", "Syndicate", "Premier"};
        for (int selection = 1; selection <= 3; selection++) {
            Intent intent = new Intent().putExtra("selection", String.valueOf(selection));
            Activity_Classroom classroom = Robolectric.buildActivity(Activity_Classroom.class, intent).setup().get();
            // Selections 1 to 3 map to the titles at index selection − 1.
            assertEquals(titles[selection - 1], classroom.getSupportActionBar().getTitle());
            assertTrue(((TextView) classroom.findViewById(R.id.txtClassDetails)).getText().toString()
                    .contains("Capacity - 35 people"));
            assertNotNull(classroom.findViewById(R.id.toolbar_layout).getBackground());
        }

        Intent intent = new Intent().putExtra("selection", "1");
        Activity_Classroom classroom = Robolectric.buildActivity(Activity_Classroom.class, intent).setup().get();
        shadowOf(classroom).clickMenuItem(android.R.id.home);
        assertTrue(classroom.isFinishing());
    }
}
