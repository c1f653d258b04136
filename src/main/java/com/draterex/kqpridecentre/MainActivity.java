package com.draterex.kqpridecentre;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher: opens on the course catalogue; the two buttons switch between it and the facilities.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // After a restart the fragment manager restores the fragment that was showing.
        if (savedInstanceState == null)
            showFragment(new Fragment_Courses());

        findViewById(R.id.btnCourses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh fragment is made each time, so pressing the button for the shown page
                // rebuilds it.
                showFragment(new Fragment_Courses());
            }
        });
        findViewById(R.id.btnFacilities).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new Fragment_Facilities());
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous page. The commit runs later on the main looper.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
