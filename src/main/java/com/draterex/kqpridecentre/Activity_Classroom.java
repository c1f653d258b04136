/*
 * Shows the details of one training room, chosen by a string passed in the launching intent.
 * onCreate makes the toolbar the action bar, reads the "selection" extra and uses it to pick the
 * room's equipment text, action bar title and header background. The up arrow and the back key
 * both just finish the activity.
 */
package com.draterex.kqpridecentre;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

public class Activity_Classroom extends AppCompatActivity {

    TextView txtClassDetails;
    CollapsingToolbarLayout cl;
    String selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__classroom);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        cl = findViewById(R.id.toolbar_layout);
        txtClassDetails = findViewById(R.id.txtClassDetails);
        // The launching intent must carry extras with a "selection" string, because a Java switch
        // on a null String throws NullPointerException.
        selection = getIntent().getExtras().getString("selection");

        // Each case sets the equipment list, title and header image together. A value outside "1"
        // to "3" matches no case, so the views keep what the layout defines.
        switch (selection) {
            case "1":
                txtClassDetails.setText("\n" +
                        "    Capacity - 35 people\n" +
                        "    LCD Projector\n" +
                        "    Electronic Projector Screen\n" +
                        "    Sound System\n" +
                        "    White board\n" +
                        "    Flip chart\n" +
                        "    Ergonomically approved seats and desks\n");
                getSupportActionBar().setTitle("Hangars");
                cl.setBackgroundResource(R.drawable.hangar);
                break;
            case "2":
                txtClassDetails.setText("\n" +
                        "    Capacity - 35 people\n" +
                        "    LCD Projector\n" +
                        "    Electronic Projector Screen\n" +
                        "    Sound System\n" +
                        "    White board\n" +
                        "    Flip chart\n" +
                        "    Ergonomically approved seats and desks\n");
                getSupportActionBar().setTitle("Syndicate");
                cl.setBackgroundResource(R.drawable.syndicate);
                break;
            // Same list as the other two rooms, minus the sound system line.
            case "3":
                txtClassDetails.setText("\n" +
                        "    Capacity - 35 people\n" +
                        "    LCD Projector\n" +
                        "    Electronic Projector Screen\n" +
                        "    White board\n" +
                        "    Flip chart\n" +
                        "    Ergonomically approved seats and desks\n");
                getSupportActionBar().setTitle("Premier");
                cl.setBackgroundResource(R.drawable.premier_room);
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled above. Finishing closes this screen, and super still
        // runs so its result is returned.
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
