/*
 * Enquiry screen: onCreate reads the course name from the "selectedCourse" extra, shows it in
 * txtCourse and wires the send button, whose tap passes the name, e-mail and message fields to
 * sendMail. sendMail is static and takes any activity and any number of fields, so the application
 * form reuses it with its own subject and fields. It checks every field before anything is sent,
 * and it builds the mail body in the order the fields are passed.
 */
package com.draterex.kqpridecentre;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Enquiry form for the course whose display name comes in the "selectedCourse" string extra.
 */
public class Enquire extends AppCompatActivity {

    TextView txtCourse;
    EditText edtName, edtEmail, edtMessage;
    Button btn_send;
    String selectedCourse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquire);

        // Read once here and kept in the field, so the send tap later uses the same name that the
        // header shows.
        selectedCourse = getIntent().getStringExtra("selectedCourse");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        txtCourse = findViewById(R.id.txtCourse);
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtMessage = findViewById(R.id.edtMessage);
        btn_send = findViewById(R.id.btnSend);
        txtCourse.setText(selectedCourse);

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field order here sets the order of the body's lines: name, then e-mail, then
                // message.
                sendMail(Enquire.this, "Enquiry: " + selectedCourse, edtName, edtEmail, edtMessage);
            }
        });
    }

    /**
     * Marks each empty field with an error and sends nothing. When all are filled, hands the mail
     * app a message to the centre's address (the centre_email string) with one "hint: text" line
     * per field in the body.
     */
    static void sendMail(Activity activity, String subject, EditText... fields) {
        StringBuilder body = new StringBuilder();
        boolean filled = true;
        for (EditText field : fields) {
            // Trimmed first, so a field holding only spaces counts as empty and each body line
            // carries no padding.
            String text = field.getText().toString().trim();
            if (text.isEmpty()) {
                field.setError(activity.getString(R.string.required));
                // The loop carries on instead of stopping, so one tap marks every empty field with
                // its own error.
                filled = false;
            }
            // Lines are appended even for empty fields, but the body is only used when filled
            // stays true. For a field hinted "Name" that holds " Jane Doe ", the line is "Name:
            // Jane Doe".
            body.append(field.getHint()).append(": ").append(text).append('\n');
        }
        if (filled) {
            Intent mail = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + activity.getString(R.string.centre_email)));
            mail.putExtra(Intent.EXTRA_SUBJECT, subject);
            mail.putExtra(Intent.EXTRA_TEXT, body.toString());
            activity.startActivity(mail);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the item still goes on to the superclass afterwards.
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
