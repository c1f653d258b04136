/*
 * Shows the duration, target audience and objective of one aviation security course, picked by the
 * list position in the "childPosition" extra. onCreate derives the action bar title from that
 * position and fills three text views from the array populateViews builds. It then wires two
 * buttons: apply opens Professional_Course_Application with category code "0" plus the position,
 * and enquire opens Enquire with the course title.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Avsec_Courses extends AppCompatActivity {

    Button btn_apply, btn_enquire;
    TextView txtDuration, txtTarget, txtObjective;
    String selectedChild, selectedCourse;
    /**
     * Slot order: 0 duration, 1 target audience, 2 objective, matching the three views set in
     * setViews.
     */
    String[] course_details = new String[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);

        // Must be read before getSelectedCourse and setViews, which both switch on it.
        selectedChild = getIntent().getExtras().getString("childPosition");
        selectedCourse = getSelectedCourse();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(selectedCourse);
        }
        btn_apply = findViewById(R.id.btnApply);
        btn_enquire = findViewById(R.id.btnEnquire);
        txtDuration = findViewById(R.id.txtDuration);
        txtTarget = findViewById(R.id.txtTarget);
        txtObjective = findViewById(R.id.txtObjective);
        setViews();

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent applyIntent = new Intent(Avsec_Courses.this, Professional_Course_Application.class);
                // "0" marks the security category for the application screen. Cargo_Courses sends
                // "1" under the same key, so the position alone does not identify the course.
                applyIntent.putExtra("selectedCourse", "0");
                applyIntent.putExtra("selectedChild", selectedChild);
                startActivity(applyIntent);
            }
        });
        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent enquireIntent = new Intent(Avsec_Courses.this, Enquire.class);
                // Here the same key carries the title instead, e.g. "Aviation Security Awareness"
                // for position "1".
                enquireIntent.putExtra("selectedCourse", selectedCourse);
                startActivity(enquireIntent);
            }
        });
    }

    /**
     * Calls populateViews once per view. Every call rebuilds the same array, so the three results
     * agree.
     */
    private void setViews() {
        txtDuration.setText(populateViews()[0]);
        txtTarget.setText(populateViews()[1]);
        txtObjective.setText(populateViews()[2]);
    }

    /**
     * Integer.parseInt throws NumberFormatException on a non-numeric position. Positions 0 to 3
     * fill all three slots. Other numbers and a null position leave the shared array as it was,
     * with null slots on first use.
     */
    private String[] populateViews() {
        if (selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    course_details[0] = "Initial- 11 days";
                    course_details[1] = "For all airline security staff";
                    course_details[2] = "This course is designed to develop the skills of airline security staff in applying security procedures and measures in order to prevent acts of unlawful interference against the civil aviation.";
                    break;
                case 1:
                    course_details[0] = "Initial - 2 Days \nRefresher - 1 Day ";
                    course_details[1] = "All staff working in the aviation industry ";
                    course_details[2] = "To enable personnel who are responsible for performance of " +
                            "aviation security tasks relating to cargo to ensure that the necessary preventive" +
                            " security measures and procedures are implemented in accordance with prescribed " +
                            "aviation security programmes.";
                    break;
                case 2:
                    course_details[0] = "5 days ";
                    course_details[1] = "For all security supervisors/shift leaders ";
                    course_details[2] = "This course is designed to enable staff working as security " +
                            "supervisors to effectively manage and utilize all security resources within their shifts. This " +
                            "course also has elements of people management within the curricula. ";
                    break;
                case 3:
                    course_details[0] = "Initial - 5 Days\nRefresher - 1 Day";
                    course_details[1] = "Flight deck & cabin crew ";
                    course_details[2] = "To enable personnel who are responsible for performance of aviation " +
                            "security tasks on board the aircraft to ensure that the necessary preventive security measures " +
                            "and procedures are implemented in accordance with prescribed aviation security programmes. ";
                    break;

            }
        }
        return course_details;
    }

    /**
     * Uses the same numbering as populateViews but adds a default, so an out-of-range number such
     * as 7 gets the position 0 title. The result is also stored in selectedCourse. With a null
     * position, the field's current value is returned, which is null when called from onCreate.
     */
    private String getSelectedCourse() {
        if (selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    selectedCourse = "Aviation Security Basic 123";
                    break;
                case 1:
                    selectedCourse = "Aviation Security Awareness";
                    break;
                case 2:
                    selectedCourse = "Aviation Security for Supervisors";
                    break;
                case 3:
                    selectedCourse = "Aviation Security(Flight Deck & Cabin Crew)";
                    break;

                default:
                    selectedCourse = "Aviation Security Basic 123";
                    break;
            }
        }
        return selectedCourse;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and super still runs so its result is returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }
}
