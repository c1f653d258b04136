/*
 * Shows the details of one technical training course picked by its list position. onCreate reads
 * the "childPosition" extra as a numeric string, maps it to a course title for the action bar, and
 * fills the duration, target and objective views from a matching table. getSelectedCourse must run
 * after selectedChild is set, and setViews only after the three TextViews are found, because both
 * read fields assigned earlier in onCreate. Apply forwards the position to
 * Professional_Course_Application under a fixed course code, and Enquire sends the resolved title
 * to Enquire. Up and back both finish the activity.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Technical_Training_Courses extends AppCompatActivity{

    /**
     * Position string from the launching intent; both lookup methods parse it, so it must hold a
     * whole number from 0 to 20 to match a course.
     */
    String selectedChild;
    /**
     * Title resolved from selectedChild; used as the action bar title and sent to Enquire.
     */
    String selectedCourse;
    Button btn_apply,btn_enquire;
    /**
     * Shared buffer filled by populateViews: index 0 is the duration, 1 the target audience, 2 the
     * objective. Each lookup overwrites it in place, so it holds only the most recent course.
     */
    String[] course_details = new String[3];
    TextView txtDuration,txtTarget,txtObjective;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide btnApply, btnEnquire, txtDuration, txtTarget and txtObjective,
        // since onCreate looks them up by these ids.
        setContentView(R.layout.activity_course_details);
        // get position from intent
        selectedChild = getIntent().getExtras().getString("childPosition");
        // getSelectedCourse also writes this field itself, so this assignment stores the same
        // value. When selectedChild is null the method returns the field's current value, which is
        // still null at this point.
        selectedCourse = getSelectedCourse();

        // The title and up arrow are set only when the theme supplies an action bar; for example
        // position "3" gives the title "Fuel Tank Safety".
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(selectedCourse);
        }

        btn_apply = findViewById(R.id.btnApply);
        btn_enquire = findViewById(R.id.btnEnquire);
        txtDuration = findViewById(R.id.txtDuration);
        txtTarget = findViewById(R.id.txtTarget);
        txtObjective = findViewById(R.id.txtObjective);
        // Must come after the three findViewById calls, because setViews writes straight into
        // those views.
        setViews();

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent applyIntent = new Intent(Technical_Training_Courses.this,Professional_Course_Application.class);
                // The course code is the same "7" for every course on this screen; only the child
                // position differs between them.
                applyIntent.putExtra("selectedCourse","7");
                // Passes the raw position string on unchanged, so the application screen receives
                // the same index used here for both lookups.
                applyIntent.putExtra("selectedChild",selectedChild);
                startActivity(applyIntent);
            }
        });

        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent enquireIntent = new Intent(Technical_Training_Courses.this, Enquire.class);
                // Sends the readable title rather than the index, so the enquiry carries the
                // resolved course name.
                enquireIntent.putExtra("selectedCourse", selectedCourse);
                startActivity(enquireIntent);
            }
        });

    }

    /**
     * Calls populateViews once per field; each call refills the same shared array with identical
     * values for the current position, so all three texts come from one course.
     */
    private void setViews(){
        txtDuration.setText(populateViews()[0]);
        txtTarget.setText(populateViews()[1]);
        txtObjective.setText(populateViews()[2]);
    }

    /**
     * Maps selectedChild to duration, audience and objective strings by switching on its parsed
     * integer, and returns the shared course_details array itself. For example "1" yields " 5 Days
     * ", incoming goods inspectors and quality assurance staff, and the inspection objective. The
     * strings keep their leading and trailing spaces as typed, so the views show them padded.
     */
    private String[] populateViews(){

        // A null position skips the switch and leaves the array as it was; on first use its three
        // slots are still null.
        if (selectedChild != null){
            // Integer.parseInt throws NumberFormatException for a non-numeric string, which would
            // propagate out of onCreate.
            switch (Integer.parseInt(selectedChild)){

                case 0:
                    course_details[0] = " 3 Days ";
                     course_details[1] = " All technical staff";
                     course_details[2] = " Equip the trainee with knowledge so that he can effectively apply the correct procedures when maintaining aircraft and aircraft components and the correct documents to be used ";
                break;
                case 1:
                    course_details[0] = " 5 Days ";
                    course_details[1] = " Incoming goods inspectors and quality assurance staff ";
                    course_details[2] = " To equip the student with skills that will enble him/her perform adequate inspection on all aircraft parts being accepted into the stores. ";
                    break;
                case 2:
                    course_details[0] = " 4 Days";
                    course_details[1] = " All technical staff ";
                    course_details[2] = " To ensure that the student has a deep understanding of human factors issues as stipulated in Module 9, EASA part 66 syllabus and EASA guidance material (GM 145.A.30 (e) as far aircraft maintenance is concerned ";
                    break;
                case 3:
                    course_details[0] = "1 day";
                    course_details[1] = " Certified engineers, technicians, planners and development engineers ";
                    course_details[2] = " Equip the trainee with knowledge that satisfies the needs and requirements of EASA part 145 and part M, ensure that he understands Airworthiness limitation Items (ALI), Critical Design Configuration Control Items (CDCCL), Maintenance Significant Items (MSI) and aircraft Tank Entry Procedures ";
                    break;
                case 4:
                    course_details[0] = " 5 Weeks ";
                    course_details[1] = " Engineers and technicians ";
                    course_details[2] = "  To equip the trainee with the theoretical aspects of the Embraer 170/190 that will enable him perform maintenance activities effectively and release the aircraft back into service ";
                    break;
                case 5:
                    course_details[0] = "5 Days ";
                    course_details[1] = "Certified engineers, technicians, planners and development engineers ";
                    course_details[2] = " Equip the trainee with knowledge and skills that wikll enable him/her to properly evaluate the EWIS, effectively use the manufacturers Chapter 20 Standard Wiring Practice Manual for that airplane, use standard electrical tools and carry out electrical repairs, inspections and installation ";
                    break;
                case 6:
                    course_details[0] = "3 Days ";
                    course_details[1] = "All technical staff ";
                    course_details[2] = " To ensure that trainees understand EASA regulations governing aircraft maintenance ";
                    break;
                case 7:
                    course_details[0] = " 7 Weeks ";
                    course_details[1] = " Apprentices, graduate engineer trainees and technicians ";
                    course_details[2] = " To equip the trainee with basic knowledge of basic aircraft Radio/Radar and Navigation systems that satisfy KCAA licensing requirements, Kenya Airways Apprentice Programme and Graduate trainee programme  ";
                    break;
                case 8:
                    course_details[0] = "4 Weeks ";
                    course_details[1] = "Apprentices, graduate engineer trainees and technicians without aviation background training";
                    course_details[2] = " To equip the trainee with Basic Jet Engines & Turboprop Systemsthat satisfy KCAA licensing requirements, Kenya Airways Apprentice programme and Graduate Trainee Programme ";
                    break;
                case 9:
                    course_details[0] = "4 Weeks";
                    course_details[1] = " Apprentices, graduate engineer trainees and technicians without aviation background training ";
                    course_details[2] = "  To equip the trainee with basic knowledge of basic aircraft Instruments systems that satisfy KCAA licensing requirements, Kenya Airways Apprentice Programme and Graduate Trainee Programme ";
                    break;
                case 10:
                    course_details[0] = "2 Days";
                    course_details[1] = " Certified engineers, technicians and development engineers ";
                    course_details[2] = " To equip the trainee with fundamental knowledge on Extended Operations (ETOPS) that will enable maintenance engineers to maintain ETOPs aircraft systems, evaluate Extended Operations (ETOPS) and release aircraft for ETOPS operations ";
                    break;
                case 11:
                    course_details[0] = " 7 Weeks ";
                    course_details[1] = " Apprentices, graduate engineer trainees and technicians training ";
                    course_details[2] = " To equip the trainee with basic knowledge of basic aircraft auto flight systems that satisfy KCAA licensing requirement, Kenya Airways Apprentice Programme and Graduate Trainee Programme ";
                    break;
                case 12:
                    course_details[0] = " 6 Weeks";
                    course_details[1] = " Apprentices, graduate engineer trainees and technicians without aviation background training";
                    course_details[2] = "  To equip the trainee with basic knowledge of basic aircraft systems that satisfy KCAA licensing requirements, Kenya Airways Apprentice Programme and Graduate Trainee Programme ";
                    break;
                case 13:
                    course_details[0] = " 5 Weeks ";
                    course_details[1] = " Apprentices, graduate engineer trainees and technicians without aviation background training ";
                    course_details[2] = " To equip the trainee with basic knowledge of basic aircraft electrical systems that satisfy KCAA licensing requirements, Kenya Airways Apprentice Programme and Graduate Trainee Programme ";
                    break;
                case 14:
                    course_details[0] = " 6 Weeks ";
                    course_details[1] = " Engineers and technicians ";
                    course_details[2] = " To equip the trainee with the theoretical aspects of the B787 that will enable himperform maintenance activities effectively and release the aircraft back into service ";
                    break;
                case 15:
                    course_details[0] = " 7 Weeks ";
                    course_details[1] = " Engineers and technicians ";
                    course_details[2] = " To equip the trainee with the theoretical aspects of the B777-2/300 that will enable him perform maintenance activities effectively and release the aircraft back into service ";
                    break;
                case 16:
                    course_details[0] = " 6 Weeks ";
                    course_details[1] = " Engineers and technicians ";
                    course_details[2] = "  To equip the trainee with the theoretical aspects of the B767-300 that will enable him perform maintenance activities effectively and release the aircraft back into service ";
                    break;
                case 17:
                    course_details[0] = " 5 Weeks ";
                    course_details[1] = " Engineers and technicians ";
                    course_details[2] = " To equip the trainee with the theoretical aspects of the B737-7/800 that will enable him perform maintenance activities effectively and release the aircraft back into service ";
                    break;
                case 18:
                    course_details[0] = " 5 Weeks ";
                    course_details[1] = " Engineers and technicians ";
                    course_details[2] = " To equip the trainee with the theoretical aspects of the B737-300 that will enable him perform maintenance activities effectively and release the aircraft back into service ";
                    break;
                case 19:
                    course_details[0] = " 6 Weeks ";
                    course_details[1] = " Apprentices, graduate engineer trainees and technicians without aviation background training ";
                    course_details[2] = " To equip the trainee with basic knowledge of basic aircraft systems that satisfy KCAA licensing requirements, Kenya Airways Apprentice Programme and Graduate Trainee Programme ";
                    break;
                case 20:
                    course_details[0] = " 5 Days ";
                    course_details[1] = " All technical staff ";
                    course_details[2] = " To ensure that trainees understand KCARs regulations governing aircraft maintenance  ";
                    break;
                // Positions outside 0 to 20 land here and change nothing, so the views get
                // whatever the array already held, null on a fresh activity.
                default:
                    break;

            }
        }
        return course_details;
    }

    //get the course selected
    private String getSelectedCourse(){

        // Maps the same position to a course title, keeping the index order used by populateViews
        // so both describe one course; the result is stored in selectedCourse as well as returned.
        if (selectedChild != null){
            switch (Integer.parseInt(selectedChild)){

                case 0:
                    selectedCourse = "Kenya Airways Engineering Procedures and Documentation";
                    break;
                case 1:
                    selectedCourse = "Incoming Goods Inspection";
                    break;
                case 2:
                    selectedCourse = "Human Factors initial (EASA Module 9)";
                    break;
                case 3:
                    selectedCourse = "Fuel Tank Safety";
                    break;
                case 4:
                    selectedCourse = "Embraer 170/190 Airframe and Powerplant and Avionics Systems – Theoretical";
                    break;
                case 5:
                    selectedCourse = "Electrical Wiring and Interconnect System (EWIS)";
                    break;
                case 6:
                    selectedCourse = "EASA Air Legislation - Module 10";
                    break;
                case 7:
                    selectedCourse = "Basic Radio & Navigation";
                    break;
                case 8:
                    selectedCourse = "Basic Jet Engines & Turboprop Systems";
                    break;
                case 9:
                    selectedCourse = "Basic General Aircraft Instruments";
                    break;
                case 10:
                    selectedCourse = "Basic ETOPS";
                    break;
                case 11:
                    selectedCourse = "Basic Auto-flight Control System";
                    break;
                case 12:
                    selectedCourse = "Basic Airframe System(1)";
                    break;
                case 13:
                    selectedCourse = "Basic Aircraft Electrical Systems";
                    break;
                case 14:
                    selectedCourse = "B787 Combined A&P and Avionics – Theoretical";
                    break;
                case 15:
                    selectedCourse = "B777-2/300 Airframe & Powerplant and Avionics systems – Theoretical";
                    break;
                case 16:
                    selectedCourse = "B767-300 Airframe & Powerplant and Avionics Systems – Theoretical";
                    break;
                case 17:
                    selectedCourse = "B737-7/800 Combined A&P and Avionics – Theoretical";
                    break;
                case 18:
                    selectedCourse = "B37-3/4/500 Combined A&P and Avionics – Theoretical";
                    break;
                case 19:
                    selectedCourse = "Basic Airframe System";
                    break;
                case 20:
                    selectedCourse = "Air Legislation – KCARS";
                    break;
                // Unlike populateViews, an unknown position gets the position-0 title rather than
                // leaving the field unchanged; for example "25" shows that title while the detail
                // views receive no text from the table.
                default:
                    selectedCourse = "Kenya Airways Engineering Procedures and Documentation";
                    break;

            }
        }
        // If selectedChild is null the switch is skipped and the field's prior value, null during
        // onCreate, is returned.
        return selectedCourse;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate; finish() closes this screen and the
        // call still falls through to super.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
