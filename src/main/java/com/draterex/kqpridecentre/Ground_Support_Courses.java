/*
 * Shows the details of one ground support equipment course picked from the expandable course list.
 * onCreate reads the child index sent as the "childPosition" extra. getSelectedCourse turns that
 * index into a title, which is used in the action bar and passed on to the enquiry screen.
 * setViews fills the duration, target and objective views from the three strings that
 * populateViews writes into the shared course_details array. Both lookups read only selectedChild,
 * so it has to be taken from the intent before either runs.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The index-to-course switches follow the order of the gset list built in
 * ListHelper.prepareListData, which is the group that ListHelper.getSelectedParent sends to this
 * activity at group position 6.
 */
public class Ground_Support_Courses extends AppCompatActivity{

    /**
     * Child index as a decimal string from the launching intent. It is null when the extra is
     * absent, and then both lookup switches are skipped.
     */
    String selectedChild;
    TextView txtDuration, txtTarget, txtObjective;
    Button btn_apply, btn_enquire;
    /**
     * Shared three-slot buffer: slot 0 holds the duration, slot 1 the target audience and slot 2
     * the objective. populateViews overwrites it in place and returns the same array, so when no
     * case matches, the slots keep what they last held (null at first).
     */
    String[] course_details = new String[3];
    /**
     * Course title shown in the action bar and sent to Enquire. getSelectedCourse writes it as a
     * side effect, and the assignment in onCreate writes the same value again.
     */
    String selectedCourse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        // The value comes from ListHelper.getSelectedParent, which puts the child position under
        // this key as a string.
        selectedChild = getIntent().getExtras().getString("childPosition");
        // The title is looked up before the action bar is set up because setTitle below uses it.
        selectedCourse = getSelectedCourse();

        // getSupportActionBar returns null when the theme has no action bar, so the title and up
        // arrow are set only when one exists.
        if (getSupportActionBar() != null)
        {
            // Shows the up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(selectedCourse);
        }

        // These lookups come after setContentView because there is no view hierarchy to search
        // before it.
        btn_apply = findViewById(R.id.btnApply);
        btn_enquire = findViewById(R.id.btnEnquire);
        txtDuration = findViewById(R.id.txtDuration);
        txtTarget = findViewById(R.id.txtTarget);
        txtObjective = findViewById(R.id.txtObjective);
        // Must run after the findViewById calls, since setViews writes into the three text fields.
        setViews();

        // The anonymous listeners read selectedChild and selectedCourse when clicked, so they see
        // the values set earlier in onCreate.
        btn_apply.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent applyIntent = new Intent(Ground_Support_Courses.this, Professional_Course_Application.class);
                // The apply screen gets a fixed "6" as selectedCourse whatever course is shown;
                // only the selectedChild extra added next tells the courses apart.
                applyIntent.putExtra("selectedCourse", "6");
                applyIntent.putExtra("selectedChild", selectedChild);
                startActivity(applyIntent);
            }
        });

        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent enquireIntent = new Intent(Ground_Support_Courses.this, Enquire.class);
                // The enquiry screen receives the title string, not the index.
                enquireIntent.putExtra("selectedCourse", selectedCourse);
                startActivity(enquireIntent);
            }
        });
    }

    /**
     * Each populateViews call reruns the same switch on an unchanged selectedChild, so all three
     * slots come from one case. The duration, target and objective views take slots 0, 1 and 2.
     */
    private void setViews(){
        txtDuration.setText(populateViews()[0]);
        txtTarget.setText(populateViews()[1]);
        txtObjective.setText(populateViews()[2]);
    }

    /**
     * Fills course_details for the selected index and returns it. There are cases for every index
     * from 0 through 27, listed out of order, and no default branch. An index outside that range,
     * or a null selectedChild, therefore returns the array unchanged. Integer.parseInt throws
     * NumberFormatException if the extra is not a decimal integer. Example: "25" takes case 25,
     * which gives 2 days initial and 2 days refresher for equipment operators and airside drivers.
     */
    private String[] populateViews(){
        if(selectedChild != null)
            switch (Integer.parseInt(selectedChild)) {

                case 25:
                    // Slot 0 puts the initial and refresher durations on separate lines by
                    // splitting them with a newline.
                    course_details[0] = "Initial - 2 days\nRefresher - 2 days ";
                    course_details[1] = " Equipment operators and airside drivers ";
                    course_details[2] = " To increase safety awareness, Illustrate safe work practices, knowledge on operational area and signs, understand the legislations ";
                    break;

                case 0:
                    course_details[0] = "Initial - 7 days\nRefresher - 3 days ";
                    course_details[1] = "Push back operators and supervisors ";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment";
                    break;

                case 19:
                    course_details[0] = "Initial - 2 days\nRefresher - 2 days ";
                    course_details[1] = " Equipment operators and airside drivers";
                    course_details[2] = " To increase safety awareness, illustrate safe work practices, knowledge on Operational Risk Management and Preventive Risk and Safety Management practices";
                    break;

                case 17:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day";
                    course_details[1] = " Aircraft external cleaner";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment on the aircraft to ensure safe, efficient and quality work";
                    break;

                case 8:
                    course_details[0] = "Initial - 2 days\nRefresher 1-day ";
                    course_details[1] = "Equipment operators and Airside drivers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge that should enable them to operate the equipment";
                    break;
                case 9:
                    course_details[0] = "Initial - 2 days\nRefresher 1-day";
                    course_details[1] = "Equipment operators and Airside drivers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment";
                    break;

                case 20:
                    course_details[0] = "Initial - 3 days\nRefresher - 2 days ";
                    course_details[1] = " Aircraft technicians, engineers equipment operators and TRCs";
                    course_details[2] = "  To equip the personnel with effective communication and listening skills and to express a message, through body language and words";
                    break;

                case 26:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day";
                    course_details[1] = " Equipment operators and turn round coordinators";
                    course_details[2] = " To equip participates with standard ICAO signals to control the movement of aircraft on the apron";
                    break;

                case 27:
                    course_details[0] = "Initial - 5 days\nRefresher - 2 days";
                    course_details[1] = " Equipment operators and Airside drivers";
                    course_details[2] = " To equip the participants with the necessary skills and knowledge to operate the equipment ";
                    break;

                case 2:
                    course_details[0] = "Initial - 5 days\nRefresher - 3days ";
                    course_details[1] = "Equipment operators and airside drivers ";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge operate the equipment ";
                    break;

                case 1:
                    course_details[0] = "Initial - 2 days\nRefresher - 2 days ";
                    course_details[1] = "G.S.E technicians, controllers,managers and mechanics";
                    course_details[2] = "To equip workshop staff with the skills necessary to enhance safety, teamwork and efficiency in the workplace, and therefore, reduce maintenance related cost and errors ";
                    break;

                case 23:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = " Cabin quality controllers, cabin groomers and upholstery staff";
                    course_details[2] = " To equip the participants with the necessary skills and knowledge to ensure safe, efficient and quality work is achieved in order to create a conducive cabin ";
                    break;

                case 24:
                    course_details[0] = "Initial - 3 days\nRefresher - 2 days ";
                    course_details[1] = " S.E technicians, controllers ,managers and mechanics";
                    course_details[2] = " To enable personnel who are responsible for performance of technical maintenance of G.S.E. equipment ensures that the necessary safety measures and procedures are implemented in accordance with prescribed maintenance program and working environment is conducive  ";
                    break;

                case 18:
                    course_details[0] = "Initial - 5 days for each training, 2 days class session and 3 days practical\nRefresher - 3 days ";
                    course_details[1] = " G.S.E technicians and mechanics";
                    course_details[2] = " To enable personnel who are responsible for performance of technical maintenance of G.S.E. equipment ensures that the necessary safety measures and procedures are implemented in accordance with prescribed maintenance programme";
                    break;

                case 7:
                    course_details[0] = "Initial - 3 days\nRefresher - 1 day ";
                    course_details[1] = "Equipment operators and airside drivers ";
                    course_details[2] = " To equip the participants with the necessary skills and knowledge to operate the equipment";
                    break;

                case 16:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = " Equipment operators and Airside drivers";
                    course_details[2] = " To equip the participants with the necessary skills and knowledge to operate the equipment ";
                    break;

                case 15:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day";
                    course_details[1] = "Equipment operators and airside drivers";
                    course_details[2] = " To equip the participants with the necessary skills and knowledge to operate the equipment";
                    break;

                case 11:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = "Equipment operators and airside drivers ";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment";
                    break;

                case 5:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = "Cabin groomers technicians and pest controllers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment on the aircraft to ensure safe, efficient and quality work ";
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day";
                    course_details[1] = "Operators/technicians and engineers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment on the aircraft to ensure safe, efficient and quality work";
                    break;

                case 4:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day";
                    course_details[1] = "Operators/technicians and engineers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment on the aircraft to ensure safe, efficient and quality work ";
                    break;

                case 3:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day";
                    course_details[1] = "ULD staff, Warehouse staff, equipment operators and Loading agents";
                    course_details[2] = "Equip participants with skills and knowledge to handle ULD";
                    break;

                case 6:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day";
                    course_details[1] = "Operators/technicians and engineers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment on the aircraft to ensure safe, efficient and quality work";
                    break;

                case 22:
                    course_details[0] = "Initial - 2 days\nRefresher - 1day";
                    course_details[1] = " Operators/technicians and engineers";
                    course_details[2] = " To equip the participants with the necessary skills and knowledge to operate the equipment on the aircraft to ensure safe, efficient and quality work";
                    break;

                case 21:
                    course_details[0] = "Initial - 5 days\nRefresher - 3 days";
                    course_details[1] = " Operators/technicians and engineers";
                    course_details[2] = " To equip the participants with the necessary skills and knowledge to operate the equipment on the aircraft to ensure safe, efficient and quality work ";
                    break;

                case 10:
                    course_details[0] = "Initial – 3 days\nRefresher - 1 day ";
                    course_details[1] = "Equipment operators and airside drivers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge to operate the equipment";
                    break;
                case 12:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = "Equipment operators and airside drivers";
                    course_details[2] = " To equip the participants with the necessary skills and knowledge to operate the equipment ";
                    break;

                case 13:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = " Equipment operators and airside drivers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge that should enable them to effectively tow and park non-motorised equipments";
                    break;
                case 14:
                    course_details[0] = "Initial - 2 days\nRefresher - 1 day ";
                    course_details[1] = "Equipment operators and airside drivers";
                    course_details[2] = "To equip the participants with the necessary skills and knowledge that should enable them to operate the equipment";
                    break;
            }

        return course_details;
    }

    /**
     * Maps the child index to the course title. Cases 0 to 27 match the gset list in
     * ListHelper.prepareListData entry for entry, so the title equals the row that was tapped. An
     * index outside that range falls to default and shows the first course's title: "30" yields
     * "A.G.M (Convectional - tow bar less)", while populateViews leaves the detail slots
     * untouched. With a null selectedChild the switch is skipped and the field's current value,
     * null on the first call, is returned.
     */
    private String getSelectedCourse(){
        if(selectedChild != null)
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    selectedCourse = "A.G.M (Convectional - tow bar less)" ;
                    break;
                case 1:
                    selectedCourse = "Human factors in G.S.E maintenance" ;
                    break;
                case 2:
                    selectedCourse = "Forklift" ;
                    break;
                case 3:
                    selectedCourse = "ULD Handling and Management" ;
                    break;
                case 4:
                    selectedCourse = "Star Lift" ;
                    break;
                case 5:
                    selectedCourse = "Solid State Convector" ;
                    break;
                case 6:
                    selectedCourse = "Scissor Lift" ;
                    break;
                case 7:
                    selectedCourse = "Reach Truck" ;
                    break;
                case 8:
                    selectedCourse = "Operation of Toilet Service Unit (T.S.U)" ;
                    break;
                case 9:
                    selectedCourse = "Operation of Portable Water Unit (W.S.U)" ;
                    break;
                case 10:
                    selectedCourse = "Operation of Passenger steps" ;
                    break;
                case 11:
                    selectedCourse = "Operation of Pallet Loader" ;
                    break;
                case 12:
                    selectedCourse = "Operation of Ground Power unit (G.P.U)" ;
                    break;
                case 13:
                    selectedCourse = "Operation of Electric Tow Truck / Tractor (towing) and Non motorised equipments" ;
                    break;
                case 14:
                    selectedCourse = "Operation of Conveyor Belt" ;
                    break;
                case 15:
                    selectedCourse = "Operation of Air Start Unit (A.S.U)" ;
                    break;
                case 16:
                    selectedCourse = "Operation of Air Condition unit ( A.C.U)" ;
                    break;
                case 17:
                    selectedCourse = "Nordic Dino" ;
                    break;
                case 18:
                    selectedCourse = "Maintenance Troubleshooting: Electrical Hydraulic Mechanical" ;
                    break;
                case 19:
                    selectedCourse = "Human Factors in G.S.E Operations and Cost of Unsafe Operations" ;
                    break;
                case 20:
                    selectedCourse = "Headset Communication" ;
                    break;
                case 21:
                    selectedCourse = "Crane" ;
                    break;
                case 22:
                    selectedCourse = "Cherry Picker" ;
                    break;
                case 23:
                    selectedCourse = "Cabin Grooming" ;
                    break;
                case 24:
                    selectedCourse = "Basic workshop Management" ;
                    break;
                case 25:
                    selectedCourse = "Airside Driving" ;
                    break;
                case 26:
                    selectedCourse = "Aircraft Marshaling" ;
                    break;
                case 27:
                    selectedCourse = "Operation of High loader";
                    break;
                default:
                    selectedCourse = "A.G.M (Convectional - tow bar less)";
                break;

            }

        // Returns the field it just set, so the assignment in onCreate stores the same value.
        return selectedCourse;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity and returns to whatever screen launched it, rather
        // than opening a parent activity. super is still called for every item and its result
        // returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed(){
        // Ends the activity directly without calling super.onBackPressed.
        finish();
    }
}
