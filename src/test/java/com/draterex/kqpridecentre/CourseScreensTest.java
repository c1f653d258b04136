/*
 * Robolectric tests for the course detail screens. Three shared helpers, which FormsTest also
 * uses, open a screen with a "childPosition" string extra, click a view and capture the intent it
 * starts, and read a TextView's text. Each test checks what a screen shows for a given position
 * and what its Apply and Enquire buttons put in the started intent. Apply sends the catalogue
 * group index and the child index, while Enquire sends the course title under the same
 * "selectedCourse" key.
 */
package com.draterex.kqpridecentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The course screens: what each shows, and what its Apply and Enquire buttons hand on.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners
     * exist when this returns.
     */
    static <T extends AppCompatActivity> T open(Class<T> screen, String childPosition) {
        Intent intent = new Intent().putExtra("childPosition", childPosition);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent click(AppCompatActivity activity, int button) {
        activity.findViewById(button).performClick();
        // Returns null when the click started nothing. Each call takes the intent it returns off
        // the queue, so back-to-back clicks each see their own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(AppCompatActivity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    @Test
    public void professionalCourseShowsItsDetailsAndHandsOnGroupChildAndTitle() {
        // Each row holds the screen class, the expected group index, the child position, the
        // expected title and the expected target text. Leading and trailing spaces in the last
        // column are compared exactly.
        Object[][] rows = {
                {Avsec_Courses.class, "0", "2", "Aviation Security for Supervisors", "For all security supervisors/shift leaders "},
                {Cargo_Courses.class, "1", "4", "Cargo Skills and Procedures", "Shippers, airlines & Ground handling agents"},
                {DGR_Courses.class, "2", "5", "Dangerous Goods Regulations – CAT 10", "Flight dispatchers , flight crew & load planners and load masters"},
                {Fares_Courses.class, "3", "3", "Basic Amadeus Reservation and Ticketing for Agents", "New travel and ticketing professionals"},
                {Flight_Ops_Courses.class, "4", "9", "Radio Telephony", "Inexperienced FOO / Flight Crew"},
                {Ground_Ops_Courses.class, "5", "10", "Aircraft Loading Supervisor", "Loading supervisors "},
                {Ground_Support_Courses.class, "6", "25", "Airside Driving", " Equipment operators and airside drivers "},
                {Technical_Training_Courses.class, "7", "14", "B787 Combined A&P and Avionics – Theoretical", " Engineers and technicians "},
        };
        for (Object[] row : rows) {
            // Silences the warning raised by casting the row's Object to a Class.
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = open((Class<? extends AppCompatActivity>) row[0], (String) row[2]);
            assertEquals(row[3], screen.getSupportActionBar().getTitle());
            assertEquals(row[4], text(screen, R.id.txtTarget));
            assertTrue(text(screen, R.id.txtDuration).length() > 0);
            assertTrue(text(screen, R.id.txtObjective).length() > 0);

            Intent apply = click(screen, R.id.btnApply);
            assertEquals(Professional_Course_Application.class.getName(), apply.getComponent().getClassName());
            // Here selectedCourse carries the group index, for example "6" for the ground support
            // row.
            assertEquals(row[1], apply.getStringExtra("selectedCourse"));
            assertEquals(row[2], apply.getStringExtra("selectedChild"));

            Intent enquire = click(screen, R.id.btnEnquire);
            assertEquals(Enquire.class.getName(), enquire.getComponent().getClassName());
            // For Enquire the same key carries the course title, not an index.
            assertEquals(row[3], enquire.getStringExtra("selectedCourse"));
        }
    }

    @Test
    public void technicalCourseDetailsMatchItsTitle() {
        Technical_Training_Courses screen = open(Technical_Training_Courses.class, "4");
        assertEquals("Embraer 170/190 Airframe and Powerplant and Avionics Systems – Theoretical", screen.getSupportActionBar().getTitle());
        assertTrue(text(screen, R.id.txtObjective).contains("Embraer 170/190"));
    }

    @Test
    public void aviationCourseShowsUnitsRequirementsDurationAndFees() {
        Aviation_Courses screen = open(Aviation_Courses.class, "1");
        assertEquals("Certificate in Flight Dispatch", screen.getSupportActionBar().getTitle());
        assertTrue(text(screen, R.id.txtCourseUnits).startsWith("    Principles of Flight\n"));
        assertTrue(text(screen, R.id.txtCourseReq).contains("C Plus (C+)"));
        assertEquals("9 months. - N/B: Inclusive attachment", text(screen, R.id.txtDuration));
        assertEquals("Application Fee. KES 2,000.00\nTuition Fee : USD 2,500.00", text(screen, R.id.txtFees));

        Intent apply = click(screen, R.id.btnApply);
        // Aviation courses apply through Pride_Stars_Application, which fixes its own group, so
        // only the child index is checked.
        assertEquals(Pride_Stars_Application.class.getName(), apply.getComponent().getClassName());
        assertEquals("1", apply.getStringExtra("selectedChild"));
        assertEquals("Certificate in Flight Dispatch", click(screen, R.id.btnEnquire).getStringExtra("selectedCourse"));
    }

    @Test
    public void rtpHandsOnItsFixedGroupChildAndTitle() {
        RTP_Courses screen = open(RTP_Courses.class, "0");
        Intent apply = click(screen, R.id.btnApply);
        assertEquals(Professional_Course_Application.class.getName(), apply.getComponent().getClassName());
        // This screen sends the group index "8" as a fixed value, whatever position it was opened
        // with.
        assertEquals("8", apply.getStringExtra("selectedCourse"));
        assertEquals("0", apply.getStringExtra("selectedChild"));
        assertEquals("Training Needs Assessment", click(screen, R.id.btnEnquire).getStringExtra("selectedCourse"));
    }

    @Test
    public void upAndBackCloseTheScreen() {
        Cargo_Courses up = open(Cargo_Courses.class, "0");
        // Up and back are each checked on a different screen, and each must leave the activity
        // finishing.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());

        DGR_Courses back = open(DGR_Courses.class, "0");
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
