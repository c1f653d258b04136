/*
 * Shows the details page for one course from a fixed list of six, chosen by the position string in
 * the launching intent's "childPosition" extra. onCreate reads that position first.
 * getSelectedCourse then turns it into the action bar title, and populateViews fills a shared
 * three-slot array with duration, target audience and objective text, which setViews copies into
 * the layout. The apply button forwards the group code "2" and the same position to the
 * application screen, while the enquire button forwards the course title to the enquiry screen.
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class DGR_Courses extends AppCompatActivity {
    Button btn_apply, btn_enquire;
    /**
     * Slots are fixed by meaning: 0 is duration, 1 is target audience, 2 is objective. The same
     * array is reused and overwritten by every populateViews call.
     */
    String [] course_details = new String[3];
    /**
     * selectedChild keeps the raw position string from the intent; selectedCourse keeps the title
     * derived from it and stays null until getSelectedCourse assigns it.
     */
    String selectedCourse, selectedChild;

    TextView txtDuration, txtTarget, txtObjective;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);

        // This must run before getSelectedCourse and setViews, because both switch on this value;
        // an intent carrying no extras makes getExtras() return null and this line throw.
        selectedChild = getIntent().getExtras().getString("childPosition");
        // Example: a position of "3" yields "Dangerous Goods Regulations – CAT 12", which becomes
        // both the screen title and the text sent to the enquiry screen.
        selectedCourse = getSelectedCourse();

        // Whether an action bar exists depends on the activity theme, so the title and Up button
        // are set only when one is present.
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

        // Must come after the findViewById calls above, since setViews writes into those three
        // TextView fields.
        setViews();

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DGR_Courses.this, Professional_Course_Application.class);
                // "2" tells the application screen which course group this position belongs to;
                // the position alone repeats across the course screens.
                intent.putExtra("selectedCourse", "2");
                // Sent as the unparsed string, so the receiver gets exactly the value read from
                // "childPosition".
                intent.putExtra("selectedChild", selectedChild);
                startActivity(intent);
            }
        });

        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DGR_Courses.this, Enquire.class);
                // Sends the readable title rather than the position, so the enquiry screen
                // receives text instead of an index.
                intent.putExtra("selectedCourse", selectedCourse);
                startActivity(intent);
            }
        });

    }

    private void setViews() {
        // Each index calls populateViews again; the switch reruns and returns the same shared
        // array, so all three reads describe one course.
        txtDuration.setText(populateViews()[0]);
        txtTarget.setText(populateViews()[1]);
        txtObjective.setText(populateViews()[2]);
    }

    private String[] populateViews(){
        // With no position, nothing is written and the array keeps its earlier contents, which are
        // three nulls on a fresh activity.
        if(selectedChild != null) {
            // A non-numeric string makes parseInt throw NumberFormatException. A number outside 0
            // to 5 matches no case and leaves the array unchanged, since this switch has no
            // default.
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    course_details[0] = "Initial - 1 days\nRecurrent - 1 day " ;
                    course_details[1] = "Passenger handling staff";
                    course_details[2] = "To help the check-in and passenger services staff understand what substances and articles constitute dangerous goods and the limitations applicable to the transport of dangerous goods by air.";

                    break;
                case 1:
                    course_details[0] = "Initial - 1 day\nRecurrent - 1 day  " ;
                    course_details[1] = "Ramp and warehouse personnel";
                    course_details[2] = "To train ramp and warehouse personnel to transport dangerous goods based on current IATA DGR. Learn how to identify and classify dangerous goods, and recognize dangerous goods labels and package marking specifications";

                    break;
                case 2:
                    course_details[0] = "Initial 5 - days\nRecurrent - 3 days " ;
                    course_details[1] = "Shippers, airlines & ground handling agents";
                    course_details[2] = "Gain the skills to accept, handle and process shipments containing dangerous goods according to the mandatory IATA Dangerous Goods Regulations manual ";

                    break;
                case 3:
                    course_details[0] = "Initial - 1 day\nRecurrent - 1 day" ;
                    course_details[1] = "Security personnel";
                    course_details[2] = "To help the security services staff understand what substances and articles constitute dangerous goods and the limitations applicable to the transport of dangerous goods by air";

                    break;
                case 4:
                    course_details[0] = "Initial - 1 day\nRecurrent - 1 day ";
                    course_details[1] = "Cabin crew";
                    course_details[2] = "To help participants understand what substances and articles constitute dangerous goods and the limitations applicable to the transport of dangerous goods by air and to be able to handle them correctly ";

                    break;
                case 5:
                    course_details[0] = "Initial - 1 day\nRecurrent - 1 day ";
                    course_details[1] = "Flight dispatchers , flight crew & load planners and load masters";
                    course_details[2] = "To help participants understand what substances and articles constitute dangerous goods and the limitations applicable to the transport of dangerous goods by air and to be able to handle them correctly";

                    break;
            }

        }
        return course_details;
    }

    /**
     * Writes the selectedCourse field and returns that same value. Case n here must name the same
     * course that case n in populateViews describes.
     */
    private  String getSelectedCourse(){
        // When the position is null the switch is skipped and the current field value is returned,
        // which is null on the first call from onCreate.
        if(selectedChild != null) {
            switch (Integer.parseInt(selectedChild)) {
                case 0:
                    selectedCourse = "Dangerous Goods Regulations – CAT 9";
                    break;
                case 1:
                    selectedCourse = "Dangerous Goods Regulations – CAT 8";
                    break;
                case 2:
                    selectedCourse = "Dangerous Goods Regulations – CAT 6";
                    break;
                case 3:
                    selectedCourse = "Dangerous Goods Regulations – CAT 12";
                    break;
                case 4:
                    selectedCourse = "Dangerous Goods Regulations – CAT 11";
                    break;
                case 5:
                    selectedCourse = "Dangerous Goods Regulations – CAT 10";
                    break;
                // Unlike populateViews, an out-of-range number such as 7 still gets a title here,
                // the same one as position 0.
                default:
                    selectedCourse = "Dangerous Goods Regulations – CAT 9";
                    break;
            }
        }
        return selectedCourse;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home item is handled; every other item goes straight to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Closes this screen and returns to whatever launched it; the superclass is still
                // called afterwards.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed(){
        // Ends the activity with finish() directly instead of calling super.onBackPressed().
        finish();
    }
}
