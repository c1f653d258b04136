/*
 * Shows the units, entry requirements, duration and fees of one aviation course, chosen by its
 * list position passed as a string in the "childPosition" extra. onCreate reads that position,
 * turns it into the course title for the action bar, then setViews fills four text views from the
 * array that populateViews builds. The apply button sends the same position to
 * Pride_Stars_Application, and the enquire button sends the course title to Enquire. The position
 * must be read before getSelectedCourse and setViews run, because both switch on it.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Aviation_Courses extends AppCompatActivity {

    Button btn_apply, btn_enquire;
    TextView txtDuration, txtCourseReq, txtCourseUnits, txtFees;
    /**
     * selectedChild holds the position as a string, e.g. "3"; selectedCourse holds the title
     * derived from it.
     */
    String selectedChild, selectedCourse;
    /**
     * Slot order shared by populateViews and setViews: 0 course units, 1 requirements, 2 duration,
     * 3 fees.
     */
    String[] course_details = new String[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aviation_courses);
        // Extras are read directly, so the launching intent has to carry them.
        selectedChild = getIntent().getExtras().getString("childPosition");
        // Must follow the read of childPosition. Called earlier, the switch would see null and the
        // title would stay null.
        selectedCourse = getSelectedCourse();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Position "3", for example, titles the screen "Certificate in Airline Cabin Crew".
            getSupportActionBar().setTitle(selectedCourse);
        }
        // Lookups come after setContentView, which has to run first for findViewById to find these
        // ids.
        btn_apply = findViewById(R.id.btnApply);
        btn_enquire = findViewById(R.id.btnEnquire);

        txtDuration = findViewById(R.id.txtDuration);
        txtCourseReq = findViewById(R.id.txtCourseReq);
        txtCourseUnits = findViewById(R.id.txtCourseUnits);
        txtFees = findViewById(R.id.txtFees);
        // Runs after all four text views are found, since it writes into each one.
        setViews();

        // Both listeners read selectedChild and selectedCourse at click time, after onCreate has
        // set them.
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent applyIntent = new Intent(Aviation_Courses.this, Pride_Stars_Application.class);
                // Passes the raw position string, not the title, so the receiver sees the same
                // numbering as this screen.
                applyIntent.putExtra("selectedChild", selectedChild);
                startActivity(applyIntent);
            }
        });
        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent enquireIntent = new Intent(Aviation_Courses.this, Enquire.class);
                // Enquire gets the readable title under the key "selectedCourse".
                enquireIntent.putExtra("selectedCourse", selectedCourse);
                startActivity(enquireIntent);
            }
        });
    }

    /**
     * Each line calls populateViews again. Every call rebuilds the same array from selectedChild,
     * so the order of the four lines does not matter. For position "3", the duration view gets "3
     * months" and the fees view gets the two-line KES fees.
     */
    private void setViews(){
        txtDuration.setText(populateViews()[2]);
        txtFees.setText(populateViews()[3]);
        txtCourseReq.setText(populateViews()[1]);
        txtCourseUnits.setText(populateViews()[0]);
    }

    /**
     * Integer.parseInt converts the position, so a non-numeric string throws
     * NumberFormatException. Positions 0 to 6 each overwrite all four slots. Any other number, or
     * a null position, returns the array untouched, and its slots are still null on first use. The
     * same array object is returned every time, so callers share it rather than getting a copy.
     */
    private String[] populateViews() {
        if (selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                // These positions match getSelectedCourse: 0 is the Amadeus ticketing course, 6
                // the travel consultant diploma.
                case 0:
                    course_details[0] ="    Amadeus Selling Platform\n" +
                            "    Flight Itinerary\n" +
                            "    PNR\n" +
                            "    Passenger Services\n" +
                            "    PNR Modification\n" +
                            "    Group booking / Passengers with Special needs\n" +
                            "    Itinerary Options\n" +
                            "    Queues\n" +
                            "    Fare Quote Display and PNR Pricing\n" +
                            "    Issue ticket and Sales reports\n";
                    course_details[1] = "\n" +
                            "    IATA Travel & Tourism – Foundation Level Diploma\n" +
                            "    Age: 18 Years\n";
                    // Slot 2 ends up in txtDuration.
                    course_details[2] = "2 Weeks";
                    course_details[3] = "";
                    break;
                case 1:
                    course_details[0] = "    Principles of Flight\n" +
                            "    General Navigation and Radio Navigation\n" +
                            "    Air Law\n" +
                            "    Meteorology\n" +
                            "    Weight and Balance\n" +
                            "    Airframes, Engines & Aircraft Systems\n" +
                            "    Operational Procedures\n" +
                            "    Performance\n" +
                            "    Flight Planning & Monitoring\n" +
                            "    Human Performance & Limitations\n" +
                            "    VFR/IFR Radio Communications";
                    course_details[1] = "    Minimum O-level Mean Grade is C Plus (C+) or equivalent\n" +
                            "    Age: 18 years of age";
                    course_details[2] = "9 months. - N/B: Inclusive attachment";
                    // Fees mix currencies: the application fee is in KES and the tuition in USD,
                    // joined in one display string with a line break.
                    course_details[3] = "Application Fee. KES 2,000.00\nTuition Fee : USD 2,500.00";
                    break;
                case 2:
                    course_details[0] = "    Passenger Handling Procedures\n" +
                            "    Communication skills and Customer Care\n" +
                            "    DGR Awareness CAT 9\n" +
                            "    AVSEC\n" +
                            "    Introduction to Weight and Balance\n" +
                            "    Airside Safety\n" +
                            "    Departure Control System\n" +
                            "    Practical ‘On-The-Job’ Training";
                    course_details[1] = "    Minimum O-level Mean Grade is C- (Minus) or equivalent\n" +
                            "    Passion for Customer Service\n" +
                            "    Knowledge of a foreign language is an added advantage\n" +
                            "    Proficiency in use of IT\n" +
                            "    Interpersonal skills ";
                    course_details[2] = "6 months";
                    course_details[3] = "    Application KES. 2,000.\n" +
                            "    Tuition Fee KES 145,000.00";
                    break;
                case 3:
                    course_details[0] = "    Emergency Theory and Drills\n" +
                            "    In-Flight Cabin Services\n" +
                            "    Observation Flight\n" +
                            "    Modified Basic Life Support";
                    course_details[1] = "    Minimum O-level Mean Grade is C- (Minus) or equivalent\n" +
                            "    Must be at least 21 years of age\n" +
                            "    Minimum physical height of 5.4 ft (Ladies) or 5.6 ft. (Gentlemen)\n" +
                            "    Ability to swim\n" +
                            "    Excellent interpersonal skills\n" +
                            "    Proficiency in use of IT\n" +
                            "    Experience in customer service environment desirable";
                    course_details[2] = "3 months";
                    course_details[3] = "    Application Fee - KES 2,000.\n" +
                            "    Tuition Fee - KES 155,000.00";
                    break;
                case 4:
                    course_details[0] = "    Cargo Advanced Rating and Marketing\n" +
                            "    Cargo Introductory Course\n" +
                            "    Cargo Supply Chain and Transport Modes\n" +
                            "    Dangerous Goods Regulations (DGR) – Intial\n" +
                            "    Aviation Security\n" +
                            "    Airside Safety\n" +
                            "    Practical \"On-The-Job\" Training";
                    course_details[1] = "    Minimum O-level Mean Grade is C- (Minus) or equivalent\n" +
                            "    Passion for Customer Service\n" +
                            "    Proficiency in use of IT\n" +
                            "    Interpersonal skills";
                    course_details[2] = "9  months - N/B: Inclusive of attachment";
                    course_details[3] = "Application Fee. KES 2,000.00\n" +
                            "Tuition Fee USD 1,700.00, Exam Fee (USD) 899.00";
                    break;
                case 5:
                    course_details[0] = "    The Travel and Tourism Industry\n" +
                            "    Geography in travel planning I\n" +
                            "    Travel formalities\n" +
                            "    GDS training\n" +
                            "    Air Fares & Ticketing I\n" +
                            "    Tour Packages I\n" +
                            "    Land Transport – Car and Camper\n" +
                            "    Land Transport - Rail II\n" +
                            "    Customer Service";
                    course_details[1] = "    Minimum O-level Mean Grade is C- (Minus) or equivalent\n" +
                            "    Age: 18 years of age";
                    course_details[2] = "6 months.";
                    course_details[3] = "Application Fee. KES 2,000.00\n" +
                            "Tuition Fee USD 1,500.00, Exam Fee (USD) 662 \n" +
                            "Exam Fee (USD) 662.00";
                    break;
                case 6:
                    course_details[0] = "    Air Fares and ticketing II\n" +
                            "    Geography in travel planning II\n" +
                            "    Law and Regulations I\n" +
                            "    Pricing complex itineraries\n" +
                            "    Tour Packages II\n" +
                            "    Exchange electronic tickets\n" +
                            "    Water Transport – Cruise and Private Charters\n" +
                            "    Land Transport – Bus and Coach\n" +
                            "    Land Transport - Rail II\n" +
                            "    Accommodation\n" +
                            "    Selling Skills";
                    course_details[1] = "    Minimum O-level Mean Grade is C- (Minus) or equivalent\n" +
                            "    IATA Travel and Tourism Course – Foundation Level Diploma\n" +
                            "    Age: 18 years of age";
                    // Two literals are joined into one duration string with no line break between
                    // them.
                    course_details[2] = "6 months. N/B: Inclusive of attachment at any of the " +
                            "KQ sales offices countrywide for all students.";
                    course_details[3] = "Application Fee. KES 2,000.00\n" +
                            "Tuition Fee USD 1,500.00, Exam Fee (USD) 597.00";
                    break;
            }
        }
        return course_details;
    }

    /**
     * Maps the same position numbers as populateViews to a course title, and stores it in the
     * selectedCourse field as well as returning it. Unlike populateViews, it has a default, so an
     * out-of-range number such as 9 falls back to the position 0 title. A null position returns
     * the field's current value, which is null when called from onCreate.
     */
    private String getSelectedCourse(){
        if (selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    selectedCourse = "Amadeus Basic Ticketing";
                    break;
                case 1:
                    selectedCourse = "Certificate in Flight Dispatch";
                    break;
                case 2:
                    selectedCourse = "Certificate in Airline Passenger Services";
                    break;
                case 3:
                    selectedCourse = "Certificate in Airline Cabin Crew";
                    break;
                case 4:
                    selectedCourse = "Diploma in IATA Air Cargo";
                    break;
                case 5:
                    selectedCourse = "IATA Foundation in Travel and Tourism Diploma";
                    break;
                case 6:
                    selectedCourse = "IATA Travel and Tourism Consultant Diploma";
                    break;
                default:
                    selectedCourse = "Amadeus Basic Ticketing";
                    break;
            }
        }
        return selectedCourse;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate. Finishing closes this screen, and super
        // still runs so its result is returned.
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
