/*
 * Course application form: onCreate works out the course name from two index extras, shows it, and
 * on submit passes the name, e-mail and phone fields to Enquire.sendMail with an "Application: "
 * subject. The group index comes from getSelectedGroup, which a subclass can override to fix the
 * group. The child index always comes from the "selectedChild" extra.
 */
package com.draterex.kqpridecentre;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Application form for the course that the "selectedCourse" group index and the "selectedChild"
 * course index, both strings, name in ListHelper's catalogue.
 */
public class Professional_Course_Application extends AppCompatActivity {

    TextView txtCourse;
    EditText edtName, edtEmail, edtPhone;
    Button btn_submit;
    String selectedCourse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application);

        // Both index extras must hold numbers that lie within the catalogue, or the lookup throws
        // before the layout's views are filled.
        selectedCourse = getSelectedCourse();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        txtCourse = findViewById(R.id.txtCourse);
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtPhone = findViewById(R.id.edtPhone);
        btn_submit = findViewById(R.id.btnSubmit);
        txtCourse.setText(selectedCourse);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Enquire.sendMail(Professional_Course_Application.this, "Application: " + selectedCourse,
                        edtName, edtEmail, edtPhone);
            }
        });
    }

    /**
     * The group's index in ListHelper's header list.
     */
    String getSelectedGroup() {
        return getIntent().getStringExtra("selectedCourse");
    }

    /**
     * Looks the course up in the same lists that the catalogue shows.
     */
    private String getSelectedCourse() {
        // New lists on each call, filled by the same ListHelper method that feeds the list screen,
        // so an index taken from that screen picks the same course here.
        List<String> listDataHeader = new ArrayList<>();
        HashMap<String, List<String>> listDataChild = new HashMap<>();
        new ListHelper(this).prepareListData(listDataHeader, listDataChild);
        // Both indices are parsed from strings: group "6" and child "25" resolve to "Airside
        // Driving". An extra that is not a number throws NumberFormatException.
        return listDataChild.get(listDataHeader.get(Integer.parseInt(getSelectedGroup())))
                .get(Integer.parseInt(getIntent().getStringExtra("selectedChild")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
