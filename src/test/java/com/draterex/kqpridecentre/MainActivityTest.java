/*
 * Robolectric tests for the launcher. It opens on the expandable course catalogue, and a tapped
 * child row starts the matching course screen with the row's position as a string. The two buttons
 * swap the catalogue fragment and the facilities fragment. A second test checks that
 * ListHelper.getSelectedParent returns null for group indices outside the ten catalogue groups.
 */
package com.draterex.kqpridecentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The start: the launcher shows the catalogue, a tapped course opens its screen, and the user can
 * switch to the facilities and back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheCatalogueAndSwitchesToFacilitiesAndBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ExpandableListView list = activity.findViewById(R.id.expandable_list);

        List<String> headers = new ArrayList<>();
        HashMap<String, List<String>> children = new HashMap<>();
        // A new copy of the catalogue, used to compare the adapter's group names against.
        new ListHelper(activity).prepareListData(headers, children);
        assertEquals(10, list.getExpandableListAdapter().getGroupCount());
        for (int g = 0; g < headers.size(); g++)
            assertEquals(headers.get(g), list.getExpandableListAdapter().getGroup(g));

        // A child only has a flat list position while its group is expanded.
        list.expandGroup(6);
        assertEquals("Airside Driving", list.getExpandableListAdapter().getChild(6, 25));
        // Group 6, child 25 is packed into one position and turned into the row index that the
        // click needs.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(6, 25)), 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Ground_Support_Courses.class.getName(), started.getComponent().getClassName());
        assertEquals("25", started.getStringExtra("childPosition"));

        activity.findViewById(R.id.btnFacilities).performClick();
        // Lets the queued fragment replace run before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.listQuickFacts));
        // replace removes the catalogue's view, so its list is gone while the facilities show.
        assertNull(activity.findViewById(R.id.expandable_list));

        activity.findViewById(R.id.btnCourses).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.listQuickFacts));
        assertNotNull(activity.findViewById(R.id.expandable_list));
    }

    @Test
    public void aGroupOutsideTheCatalogueOpensNoScreen() {
        ListHelper helper = new ListHelper(Robolectric.setupActivity(MainActivity.class));
        assertNull(helper.getSelectedParent(10, "0"));
        assertNull(helper.getSelectedParent(-1, "0"));
    }
}
