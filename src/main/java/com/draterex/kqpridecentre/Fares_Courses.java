/*
 * Shows the details page for one of six fares, ticketing and reservation courses, picked by the
 * numeric position string in the launching intent's "childPosition" extra. The position is read
 * once in onCreate and stored in selectedChild. Two parallel switches then turn it into a title
 * for the action bar and the enquiry screen (getSelectedCourse) and into three lines of detail
 * text (populateViews, copied to the views by setViews). Applying hands the group code "3" plus
 * the position to the shared application screen, so the two switches must keep the same numbering.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Fares_Courses extends AppCompatActivity {
    Button btn_apply, btn_enquire;
    /**
     * Three entries, filled in place: index 0 is the duration text, index 1 the target audience,
     * index 2 the objective.
     */
    String [] course_details = new String[3];
    /**
     * selectedChild is the unparsed position from the intent; selectedCourse is the title chosen
     * from it, or null if no position was given.
     */
    String selectedCourse, selectedChild;

    TextView txtDuration, txtTarget, txtObjective;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);

        // Read before the title and detail lookups, both of which switch on this field. A missing
        // extras bundle would make getExtras() return null and this call throw.
        selectedChild = getIntent().getExtras().getString("childPosition");
        // Example: position "1" gives the title "Passenger Fares & Ticketing – Basic", and
        // populateViews later gives the duration "10 days " for the same course.
        selectedCourse = getSelectedCourse();

        // The Up arrow and title are applied only if the theme supplies an action bar; otherwise
        // the screen has no title bar to update.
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

        // Needs the three TextViews found just above, since it sets their text.
        setViews();

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fares_Courses.this, Professional_Course_Application.class);
                // The group code "3" distinguishes these courses from other groups that reuse
                // positions 0 to 5 when sent to the same application screen.
                intent.putExtra("selectedCourse", "3");
                // The receiver needs both the group code and this position to know which course
                // was chosen.
                intent.putExtra("selectedChild", selectedChild);
                startActivity(intent);
            }
        });

        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fares_Courses.this, Enquire.class);
                // The enquiry screen gets the title text, not the position number.
                intent.putExtra("selectedCourse", selectedCourse);
                startActivity(intent);
            }
        });

    }

    private void setViews() {
        // Calls populateViews once per view; each call repeats the switch and hands back the same
        // array object, so the three texts always match.
        txtDuration.setText(populateViews()[0]);
        txtTarget.setText(populateViews()[1]);
        txtObjective.setText(populateViews()[2]);
    }

    private String[] populateViews(){
        // A null position skips the switch and returns the array untouched, which means three
        // nulls on a fresh screen.
        if(selectedChild != null) {
            // Non-numeric text throws NumberFormatException from parseInt. With no default branch,
            // a number above 5 leaves every slot unchanged.
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    course_details[0] = "8 days" ;
                    course_details[1] = "Staff who have only attended basic reservation and ticketing ";
                    course_details[2] = "To equip experienced staff with the knowledge to identify the conditions for reissuing or exchanging a ticket, apply correct recalculation procedures for voluntary and involuntary reissues/ exchanges. Identify exceptions to standard fare recalculation procedures";

                    break;
                case 1:
                    course_details[0] = "10 days " ;
                    course_details[1] = "New Sales & Ticketing Staff & Revenue Management Staff ";
                    course_details[2] = "Participants appreciate and understand IATA fares mileage principle, recognise journey parts, standards for correct fare selection and construction, specified routing fares, currency conversion and rounding procedures";

                    break;
                case 2:
                    course_details[0] = "10 days" ;
                    course_details[1] = "Intermediate / senior sales / ticketing staff";
                    course_details[2] = "Review of the basic fare construction steps for direct and indirect one way, round trip, circle trip and open jaw journeys. Access journeys based on specified routing, mileage system elements, fare component checks (HIP, CTM, and RWM) and class differentials";

                    break;
                case 3:
                    course_details[0] = "10 days" ;
                    course_details[1] = "New travel and ticketing professionals";
                    course_details[2] = "To equip participants with the knowledge required to accurately price simple and complex itineraries, interpret and apply relevant fare rules and conditions, understanding the E- ticketing concept , manual and automatic pricing and issuance of tickets";

                    break;
                case 4:
                    course_details[0] = "3 days";
                    course_details[1] = "Ticketing staff with at least 6 months experience in Altea Reservations System ";
                    course_details[2] = "Equip participants with skills and knowledge to handle complex and special cases including stretcher passengers, booking and ticketing extra seats, unaccompanied minors, fare recalculation and reissue of ticket for complex itineraries ";

                    break;
                case 5:
                    course_details[0] = "5 days";
                    course_details[1] = "New sales & ticketing, contact centre agents and Revenue management staff";
                    course_details[2] = "To equip participants with the knowledge required to accurately price simple and complex itineraries, interpret and apply relevant fare rules and conditions, understanding the E- ticketing concept, manual and automatic pricing and issuance of tickets";

                    break;
            }

        }
        return course_details;
    }

    /**
     * Stores the chosen title in selectedCourse and also returns it. Each case number must refer
     * to the same course as the matching case in populateViews.
     */
    private  String getSelectedCourse(){
        // If the position is null, the field is returned as it stands, which is null when called
        // from onCreate.
        if(selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    selectedCourse = "Re-issues";
                    break;
                case 1:
                    selectedCourse = "Passenger Fares & Ticketing – Basic";
                    break;
                case 2:
                    selectedCourse = "Passenger Fares & Ticketing – Advanced";
                    break;
                case 3:
                    selectedCourse = "Basic Amadeus Reservation and Ticketing for Agents";
                    break;
                case 4:
                    selectedCourse = "Amadeus Reservation and Ticketing- Refresher (ALTEA)";
                    break;
                case 5:
                    selectedCourse = "Amadeus Reservation and Ticketing - Initial (ALTEA)";
                    break;
                // Any number outside 0 to 5 falls back to the title for position 0, while
                // populateViews shows no detail text for it.
                default :
                    selectedCourse = "Re-issues";
                    break;
            }
        }
        return selectedCourse;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The switch acts only on the Up/Home id; all other menu items are left to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up closes this screen rather than opening a parent, and super is still invoked
                // after it.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed(){
        // Back also just finishes the activity, without calling the superclass version.
        finish();
    }
}
