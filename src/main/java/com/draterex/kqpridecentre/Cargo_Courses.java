/*
 * Shows the duration, target audience and objective of one cargo course, selected by the list
 * position in the "childPosition" extra. onCreate turns the position into a title for the action
 * bar, and setViews fills three text views from populateViews. The buttons open either
 * Professional_Course_Application with category code "1" and the position, or Enquire with the
 * title.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Cargo_Courses extends AppCompatActivity {

    Button btn_apply, btn_enquire;
    TextView txtDuration, txtTarget, txtObjective;
    String selectedChild, selectedCourse;
    /**
     * Three slots in display order: 0 duration, 1 target audience, 2 objective.
     */
    String[] course_details = new String[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);

        // Read first, because both getSelectedCourse and setViews switch on this value.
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
        // Runs only after the three text views are looked up, since it writes to each of them.
        setViews();

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent applyIntent = new Intent(Cargo_Courses.this, Professional_Course_Application.class);
                // Category code "1" under "selectedCourse" marks a cargo course for the
                // application screen. The position in "selectedChild" then picks the course within
                // that category, e.g. "3" for warehousing.
                applyIntent.putExtra("selectedCourse", "1");
                applyIntent.putExtra("selectedChild", selectedChild);
                startActivity(applyIntent);
            }
        });
        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent enquireIntent = new Intent(Cargo_Courses.this, Enquire.class);
                // For Enquire, the same key holds the readable title, such as "Live Animals
                // Regulations" for position "1".
                enquireIntent.putExtra("selectedCourse", selectedCourse);
                startActivity(enquireIntent);
            }
        });
    }

    /**
     * Every populateViews call rebuilds the same array from selectedChild, so calling it once per
     * view gives consistent text. Position "4" puts "Initial - 5 days" and "Refresher - 3 days" on
     * two lines in the duration view.
     */
    private void setViews() {
        txtDuration.setText(populateViews()[0]);
        txtTarget.setText(populateViews()[1]);
        txtObjective.setText(populateViews()[2]);
    }

    /**
     * Integer.parseInt throws NumberFormatException on a non-numeric position. Positions 0 to 4
     * overwrite all three slots. Other numbers and a null position return the array unchanged,
     * with null slots on first use. The same array object comes back on every call.
     */
    private String[] populateViews() {
        if (selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = "Shippers, airlines & ground handling agents ";
                    course_details[2] = "To equip the participants with the necessary skills and " +
                            "knowledge that should enable them to effectively handle perishable " +
                            "cargo and understand the cool chain ";
                    break;
                case 1:
                    // Unlike the other cases, this duration starts with a space, so its first line
                    // shows slightly indented.
                    course_details[0] = " Initial - 3 days\nRefresher - 2 days";
                    course_details[1] = "Shippers, airlines & ground handling agents  ";
                    course_details[2] = "To equip the participants with the necessary skills " +
                            "and knowledge that should enable them accept, handle and transport " +
                            "live animals safely within profitable margins while at the same " +
                            "time upholding customer satisfaction";
                    break;
                case 2:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = "Courier & mail personnel";
                    course_details[2] = "To equip the participants with the necessary skills and " +
                            "knowledge that should enable them to effectively handle courier and " +
                            "mail product ";
                    break;
                case 3:
                    course_details[0] = "Initial - 4 days\nRefresher - 3 days ";
                    course_details[1] = "Cargo warehouse personnel involved in the supervision " +
                            "and/or build-up of ULDs and the signing of the tags for these ULDs ";
                    course_details[2] = "To equip the participants with the skills and knowledge " +
                            "required to name and identify the characteristics of the various aircraft " +
                            "types and their influence on palletizing, apply the aircraft and country " +
                            "specific regulations for the build-up of dangerous goods on and in ULDs " +
                            "and learn relevant quality standards ";
                    break;
                case 4:
                    course_details[0] = "Initial - 5 days\nRefresher - 3 days ";
                    course_details[1] = "Shippers, airlines & Ground handling agents";
                    course_details[2] = "This programme is designed to equip the participants " +
                            "with the necessary skills and knowledge so as to enable them calculate " +
                            "cargo rates, accept and handle cargo within safe and profitable margins " +
                            "while at the same time upholding the highest level of customer satisfaction ";
                    break;
            }
        }
        return course_details;
    }

    /**
     * Titles use the same 0 to 4 numbering as populateViews, and the default maps any other
     * number, for example 8, to the position 0 title. The result is stored in the field and
     * returned. With a null position, the field's current value comes back, which is null when
     * called from onCreate.
     */
    private String getSelectedCourse() {
        if (selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    selectedCourse = "Perishable Cargo Regulations";
                    break;
                case 1:
                    selectedCourse = "Live Animals Regulations";
                    break;
                case 2:
                    selectedCourse = "Courier & Mail Procedures";
                    break;
                case 3:
                    selectedCourse = "Cargo Warehousing Skills";
                    break;
                case 4:
                    selectedCourse = "Cargo Skills and Procedures";
                    break;

                default:
                    selectedCourse = "Perishable Cargo Regulations";
                    break;
            }
        }
        return selectedCourse;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, and super still runs so its result is returned.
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
