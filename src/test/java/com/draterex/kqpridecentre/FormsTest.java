/*
 * Robolectric tests that reach each form the way the app does. A course screen opened by
 * CourseScreensTest.open is clicked, and the intent it starts is used to build the form. The tests
 * fill the form's fields, press its button, and check the mail intent's action, address, subject
 * and body. When a field is blank, they instead check that no intent was started and which field
 * carries the error.
 */
package com.draterex.kqpridecentre;

import static com.draterex.kqpridecentre.CourseScreensTest.click;
import static com.draterex.kqpridecentre.CourseScreensTest.open;
import static com.draterex.kqpridecentre.CourseScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The application and enquiry forms, opened as the course screens open them.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * Builds the form from the captured intent, so the form sees exactly the extras the course
     * screen set.
     */
    private static <T extends AppCompatActivity> T follow(Class<T> form, Intent intent) {
        return Robolectric.buildActivity(form, intent).setup().get();
    }

    private static void fill(AppCompatActivity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /**
     * Shared checks on the mail intent. The subject is matched by containment, because the forms
     * put "Application: " or "Enquiry: " in front of the course name.
     */
    private static Intent mailOf(AppCompatActivity form, int button, String course) {
        Intent mail = click(form, button);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + form.getString(R.string.centre_email), mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(course));
        return mail;
    }

    @Test
    public void professionalApplicationMailsTheCourseFromTheCatalogue() {
        // Child 25 of the ground support screen resolves to "Airside Driving" through ListHelper's
        // catalogue.
        Intent apply = click(open(Ground_Support_Courses.class, "25"), R.id.btnApply);
        Professional_Course_Application form = follow(Professional_Course_Application.class, apply);
        assertEquals("Airside Driving", text(form, R.id.txtCourse));
        fill(form, R.id.edtName, "Jane Doe");
        fill(form, R.id.edtEmail, "jane@example.org");
        fill(form, R.id.edtPhone, "0700 000 000");

        String body = mailOf(form, R.id.btnSubmit, "Airside Driving").getStringExtra(Intent.EXTRA_TEXT);
        // One line per field, in the order the form passes the fields, each line led by the
        // field's hint.
        assertEquals("Name: Jane Doe\nE-mail: jane@example.org\nPhone: 0700 000 000\n", body);
    }

    @Test
    public void prideStarsApplicationMailsTheNewToAviationCourse() {
        // The child index goes through Pride_Stars_Application's fixed group 9 and selects
        // position 4 of the New to Aviation courses.
        Intent apply = click(open(Aviation_Courses.class, "4"), R.id.btnApply);
        Pride_Stars_Application form = follow(Pride_Stars_Application.class, apply);
        assertEquals("Diploma in IATA Air Cargo", text(form, R.id.txtCourse));
        fill(form, R.id.edtName, "Jane Doe");
        fill(form, R.id.edtEmail, "jane@example.org");
        fill(form, R.id.edtPhone, "0700 000 000");
        mailOf(form, R.id.btnSubmit, "Diploma in IATA Air Cargo");
    }

    @Test
    public void applicationWithAnEmptyFieldSendsNothing() {
        Intent apply = click(open(RTP_Courses.class, "0"), R.id.btnApply);
        Professional_Course_Application form = follow(Professional_Course_Application.class, apply);
        assertEquals("Training Needs Assessment", text(form, R.id.txtCourse));
        fill(form, R.id.edtName, "Jane Doe");
        fill(form, R.id.edtEmail, "jane@example.org");
        // A field of only spaces, which sendMail trims to empty.
        fill(form, R.id.edtPhone, "   ");

        // No intent is started at all, so the mail app never opens.
        assertNull(click(form, R.id.btnSubmit));
        assertNotNull(((EditText) form.findViewById(R.id.edtPhone)).getError());
        // Filled fields get no error; only the blank one is marked.
        assertNull(((EditText) form.findViewById(R.id.edtName)).getError());
    }

    @Test
    public void enquiryMailsTheCourseAndMessage() {
        Intent enquire = click(open(Cargo_Courses.class, "1"), R.id.btnEnquire);
        Enquire form = follow(Enquire.class, enquire);
        assertEquals("Live Animals Regulations", text(form, R.id.txtCourse));
        fill(form, R.id.edtName, "Jane Doe");
        fill(form, R.id.edtEmail, "jane@example.org");
        fill(form, R.id.edtMessage, "When is the next intake?");

        String body = mailOf(form, R.id.btnSend, "Live Animals Regulations").getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Name: Jane Doe\nE-mail: jane@example.org\nMessage: When is the next intake?\n", body);
    }

    @Test
    public void enquiryWithoutANameSendsNothing() {
        // Opened directly with a course name, without going through a course screen.
        Enquire form = follow(Enquire.class, new Intent().putExtra("selectedCourse", "ETOPS"));
        fill(form, R.id.edtEmail, "jane@example.org");
        fill(form, R.id.edtMessage, "When is the next intake?");

        assertNull(click(form, R.id.btnSend));
        assertNotNull(((EditText) form.findViewById(R.id.edtName)).getError());
    }
}
