/*
 * Shows a fixed course page with two buttons: Apply opens Professional_Course_Application with a
 * course code and a child position as string extras, and Enquire opens Enquire with a fixed course
 * title. The action bar's up arrow and the back key both end the activity with finish().
 */
package com.draterex.kqpridecentre;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class RTP_Courses extends AppCompatActivity {

    Button btn_apply, btn_enquire;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtp_courses);

        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        btn_apply = findViewById(R.id.btnApply);
        btn_enquire = findViewById(R.id.btnEnquire);

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent applyIntent = new Intent(RTP_Courses.this,Professional_Course_Application.class);
                // Both extras are strings, unlike numeric extras, so the receiving screen must
                // read them as strings.
                applyIntent.putExtra("selectedCourse","8");
                applyIntent.putExtra("selectedChild","0");
                startActivity(applyIntent);
            }
        });


        btn_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent enquireIntent = new Intent(RTP_Courses.this, Enquire.class);
                enquireIntent.putExtra("selectedCourse","Training Needs Assessment");
                startActivity(enquireIntent);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id comes from the up arrow enabled in onCreate; the call still falls through to
        // super after finish().
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
