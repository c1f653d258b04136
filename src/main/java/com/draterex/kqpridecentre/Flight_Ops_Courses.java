/*
 * Shows the details page for one of twenty-one courses, selected by the numeric position string in
 * the launching intent's "childPosition" extra. onCreate stores that string in selectedChild
 * before anything else, because two parallel switches depend on it. getSelectedCourse maps it to a
 * title used for the action bar and the enquiry screen, and populateViews maps it to duration,
 * audience and objective text, which setViews places into the shared details layout. The apply
 * button sends the group code "4" with the same position to the application screen. Case n in both
 * switches must therefore describe the same course.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Flight_Ops_Courses extends AppCompatActivity {
    Button btn_apply, btn_enquire;
    /**
     * Slot 0 holds the duration, slot 1 the target audience and slot 2 the objective.
     * populateViews overwrites these in place, so the array always reflects the most recent
     * lookup.
     */
    String [] course_details = new String[3];
    /**
     * selectedChild is the position exactly as received, as a string; selectedCourse is the title
     * looked up from it and remains null when no position arrived.
     */
    String selectedCourse, selectedChild;

    TextView txtDuration, txtTarget, txtObjective;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);

        // Has to run first, since the title lookup and the detail lookup both parse this field. An
        // intent without extras makes getExtras() return null and this line throw.
        selectedChild = getIntent().getExtras().getString("childPosition");
        // Example: position "14" selects "Flight Operations Officers - Initial", and the details
        // for the same position show "6 months" as the duration.
        selectedCourse = getSelectedCourse();

        // With a theme that has no action bar this is null, and the title and Up arrow are simply
        // not set.
        if (getSupportActionBar() !=  null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(selectedCourse);
        }

        btn_apply = findViewById(R.id.btnApply);
        btn_enquire = findViewById(R.id.btnEnquire);

        //Initialize views
        txtDuration = findViewById(R.id.txtDuration);
        txtTarget = findViewById(R.id.txtTarget);
        txtObjective = findViewById(R.id.txtObjective);

        // Placed after the findViewById calls, since it writes text into those views.
        setViews();

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Flight_Ops_Courses.this, Professional_Course_Application.class);
                // "4" marks this course group for the application screen, which receives positions
                // from several groups that overlap in numbering.
                intent.putExtra("selectedCourse", "4");
                // The position is forwarded unchanged, so the application screen can combine it
                // with the group code.
                intent.putExtra("selectedChild", selectedChild);
                startActivity(intent);
            }
        });

        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Flight_Ops_Courses.this, Enquire.class);
                // Passes the looked-up title text; it is null here only if no position was
                // supplied.
                intent.putExtra("selectedCourse", selectedCourse);
                startActivity(intent);
            }
        });

    }

    private void setViews() {
        // Each of the three lines triggers a fresh populateViews call; the switch repeats and
        // returns the one shared array, so the fields never mix two courses.
        txtDuration.setText(populateViews()[0]);
        txtTarget.setText(populateViews()[1]);
        txtObjective.setText(populateViews()[2]);
    }

    private String[] populateViews(){
        // A null position writes nothing, leaving three nulls in a fresh array.
        if(selectedChild != null) {
            // parseInt throws NumberFormatException on non-numeric text. Numbers outside 0 to 20
            // hit no case, since there is no default branch, so the earlier array contents stay in
            // place.
            switch (Integer.parseInt(selectedChild)) {
                // Details for the title at position 0, "Weight and Balance Performance Initial
                // Course".
                case 0:
                    course_details[0] = "3 weeks" ;
                    course_details[1] = "FOO, load controllers, turnaround Coordinators, ramp agents, loading supervisors and pilots ";
                    course_details[2] = " This course helps the participant understand basics of load control, CG effects, curtailments and operational envelopes";

                    break;
                case 1:
                    course_details[0] = "2 days" ;
                    course_details[1] = "Experienced cabin and flight crew";
                    course_details[2] = "This course helps the crew member gain theoretical and practical knowledge and skills for training elements relevant to each aircraft type before being assigned to operate on an aircraft of a different type in the operator’s fleet";

                    break;
                case 2:
                    course_details[0] = "10 days" ;
                    course_details[1] = "Experienced cabin crew member or cabin crew member who has successfully completed initial training";
                    course_details[2] = " This course provides the participant with theoretical and practical knowledge with respect to operator safety, security and emergency procedures thereby enabling the participant to competently fulfill cabin crew member roles and responsibilities\n";

                    break;
                // Positions 3 and 4 are the recurrent and initial drills pair; their titles differ
                // only in the suffix after the dash.
                case 3:
                    course_details[0] = "1 day";
                    course_details[1] = "Persons who have successfully completed initial SEP drills training";
                    course_details[2] = "This course ensures continued proficiency to enable the participant competently perform crew member duties and responsibilities with respect to abnormal and emergency procedures, such cabin preparation prior to an evacuation or ditching, firefighting, smoke removal, decompression procedures, crowd control, survival, etc ";

                    break;
                case 4:
                    course_details[0] = "1 day";
                    course_details[1] = "Persons seeking to be issued attestation of practical cabin safety & emergency ";
                    course_details[2] = " This course provides the participant with theoretical and practical knowledge to perform crew member duties and responsibilities with respect to abnormal and emergency procedures, such cabin preparation prior to an evacuation or ditching, firefighting, smoke removal, decompression procedures, crowd control, survival, etc ";

                    break;
                // Positions 5 to 8 are two recurrent and initial pairs whose titles differ only by
                // "(1)". Position 5 covers cabin crew and position 6 flight crew, as the objective
                // text shows.
                case 5:
                    course_details[0] = "2 days";
                    course_details[1] = "Persons who have successfully completed initial SEP training ";
                    course_details[2] = "This course ensures continued proficiency with regards to cabin crew safety and emergency responsibilities associated with flight operations";

                    break;
                case 6:
                    course_details[0] = "1 day";
                    course_details[1] = "Persons who have successfully completed initial SEP training";
                    course_details[2] = "This course ensures continued proficiency with regards to flight crew safety and emergency responsibilities associated with flight operations";

                    break;
                case 7:
                    course_details[0] = "4 days";
                    course_details[1] = "Persons seeking to be issued attestation of cabin safety ";
                    course_details[2] = " This course provides the participants with theoretical and practical knowledge with respect to operator safety and emergency procedures thereby enabling the participant to competently fulfill flight crew member safety roles and responsibilities";

                    break;
                case 8:
                    course_details[0] = "10 days";
                    course_details[1] = "Persons seeking to be issued attestation of cabin safety";
                    course_details[2] = "This course provides the participants with theoretical and practical knowledge with respect to operator safety and emergency procedures thereby enabling the participant to competently fulfill cabin crew member safety roles and responsibilities";

                    break;
                // Matches the "Radio Telephony" title at position 9. Unlike most entries, the
                // objective slot here states who the students are rather than what the course
                // covers.
                case 9:
                    course_details[0] = "5 days";
                    course_details[1] = "Inexperienced FOO / Flight Crew";
                    course_details[2] = "Students (FOO/pilots) seeking to obtain a radio telephony licence  ";

                    break;
                // Positions 10 and 11 are the recurrent and initial "Modified Basic Life Support"
                // pair, and their objectives share most of their wording.
                case 10:
                    course_details[0] = "2 days";
                    course_details[1] = "Persons who have successfully completed initial modified basic life support";
                    course_details[2] = "This course ensures continued proficiency with management of ground and in-flight medical emergencies including assessing the responsiveness and clinical status of a casualty, obtaining the correct medical assistance for a patient, offering cardiopulmonary resuscitation, delivering shock to a sudden cardiac arrest casualty using AED, managing bleeding and shock";

                    break;
                case 11:
                    course_details[0] = "4 days ";
                    course_details[1] = "Persons seeking to be issued attestation of first aid and modified basic life support";
                    course_details[2] = "This course provides the participants with theoretical and practical knowledge with respect to management of ground and in-flight medical emergencies including assessing the responsiveness and clinical status of a casualty, obtaining the correct medical assistance for a patient, offering cardiopulmonary resuscitation, delivering shock to a sudden cardiac arrest casualty using AED, managing bleeding and shock";

                    break;
                case 12:
                    course_details[0] = "10 days";
                    course_details[1] = "Experienced cabin crew ";
                    course_details[2] = "This course enables the in-charge cabin crew member to carry out all the specific tasks assigned during day-to-day operations and normal, abnormal and emergency situations in order to participate in the safe operation of aircraft. It includes the interactions with the flight and cabin crew, the management of the cabin environment and interfacing with other personnel, such as ground staff, law enforcement officers, airport security and medical personnel. It also includes the completion of administrative tasks related to the cabin operations ";

                    break;
                case 13:
                    course_details[0] = "5 days ";
                    course_details[1] = "Experienced FOO";
                    course_details[2] = "This course ensures continued proficiency to enable the participant competently fulfill FOO roles and responsibilities";

                    break;
                // The only entry with a duration in months apart from position 18, and the one
                // used in the example traced at the top of onCreate.
                case 14:
                    course_details[0] = "6 months";
                    course_details[1] = "Persons seeking to train as FOOs and obtain KCAA licensing";
                    course_details[2] = "This course helps the participant gain knowledge on theoretical subjects in order to pass the KCAA ground exams before being issued with an FOO license";

                    break;
                case 15:
                    course_details[0] = "3 days";
                    course_details[1] = "FOO / flight crew";
                    course_details[2] = "The course introduces FOO/pilots on how to operate extended range operation for both twin and aircraft with more than two engines";

                    break;
                case 16:
                    course_details[0] = "1 day ";
                    course_details[1] = "Persons who have successfully completed initial CRM training ";
                    course_details[2] = "This course provides a platform for crew and other personnel who are involved in decisions required to operate a flight safely to interact and discuss matters affecting human performance and the efficient coordination of flight operations ";

                    break;
                // Paired with position 16: 16 is the recurrent "Crew Resource Management" course
                // and 17 is the initial one.
                case 17:
                    course_details[0] = "2 days ";
                    course_details[1] = "Persons seeking to be issued attestation of initial CRM training e.g. flight crew, cabin crew, engineers, dispatchers, crew Scheduling, turnaround coordinators, air traffic controllers, etc.";
                    course_details[2] = "This program helps crew and other personnel who are involved in decisions required to operate a flight safely understand how human factors affect the efficient coordination of flight operations";

                    break;
                case 18:
                    course_details[0] = "3 months";
                    course_details[1] = "Persons seeking to be issued attestation of initial cabin crew training in accordance with KCAA";
                    course_details[2] = "This course provides the participants with the competencies, knowledge and skills required to perform cabin crew duties and responsibilities related to the safety of passengers and flight during normal, abnormal and emergency situations";
                    break;
                case 19:
                    course_details[0] = "5 days";
                    course_details[1] = "Inexperienced or experienced FOO";
                    course_details[2] = "Students (FOO/pilots) seeking to obtain Aviation English endorsement on their license";
                    break;
                // Position 20 is the highest case; adding a course means adding matching cases
                // here and in getSelectedCourse.
                case 20:
                    course_details[0] = "5 days";
                    course_details[1] = "Licensed FOOs";
                    course_details[2] = " This course helps the FOOs gain competence, knowledge and skills for training elements relevant to each aircraft type before being assigned to dispatch an aircraft of a different type in the operator’s fleet";
                    break;
            }

        }
        // The array is returned by reference, so callers see the same object that later calls
        // overwrite.
        return course_details;
    }

    /**
     * Stores the title in the selectedCourse field and also returns it, so callers get the same
     * value either way.
     */
    private  String getSelectedCourse(){
        // When the position is null, the switch is skipped and the field is returned unchanged,
        // which is null when onCreate makes the first call.
        if(selectedChild != null) {
            // Case numbers here must stay aligned with populateViews; a shift would give a title
            // that does not match the details shown.
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    selectedCourse = "Weight and Balance Performance Initial Course";
                    break;
                case 1:
                    selectedCourse = "Type Conversion Training";
                    break;
                case 2:
                    selectedCourse = "Shortened Initial Cabin Crew Training";
                    break;
                case 3:
                    selectedCourse = "Safety and Emergency Procedures Drills – Recurrent";
                    break;
                case 4:
                    selectedCourse = "Safety and Emergency Procedures Drills – Initial";
                    break;
                case 5:
                    selectedCourse = "Safety and Emergency Procedures - Recurrent(1)";
                    break;
                case 6:
                    selectedCourse = "Safety and Emergency Procedures - Recurrent";
                    break;
                case 7:
                    selectedCourse = "Safety and Emergency Procedures - Initial(1)";
                    break;
                case 8:
                    selectedCourse = "Safety and Emergency Procedures - Initial";
                    break;
                case 9:
                    selectedCourse = "Radio Telephony";
                    break;
                case 10:
                    selectedCourse = "Modified Basic Life Support - Recurrent";
                    break;
                case 11:
                    selectedCourse = "Modified Basic Life Support - Initial";
                    break;
                case 12:
                    selectedCourse = "Leadership Training – Lead Cabin Attendant/Flight Purser/In Charge/ Senior cabin crew member";
                    break;
                case 13:
                    selectedCourse = "Flight Operations Officers - Recurrent";
                    break;
                case 14:
                    selectedCourse = "Flight Operations Officers - Initial";
                    break;
                case 15:
                    selectedCourse = "ETOPS";
                    break;
                case 16:
                    selectedCourse = "Crew Resource Management -Recurrent";
                    break;
                case 17:
                    selectedCourse = "Crew Resource Management - Initial";
                    break;
                case 18:
                    selectedCourse = "Cabin Crew Initial Training";
                    break;
                case 19:
                    selectedCourse = "Aviation Law / Aviation English";
                    break;
                case 20:
                    selectedCourse = "Aircraft type specific performance course";
                    break;
                // Positions outside 0 to 20 get the title of position 1, not position 0, while
                // populateViews leaves their details unchanged.
                default:
                    selectedCourse = "Type Conversion Training";
                    break;
            }
        }
        return selectedCourse;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home id is acted on; any other item is passed to the superclass as is.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Finishing returns to the previous screen in the back stack. The superclass
                // handler still runs afterwards because of the break.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed(){
        // Back finishes this activity without calling super.onBackPressed().
        finish();
    }
}
