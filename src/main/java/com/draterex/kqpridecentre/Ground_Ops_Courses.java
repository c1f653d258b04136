/*
 * Shows the details of one ground operations course, chosen by its position in the course list.
 * onCreate reads the "childPosition" string extra and maps it to a title with getSelectedCourse
 * for the toolbar. setViews then fills duration, target group and objective from populateViews;
 * both methods switch on the same parsed position, 0 to 10. The apply button opens
 * Professional_Course_Application and the enquire button opens Enquire. Both back and the toolbar
 * home arrow finish the activity.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Ground_Ops_Courses extends AppCompatActivity {

    /**
     * Holds duration, target audience and objective at indexes 0, 1 and 2; populateViews
     * overwrites it in place and returns this same array.
     */
    String[] course_details = new String[3];
    /**
     * Position string from the intent, for example "4"; when null, neither switch runs.
     */
    String selectedChild;
    String selectedCourse;
    TextView txtDuration, txtTarget, txtObjective;
    Button btn_apply;
    Button btn_enquire;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);

        //catch the item clicked
        // The position arrives as a string from the course list and is parsed as a number below. A
        // non-numeric value throws NumberFormatException.
        selectedChild = getIntent().getExtras().getString("childPosition");
        // getSelectedCourse also assigns the field itself; it runs before the toolbar block
        // because the title is needed there.
        selectedCourse = getSelectedCourse();

        //display the toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(selectedCourse);
        }

        //get the views
        btn_apply = findViewById(R.id.btnApply);
        btn_enquire = findViewById(R.id.btnEnquire);
        txtDuration = findViewById(R.id.txtDuration);
        txtTarget = findViewById(R.id.txtTarget);
        txtObjective = findViewById(R.id.txtObjective);

        //populate them
        setViews();

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent applyIntent = new Intent(Ground_Ops_Courses.this, Professional_Course_Application.class);
                // The "selectedCourse" extra is the fixed string "5" whatever course was picked;
                // the chosen course travels only as "selectedChild".
                applyIntent.putExtra("selectedCourse", "5");
                applyIntent.putExtra("selectedChild", selectedChild);
                startActivity(applyIntent);
            }
        });

        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent enquireIntent = new Intent(Ground_Ops_Courses.this, Enquire.class);
                // Enquire receives the course title, not the position.
                enquireIntent.putExtra("selectedCourse", selectedCourse);
                startActivity(enquireIntent);
            }
        });

    }//end onCreate

    /*
    Methods
     */
    private void setViews() {
        //set the details
        txtDuration.setText(populateViews()[0]);
        // populateViews runs again for each field; every call rewrites the same three entries from
        // the same position, so the results match a single call.
        txtTarget.setText(populateViews()[1]);
        txtObjective.setText(populateViews()[2]);
    }

    //populate the views
    private String[] populateViews() {
        // With a null position, or a number outside 0 to 10, the array comes back unchanged, so
        // its entries are still null from its creation.
        if (selectedChild != null) {
            // Position "4", for example, parses to 4 and fills the load control duration, audience
            // and objective.
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    course_details[0] = "5 days";
                    course_details[1] = "Baggage handling tracing Staff";
                    course_details[2] = "For baggage handling staff using WTM system";
                    break;
                case 1:
                    course_details[0] = "Initial - 1 day\nRecurrent - 1 day";
                    course_details[1] = "All staff";
                    course_details[2] = "To increase safety awareness, Operational Risk Management, preventive Risk and Safety Management practices";
                    break;
                case 2:
                    course_details[0] = "Initial 4 days\nRefresher 1 day";
                    course_details[1] = "All employees with duties in aircraft loading. Including ground service equipment operators and team leaders";
                    course_details[2] = "To ensure loaded materials are permitted aboard passenger aircraft, packaging is adequate, quantity limitations are not exceeded and all documents and markings are in proper form";
                    break;
                case 3:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = "Passenger handling staff";
                    course_details[2] = "To equip the participants with the skills and knowledge meet and exceed customer expectations, deal with difficult customers and provide gold standard customer service";
                    break;
                case 4:
                    course_details[0] = "Initial - 5 days\nRefresher/ Revalidation - 4 days";
                    course_details[1] = "All employees joining load control responsibilities. Employees who are already working in Load Control Office";
                    course_details[2] = " To provide knowledge on correct weight and balance procedures, regulations and policies that ensure safe and economic flight operations. To refresh on knowledge already provided in the initial training and revalidate the issued certification";
                    break;
                case 5:
                    course_details[0] = "3 days";
                    course_details[1] = "Check-in and flight control";
                    course_details[2] = "For passenger handling staff using DCS systems";
                    break;
                case 6:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = "Customer service staff";
                    course_details[2] = "To equip the participants with the skills and knowledge meet and exceed customer expectations, deal with difficult customers and provide gold standard customer service ";
                    break;
                case 7:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day";
                    course_details[1] = "All employees whose duties require handling of passenger baggage or baggage related issues";
                    course_details[2] = " To provide knowledge and understanding of the general philosophy regarding baggage handling procedures in relation to customer care and delivery of customer service";
                    break;
                case 8:
                    course_details[0] = "Initial - 2 days\nRecurrent - 1 day ";
                    course_details[1] = "All employees whose duties require access to airside areas ";
                    course_details[2] = "To increase safety awareness, Illustrate safe work practices, knowledge on Operational Risk Management and preventive Risk and Safety Management practices";
                    break;
                case 9:
                    course_details[0] = "Initial - 4 days\nRefresher - 1 day ";
                    course_details[1] = "Ramp controllers, aircraft turnaround coordinators and team leaders";
                    course_details[2] = " To enable trainees oversee ground handling activities to ensure delivery of a safe, effective and punctual aircraft turnaround with adherence to local regulations and standard operating procedures";
                    break;
                case 10:
                    course_details[0] = "Initial - 3 days\nRefresher - 1 day";
                    course_details[1] = "Loading supervisors ";
                    course_details[2] = "To ensure loaded materials are permitted aboard passenger aircraft, packaging is adequate, quantity limitations are not exceeded and all documents and markings are in proper form";
                    break;
                default:
                    break;
            }
        }
        return course_details;
    }

    /**
     * Uses the same positions as populateViews, so "9" gives the turnaround coordinator title. A
     * null position leaves selectedCourse unchanged, which on the call from onCreate is still
     * null, so the toolbar title would be null too.
     */
    private String getSelectedCourse() {
        if (selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    selectedCourse = "World Tracer Management";
                    break;
                case 1:
                    selectedCourse = "Safety Management Systems – Awareness";
                    break;
                case 2:
                    selectedCourse = "Principles of Aircraft Handling & Loading";
                    break;
                case 3:
                    selectedCourse = "Passenger Handling Procedures";
                    break;
                case 4:
                    selectedCourse = "Load Control Training Programme";
                    break;
                case 5:
                    selectedCourse = "Departure Control Systems";
                    break;
                case 6:
                    selectedCourse = "Customer Service";
                    break;
                case 7:
                    selectedCourse = "Baggage Handling";
                    break;
                case 8:
                    selectedCourse = "Airside Safety";
                    break;
                case 9:
                    selectedCourse = "Aircraft Turn round Coordinator & Loading Supervision Training";
                    break;
                case 10:
                    selectedCourse = "Aircraft Loading Supervisor";
                    break;

                // Unlike populateViews, an unknown position still gets a title here, the same one
                // as position 0.
                default:
                    selectedCourse = "World Tracer Management";
                    break;
            }
        }
        return selectedCourse;
    }


    /*
    Override methods
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this activity, returning to the screen that started
            // it; the superclass is still called afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling the superclass's back handling.
        finish();
    }
}
