/*
 * Computes the area and perimeter of a closed figure of 3 to 20 points, each given as an east and
 * north coordinate, and shows the results in a dialog. onCreate binds the views, writes "0"
 * defaults for points 4 to 20 into the "mydata" preferences file, and wires three buttons. CALC
 * fills blank optional fields from those defaults, checks that every field parses, zeroes the
 * points past the chosen count, sums trapezoids for the area and point-to-point distances for the
 * perimeter, then saves the entered text and shows the dialog. RECALL copies the last saved text
 * back into the fields, and HELP opens Padg2. The preferences file is the only state shared
 * between presses, so the defaults written in onCreate must be in place before CALC runs its
 * fill-in step.
 */
package com.bravovan.tarek.area1v10;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Each calculation value is a local of the CALC click handler. Only the view references and the
 * preference handles are fields, so nothing carries from one press to the next except the field
 * texts and the preferences file.
 */
public class Padg1 extends Activity {
    /**
     * NUMBER holds the point count, and En and Nn hold the east and north coordinate of point n.
     * CALC requires NUMBER and points 1 to 3; points 4 to 20 may be left blank and then receive a
     * "0" default.
     */
    EditText NUMBER, E1, N1, E2, N2, E3, N3, E4, N4, E5, N5, E6, N6, E7, N7, E8, N8, E9, N9
            , E10, N10, E11, N11, E12, N12, E13, N13, E14, N14, E15, N15, E16, N16, E17, N17
            , E18, N18, E19, N19, E20, N20;
    /**
     * CALC computes and saves, RECALL restores the saved text, and HELP opens another screen; all
     * three play the same click sound first.
     */
    Button CALC, RECALL, HELP;
    /**
     * One player for the click sound is shared by all three buttons; it is created in onCreate and
     * released in onDestroy, so it is valid only between those two calls.
     */
    MediaPlayer playclik;

    /**
     * Name of the preferences file. The same name is used for the defaults, the saved inputs and
     * their recall, so these stay one store only while it is unchanged.
     */
    public static final String myDataFile = "mydata";
    /**
     * Read handle for the preferences file; CALC reads the defaults through it and RECALL reads
     * the saved inputs.
     */
    SharedPreferences myData;
    /**
     * One editor is kept for the activity's lifetime and reused by the defaults batch in onCreate
     * and by each save in CALC; every batch ends with commit, so no edit waits across presses.
     */
    SharedPreferences.Editor editor;

    /**
     * Binds every view, prepares the sound and the preference handles, writes the defaults and
     * attaches the three click handlers; each handler relies on the fields set here, so all of
     * this must finish before any click can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, or every findViewById call would
        // return null and the first click would fail on a null view.
        setContentView(R.layout.padg1);

        // Each lookup is assigned to an EditText field, so a view of another type under that id in
        // the layout would raise a ClassCastException right here.
        NUMBER = findViewById(R.id.number);
        E1 = findViewById(R.id.e1);
        N1 = findViewById(R.id.n1);
        E2 = findViewById(R.id.e2);
        N2 = findViewById(R.id.n2);
        E3 = findViewById(R.id.e3);
        N3 = findViewById(R.id.n3);
        E4 = findViewById(R.id.e4);
        N4 = findViewById(R.id.n4);
        E5 = findViewById(R.id.e5);
        N5 = findViewById(R.id.n5);
        E6 = findViewById(R.id.e6);
        N6 = findViewById(R.id.n6);
        E7 = findViewById(R.id.e7);
        N7 = findViewById(R.id.n7);
        E8 = findViewById(R.id.e8);
        N8 = findViewById(R.id.n8);
        E9 = findViewById(R.id.e9);
        N9 = findViewById(R.id.n9);
        E10 = findViewById(R.id.e10);
        N10 = findViewById(R.id.n10);
        E11 = findViewById(R.id.e11);
        N11 = findViewById(R.id.n11);
        E12 = findViewById(R.id.e12);
        N12 = findViewById(R.id.n12);
        E13 = findViewById(R.id.e13);
        N13 = findViewById(R.id.n13);
        E14 = findViewById(R.id.e14);
        N14 = findViewById(R.id.n14);
        E15 = findViewById(R.id.e15);
        N15 = findViewById(R.id.n15);
        E16 = findViewById(R.id.e16);
        N16 = findViewById(R.id.n16);
        E17 = findViewById(R.id.e17);
        N17 = findViewById(R.id.n17);
        E18 = findViewById(R.id.e18);
        N18 = findViewById(R.id.n18);
        E19 = findViewById(R.id.e19);
        N19 = findViewById(R.id.n19);
        E20 = findViewById(R.id.e20);
        N20 = findViewById(R.id.n20);

        // The three buttons are looked up the same way; their handlers are attached at the end of
        // onCreate.
        CALC = findViewById(R.id.calc);
        RECALL = findViewById(R.id.recall);
        HELP = findViewById(R.id.help);

        // MediaPlayer.create prepares the player from the raw resource, so each handler can call
        // start directly without a separate prepare step.
        playclik = MediaPlayer.create(Padg1.this, R.raw.btnclick);

        // MODE_PRIVATE limits the file to this app; the handle is opened before the editor because
        // the editor is obtained from it.
        myData = getSharedPreferences(myDataFile, MODE_PRIVATE);
        // The editor is taken once here and kept in the field, so the save in CALC reuses this
        // same editor rather than opening a new one.
        editor = myData.edit();

        // Defaults for the optional points 4..20, used when their fields are left empty
        editor.putString("eas4", String.valueOf(0));
        // These keys are read only by the fill-in step in CALC. They are written again on every
        // onCreate, and CALC saves under different key names (east and north instead of eas and
        // nort), so the defaults always read "0".
        editor.putString("nort4", String.valueOf(0));
        editor.putString("eas5", String.valueOf(0));
        editor.putString("nort5", String.valueOf(0));

        editor.putString("eas6", String.valueOf(0));
        editor.putString("nort6", String.valueOf(0));

        editor.putString("eas7", String.valueOf(0));
        editor.putString("nort7", String.valueOf(0));

        editor.putString("eas8", String.valueOf(0));
        editor.putString("nort8", String.valueOf(0));

        editor.putString("eas9", String.valueOf(0));
        editor.putString("nort9", String.valueOf(0));

        editor.putString("eas10", String.valueOf(0));
        editor.putString("nort10", String.valueOf(0));

        editor.putString("eas11", String.valueOf(0));
        editor.putString("nort11", String.valueOf(0));

        editor.putString("eas12", String.valueOf(0));
        editor.putString("nort12", String.valueOf(0));

        editor.putString("eas13", String.valueOf(0));
        editor.putString("nort13", String.valueOf(0));

        editor.putString("eas14", String.valueOf(0));
        editor.putString("nort14", String.valueOf(0));

        editor.putString("eas15", String.valueOf(0));
        editor.putString("nort15", String.valueOf(0));

        editor.putString("eas16", String.valueOf(0));
        editor.putString("nort16", String.valueOf(0));

        editor.putString("eas17", String.valueOf(0));
        editor.putString("nort17", String.valueOf(0));

        editor.putString("eas18", String.valueOf(0));
        editor.putString("nort18", String.valueOf(0));

        editor.putString("eas19", String.valueOf(0));
        editor.putString("nort19", String.valueOf(0));

        editor.putString("eas20", String.valueOf(0));
        editor.putString("nort20", String.valueOf(0));

        // commit writes synchronously before onCreate returns, so the defaults exist before any
        // button can be pressed and the fill-in step in CALC always finds them.
        editor.commit();

        CALC.setOnClickListener(new View.OnClickListener() {
            // Runs the whole calculation on the main thread: required-field check, fill-in of
            // blank optional fields, parse check of all fields, trimming of points past the count,
            // area, unit conversion, perimeter, save, then the dialog. Each failure path returns
            // before the save, so a failed press never overwrites the stored inputs.
            @Override
            public void onClick(View v) {
                // The click sound plays on every press, even when the input is then rejected.
                playclik.start();
                // MOHIT starts at 0 because the perimeter chain below has no final else; without
                // this initializer Java would reject its later use as possibly unassigned, though
                // every count that reaches that chain is matched there.
                double MOHIT = 0;

                // Only NUMBER and points 1 to 3 are required. isEmpty tests length alone, so a
                // field holding spaces passes here and is caught by the parse check further down.
                if (!(TextUtils.isEmpty(NUMBER.getText().toString())) && !(TextUtils.isEmpty(E1.getText().toString())) &&
                        !(TextUtils.isEmpty(N1.getText().toString())) && !(TextUtils.isEmpty(E2.getText().toString())) &&
                        !(TextUtils.isEmpty(N2.getText().toString())) && !(TextUtils.isEmpty(E3.getText().toString())) &&
                        !(TextUtils.isEmpty(N3.getText().toString()))) {

                    // A blank optional field gets the stored "0", so a blank point inside the
                    // chosen count becomes the point (0,0) and is used as a real vertex. The
                    // fill-in runs before the parse check and stays visible in the fields even if
                    // the press is then rejected.
                    if (TextUtils.isEmpty(E4.getText().toString())) {
                        E4.setText(myData.getString("eas4", "").toString());
                    }
                    if (TextUtils.isEmpty(N4.getText().toString())) {
                        N4.setText(myData.getString("nort4", "").toString());
                    }
                    if (TextUtils.isEmpty(E5.getText().toString())) {
                        E5.setText(myData.getString("eas5", "").toString());
                    }
                    if (TextUtils.isEmpty(N5.getText().toString())) {
                        N5.setText(myData.getString("nort5", "").toString());
                    }
                    if (TextUtils.isEmpty(E6.getText().toString())) {
                        E6.setText(myData.getString("eas6", "").toString());
                    }
                    if (TextUtils.isEmpty(N6.getText().toString())) {
                        N6.setText(myData.getString("nort6", "").toString());
                    }
                    if (TextUtils.isEmpty(E7.getText().toString())) {
                        E7.setText(myData.getString("eas7", "").toString());
                    }
                    if (TextUtils.isEmpty(N7.getText().toString())) {
                        N7.setText(myData.getString("nort7", "").toString());
                    }
                    if (TextUtils.isEmpty(E8.getText().toString())) {
                        E8.setText(myData.getString("eas8", "").toString());
                    }
                    if (TextUtils.isEmpty(N8.getText().toString())) {
                        N8.setText(myData.getString("nort8", "").toString());
                    }
                    if (TextUtils.isEmpty(E9.getText().toString())) {
                        E9.setText(myData.getString("eas9", "").toString());
                    }
                    if (TextUtils.isEmpty(N9.getText().toString())) {
                        N9.setText(myData.getString("nort9", "").toString());
                    }
                    if (TextUtils.isEmpty(E10.getText().toString())) {
                        E10.setText(myData.getString("eas10", "").toString());
                    }
                    if (TextUtils.isEmpty(N10.getText().toString())) {
                        N10.setText(myData.getString("nort10", "").toString());
                    }
                    if (TextUtils.isEmpty(E11.getText().toString())) {
                        E11.setText(myData.getString("eas11", "").toString());
                    }
                    if (TextUtils.isEmpty(N11.getText().toString())) {
                        N11.setText(myData.getString("nort11", "").toString());
                    }
                    if (TextUtils.isEmpty(E12.getText().toString())) {
                        E12.setText(myData.getString("eas12", "").toString());
                    }
                    if (TextUtils.isEmpty(N12.getText().toString())) {
                        N12.setText(myData.getString("nort12", "").toString());
                    }
                    if (TextUtils.isEmpty(E13.getText().toString())) {
                        E13.setText(myData.getString("eas13", "").toString());
                    }
                    if (TextUtils.isEmpty(N13.getText().toString())) {
                        N13.setText(myData.getString("nort13", "").toString());
                    }
                    if (TextUtils.isEmpty(E14.getText().toString())) {
                        E14.setText(myData.getString("eas14", "").toString());
                    }
                    if (TextUtils.isEmpty(N14.getText().toString())) {
                        N14.setText(myData.getString("nort14", "").toString());
                    }
                    if (TextUtils.isEmpty(E15.getText().toString())) {
                        E15.setText(myData.getString("eas15", "").toString());
                    }
                    if (TextUtils.isEmpty(N15.getText().toString())) {
                        N15.setText(myData.getString("nort15", "").toString());
                    }
                    if (TextUtils.isEmpty(E16.getText().toString())) {
                        E16.setText(myData.getString("eas16", "").toString());
                    }
                    if (TextUtils.isEmpty(N16.getText().toString())) {
                        N16.setText(myData.getString("nort16", "").toString());
                    }
                    if (TextUtils.isEmpty(E17.getText().toString())) {
                        E17.setText(myData.getString("eas17", "").toString());
                    }
                    if (TextUtils.isEmpty(N17.getText().toString())) {
                        N17.setText(myData.getString("nort17", "").toString());
                    }
                    if (TextUtils.isEmpty(E18.getText().toString())) {
                        E18.setText(myData.getString("eas18", "").toString());
                    }
                    if (TextUtils.isEmpty(N18.getText().toString())) {
                        N18.setText(myData.getString("nort18", "").toString());
                    }
                    if (TextUtils.isEmpty(E19.getText().toString())) {
                        E19.setText(myData.getString("eas19", "").toString());
                    }
                    if (TextUtils.isEmpty(N19.getText().toString())) {
                        N19.setText(myData.getString("nort19", "").toString());
                    }
                    // The last pair of fill-ins. After them every one of the forty coordinate
                    // fields is non-empty, which the parse calls below depend on.
                    if (TextUtils.isEmpty(E20.getText().toString())) {
                        E20.setText(myData.getString("eas20", "").toString());
                    }
                    if (TextUtils.isEmpty(N20.getText().toString())) {
                        N20.setText(myData.getString("nort20", "").toString());
                    }

                    // A field can be non-empty and still hold no number, such as "-", "." or only
                    // spaces. Such text gets the same request as an empty field, and nothing is
                    // saved.
                    try {
                        // All 41 fields are parsed here, NUMBER and both coordinates of all 20
                        // points, including points past the chosen count, so junk typed into an
                        // unused point still rejects the press. Double.parseDouble trims
                        // surrounding whitespace and also accepts forms such as "1e3" or "NaN".
                        for (EditText field : new EditText[]{NUMBER, E1, N1, E2, N2, E3, N3, E4, N4, E5, N5, E6, N6,
                                E7, N7, E8, N8, E9, N9, E10, N10, E11, N11, E12, N12, E13, N13, E14, N14, E15, N15,
                                E16, N16, E17, N17, E18, N18, E19, N19, E20, N20}) {
                            // The parsed value is thrown away; this call is kept only for the
                            // NumberFormatException it raises on text that is not a number.
                            Double.parseDouble(field.getText().toString());
                        }
                    } catch (NumberFormatException e) {
                        // Unparsable text gets the same message as a blank required field, so the
                        // user sees no difference between the two cases.
                        Toast.makeText(getApplicationContext(), "من فضلك ادخل البيانات", Toast.LENGTH_LONG).show();
                        // Returning here skips the save, so the previously stored inputs remain
                        // for RECALL.
                        return;
                    }

                    // The count is parsed as a double and matched by exact equality below, so "3"
                    // and "3.0" both select three points, while "3.5", "NaN" or "25" fall through
                    // to the error branch.
                    double NMBER = Double.parseDouble(NUMBER.getText().toString());

                    // These parses cannot throw: the same texts passed the check above and nothing
                    // changes them between the two steps on this thread.
                    double XE1 = Double.parseDouble(E1.getText().toString());
                    double XN1 = Double.parseDouble(N1.getText().toString());
                    double XE2 = Double.parseDouble(E2.getText().toString());
                    double XN2 = Double.parseDouble(N2.getText().toString());

                    double XE3 = Double.parseDouble(E3.getText().toString());
                    double XN3 = Double.parseDouble(N3.getText().toString());

                    // Points 4 to 20 are parsed whatever the count; those past the count are
                    // overwritten with 0 in the chain below before any area or length uses them.
                    double XE4 = Double.parseDouble(E4.getText().toString());
                    double XN4 = Double.parseDouble(N4.getText().toString());

                    double XE5 = Double.parseDouble(E5.getText().toString());
                    double XN5 = Double.parseDouble(N5.getText().toString());

                    double XE6 = Double.parseDouble(E6.getText().toString());
                    double XN6 = Double.parseDouble(N6.getText().toString());

                    double XE7 = Double.parseDouble(E7.getText().toString());
                    double XN7 = Double.parseDouble(N7.getText().toString());

                    double XE8 = Double.parseDouble(E8.getText().toString());
                    double XN8 = Double.parseDouble(N8.getText().toString());

                    double XE9 = Double.parseDouble(E9.getText().toString());
                    double XN9 = Double.parseDouble(N9.getText().toString());

                    double XE10 = Double.parseDouble(E10.getText().toString());
                    double XN10 = Double.parseDouble(N10.getText().toString());

                    double XE11 = Double.parseDouble(E11.getText().toString());
                    double XN11 = Double.parseDouble(N11.getText().toString());

                    double XE12 = Double.parseDouble(E12.getText().toString());
                    double XN12 = Double.parseDouble(N12.getText().toString());

                    double XE13 = Double.parseDouble(E13.getText().toString());
                    double XN13 = Double.parseDouble(N13.getText().toString());

                    double XE14 = Double.parseDouble(E14.getText().toString());
                    double XN14 = Double.parseDouble(N14.getText().toString());

                    double XE15 = Double.parseDouble(E15.getText().toString());
                    double XN15 = Double.parseDouble(N15.getText().toString());

                    double XE16 = Double.parseDouble(E16.getText().toString());
                    double XN16 = Double.parseDouble(N16.getText().toString());

                    double XE17 = Double.parseDouble(E17.getText().toString());
                    double XN17 = Double.parseDouble(N17.getText().toString());

                    double XE18 = Double.parseDouble(E18.getText().toString());
                    double XN18 = Double.parseDouble(N18.getText().toString());

                    double XE19 = Double.parseDouble(E19.getText().toString());
                    double XN19 = Double.parseDouble(N19.getText().toString());

                    double XE20 = Double.parseDouble(E20.getText().toString());
                    double XN20 = Double.parseDouble(N20.getText().toString());

                    // XENDE and XENDN hold the coordinates of the last point in use. They have no
                    // initializer because each branch below assigns both or returns, which
                    // satisfies Java's definite assignment.
                    double XENDE;
                    double XENDN;

                    // Pick the last point and zero all points beyond the given count
                    if (NMBER == 3) {
                        // With three points the third is the last, and every point from 4 on is
                        // zeroed. The first zeroed point sits at the origin, which the area step
                        // later removes as PART2, and every trapezoid between two zeroed points is
                        // (0 - 0) times a height, which is 0.
                        XENDE = XE3;
                        XENDN = XN3;

                        XE4 = 0;
                        XN4 = 0;

                        XE5 = 0;
                        XN5 = 0;

                        XE6 = 0;
                        XN6 = 0;

                        XE7 = 0;
                        XN7 = 0;

                        XE8 = 0;
                        XN8 = 0;

                        XE9 = 0;
                        XN9 = 0;

                        XE10 = 0;
                        XN10 = 0;

                        XE11 = 0;
                        XN11 = 0;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 4) {
                        // Each later branch follows the same rule: the point whose number equals
                        // the count becomes the last point, and every higher-numbered point is set
                        // to (0,0).
                        XENDE = XE4;
                        XENDN = XN4;

                        XE5 = 0;
                        XN5 = 0;

                        XE6 = 0;
                        XN6 = 0;

                        XE7 = 0;
                        XN7 = 0;

                        XE8 = 0;
                        XN8 = 0;

                        XE9 = 0;
                        XN9 = 0;

                        XE10 = 0;
                        XN10 = 0;

                        XE11 = 0;
                        XN11 = 0;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 5) {
                        XENDE = XE5;
                        XENDN = XN5;

                        XE6 = 0;
                        XN6 = 0;

                        XE7 = 0;
                        XN7 = 0;

                        XE8 = 0;
                        XN8 = 0;

                        XE9 = 0;
                        XN9 = 0;

                        XE10 = 0;
                        XN10 = 0;

                        XE11 = 0;
                        XN11 = 0;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 6) {
                        XENDE = XE6;
                        XENDN = XN6;

                        XE7 = 0;
                        XN7 = 0;

                        XE8 = 0;
                        XN8 = 0;

                        XE9 = 0;
                        XN9 = 0;

                        XE10 = 0;
                        XN10 = 0;

                        XE11 = 0;
                        XN11 = 0;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 7) {
                        XENDE = XE7;
                        XENDN = XN7;

                        XE8 = 0;
                        XN8 = 0;

                        XE9 = 0;
                        XN9 = 0;

                        XE10 = 0;
                        XN10 = 0;

                        XE11 = 0;
                        XN11 = 0;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 8) {
                        XENDE = XE8;
                        XENDN = XN8;

                        XE9 = 0;
                        XN9 = 0;

                        XE10 = 0;
                        XN10 = 0;

                        XE11 = 0;
                        XN11 = 0;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 9) {
                        XENDE = XE9;
                        XENDN = XN9;

                        XE10 = 0;
                        XN10 = 0;

                        XE11 = 0;
                        XN11 = 0;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 10) {
                        XENDE = XE10;
                        XENDN = XN10;

                        XE11 = 0;
                        XN11 = 0;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 11) {
                        XENDE = XE11;
                        XENDN = XN11;

                        XE12 = 0;
                        XN12 = 0;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 12) {
                        XENDE = XE12;
                        XENDN = XN12;

                        XE13 = 0;
                        XN13 = 0;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 13) {
                        XENDE = XE13;
                        XENDN = XN13;

                        XE14 = 0;
                        XN14 = 0;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 14) {
                        XENDE = XE14;
                        XENDN = XN14;

                        XE15 = 0;
                        XN15 = 0;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 15) {
                        XENDE = XE15;
                        XENDN = XN15;

                        XE16 = 0;
                        XN16 = 0;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 16) {
                        XENDE = XE16;
                        XENDN = XN16;

                        XE17 = 0;
                        XN17 = 0;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 17) {
                        XENDE = XE17;
                        XENDN = XN17;

                        XE18 = 0;
                        XN18 = 0;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 18) {
                        XENDE = XE18;
                        XENDN = XN18;

                        XE19 = 0;
                        XN19 = 0;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 19) {
                        XENDE = XE19;
                        XENDN = XN19;

                        XE20 = 0;
                        XN20 = 0;

                    } else if (NMBER == 20) {
                        // With twenty points nothing is zeroed, which is why PART2 and the
                        // perimeter below treat twenty as a separate case.
                        XENDE = XE20;
                        XENDN = XN20;

                    } else {
                        // Any count outside 3 to 20, any fractional count and NaN reach this
                        // branch, since NaN compares unequal to every number.
                        String text1 = "      خطاء فى ادخال عدد النقاط   ";
                        String text2 = "     الحد الادنى 3 والاقصى 20 نقطة     ";

                        // The two message lines are joined with a newline, and the toast's view is
                        // given a black background and centred on screen before it is shown.
                        Toast resala = Toast.makeText(getApplicationContext(), text1 + "\n" + text2, Toast.LENGTH_LONG);
                        View bg = resala.getView();
                        bg.setBackgroundColor(Color.BLACK);
                        resala.setGravity(Gravity.CENTER, 0, 0);
                        resala.show();
                        // Returning here skips the area, the save and the dialog, so nothing
                        // stored changes after a bad count.
                        return;
                    }

                    // Area by summing trapezoids between consecutive points
                    double A1 = (XE2 - XE1) * ((XN2 + XN1) / 2.0);
                    // Each An is the signed trapezoid (E of n+1 minus E of n) times the mean of
                    // the two north values; it is negative wherever east decreases from one point
                    // to the next.
                    double A2 = (XE3 - XE2) * ((XN3 + XN2) / 2.0);
                    double A3 = (XE4 - XE3) * ((XN4 + XN3) / 2.0);
                    double A4 = (XE5 - XE4) * ((XN5 + XN4) / 2.0);
                    double A5 = (XE6 - XE5) * ((XN6 + XN5) / 2.0);
                    double A6 = (XE7 - XE6) * ((XN7 + XN6) / 2.0);
                    double A7 = (XE8 - XE7) * ((XN8 + XN7) / 2.0);
                    double A8 = (XE9 - XE8) * ((XN9 + XN8) / 2.0);
                    double A9 = (XE10 - XE9) * ((XN10 + XN9) / 2.0);
                    double A10 = (XE11 - XE10) * ((XN11 + XN10) / 2.0);
                    double A11 = (XE12 - XE11) * ((XN12 + XN11) / 2.0);
                    double A12 = (XE13 - XE12) * ((XN13 + XN12) / 2.0);
                    double A13 = (XE14 - XE13) * ((XN14 + XN13) / 2.0);
                    double A14 = (XE15 - XE14) * ((XN15 + XN14) / 2.0);
                    double A15 = (XE16 - XE15) * ((XN16 + XN15) / 2.0);
                    double A16 = (XE17 - XE16) * ((XN17 + XN16) / 2.0);
                    double A17 = (XE18 - XE17) * ((XN18 + XN17) / 2.0);
                    double A18 = (XE19 - XE18) * ((XN19 + XN18) / 2.0);
                    double A19 = (XE20 - XE19) * ((XN20 + XN19) / 2.0);

                    // PART1 always sums all 19 trapezoids. Those past the count are either 0 or
                    // the single trapezoid to the origin that PART2 removes below.
                    double PART1 = A1 + A2 + A3 + A4 + A5 + A6 + A7 + A8 + A9 + A10 + A11 + A12 + A13 + A14 + A15 + A16 + A17 + A18 + A19;
                    // For a count below 20, the first unused point has been zeroed, so PART1
                    // includes one extra trapezoid running from the last point to (0,0). PART2 is
                    // exactly that term, so subtracting it leaves only the sides between point 1
                    // and the last point. With 20 points no zeroed point follows, so PART2 is 0.
                    double PART2 = NMBER == 20 ? 0 : (0 - XENDE) * ((0 + XENDN) / 2);
                    // PART3 is the closing trapezoid from the last point back to point 1, the side
                    // that the numbered trapezoids never include.
                    double PART3 = (XE1 - XENDE) * ((XN1 + XENDN) / 2);

                    // The cast is exact here, since only the whole counts 3 to 20 reach this
                    // point; the integer is used only for the dialog text.
                    int INTNUMBER = (int) NMBER;

                    // Worked example with three points (0,0), (0,10), (10,10): A1 = 0, A2 = 10 *
                    // 10 = 100, A3 = (0 - 10) * 5 = -50, so PART1 = 50; PART2 = -10 * 5 = -50 and
                    // PART3 = -10 * 5 = -50, giving 50 - 50 + 50 = 50 square metres. Listing the
                    // same points in the reverse order flips the sign, and a negative area carries
                    // into every value shown.
                    double AREA = PART1 + PART3 - PART2;
                    // Truncates to two decimals: 1234.567 becomes 123456, then 1234.56. The int
                    // cast cuts toward zero, and a value past the int range is clamped to its
                    // limit, so this display value stops growing near 21,474,836.47.
                    double K = (int) (100 * AREA);
                    double AREAX = K / 100;

                    // AREA / 1000000 is truncated to two decimals the same way, so any area below
                    // 10,000 square metres shows 0.0; 50 square metres gives 0.00005 and then 0.0.
                    double KILO2 = AREA / 1000000;
                    double K1 = (int) (100 * KILO2);
                    double AREAX2 = K1 / 100;

                    // Convert square metres to feddan, kirat and sahm
                    double FADAN = AREA / 4200.83;
                    // The whole part of FADAN; the cast cuts toward zero, so a negative area
                    // yields negative parts throughout.
                    int FAD1 = (int) FADAN;

                    // Whatever remains after the whole feddans is turned back into square metres
                    // and divided into kirats. For AREA = 5000: FADAN is about 1.19, FAD1 = 1, the
                    // remainder is 799.17 square metres, and KIRAT is about 4.566.
                    double KIRAT = ((FADAN - FAD1) * 4200.83) / 175.02;
                    int KIR1 = (int) KIRAT;

                    // The fraction of a kirat is turned back into square metres and divided into
                    // sahms. Continuing the example: KIR1 = 4, the remainder is 99.09 square
                    // metres, and SAHM is about 13.589.
                    double SAHM = ((KIRAT - KIR1) * 175.02) / 7.2917;
                    double SAHME = (int) (1000 * SAHM);
                    // Truncates to three decimals: 13.5894 gives 13589, then 13.589.
                    double SAHMX = SAHME / 1000;

                    // Mn is the straight-line length from point n to point n+1. For the last point
                    // in use, Mn points at the zeroed next point and is never added; only the
                    // lengths chosen below are used.
                    double M1 = Math.sqrt(Math.pow((XE1 - XE2), 2) + Math.pow((XN1 - XN2), 2));
                    double M2 = Math.sqrt(Math.pow((XE2 - XE3), 2) + Math.pow((XN2 - XN3), 2));

                    // M31 and every other Mn1 is the length from point n back to point 1, the
                    // closing side used when n is the last point.
                    double M31 = Math.sqrt(Math.pow((XE3 - XE1), 2) + Math.pow((XN3 - XN1), 2));
                    double M3 = Math.sqrt(Math.pow((XE3 - XE4), 2) + Math.pow((XN3 - XN4), 2));

                    double M41 = Math.sqrt(Math.pow((XE4 - XE1), 2) + Math.pow((XN4 - XN1), 2));
                    double M4 = Math.sqrt(Math.pow((XE4 - XE5), 2) + Math.pow((XN4 - XN5), 2));

                    double M51 = Math.sqrt(Math.pow((XE5 - XE1), 2) + Math.pow((XN5 - XN1), 2));
                    double M5 = Math.sqrt(Math.pow((XE5 - XE6), 2) + Math.pow((XN5 - XN6), 2));

                    double M61 = Math.sqrt(Math.pow((XE6 - XE1), 2) + Math.pow((XN6 - XN1), 2));
                    double M6 = Math.sqrt(Math.pow((XE6 - XE7), 2) + Math.pow((XN6 - XN7), 2));

                    double M71 = Math.sqrt(Math.pow((XE7 - XE1), 2) + Math.pow((XN7 - XN1), 2));
                    double M7 = Math.sqrt(Math.pow((XE7 - XE8), 2) + Math.pow((XN7 - XN8), 2));

                    double M81 = Math.sqrt(Math.pow((XE8 - XE1), 2) + Math.pow((XN8 - XN1), 2));
                    double M8 = Math.sqrt(Math.pow((XE8 - XE9), 2) + Math.pow((XN8 - XN9), 2));

                    double M91 = Math.sqrt(Math.pow((XE9 - XE1), 2) + Math.pow((XN9 - XN1), 2));
                    double M9 = Math.sqrt(Math.pow((XE9 - XE10), 2) + Math.pow((XN9 - XN10), 2));

                    double M101 = Math.sqrt(Math.pow((XE10 - XE1), 2) + Math.pow((XN10 - XN1), 2));
                    double M10 = Math.sqrt(Math.pow((XE10 - XE11), 2) + Math.pow((XN10 - XN11), 2));

                    double M111 = Math.sqrt(Math.pow((XE11 - XE1), 2) + Math.pow((XN11 - XN1), 2));
                    double M11 = Math.sqrt(Math.pow((XE11 - XE12), 2) + Math.pow((XN11 - XN12), 2));

                    double M121 = Math.sqrt(Math.pow((XE12 - XE1), 2) + Math.pow((XN12 - XN1), 2));
                    double M12 = Math.sqrt(Math.pow((XE12 - XE13), 2) + Math.pow((XN12 - XN13), 2));

                    double M131 = Math.sqrt(Math.pow((XE13 - XE1), 2) + Math.pow((XN13 - XN1), 2));
                    double M13 = Math.sqrt(Math.pow((XE13 - XE14), 2) + Math.pow((XN13 - XN14), 2));

                    double M141 = Math.sqrt(Math.pow((XE14 - XE1), 2) + Math.pow((XN14 - XN1), 2));
                    double M14 = Math.sqrt(Math.pow((XE14 - XE15), 2) + Math.pow((XN14 - XN15), 2));

                    double M151 = Math.sqrt(Math.pow((XE15 - XE1), 2) + Math.pow((XN15 - XN1), 2));
                    double M15 = Math.sqrt(Math.pow((XE15 - XE16), 2) + Math.pow((XN15 - XN16), 2));

                    double M161 = Math.sqrt(Math.pow((XE16 - XE1), 2) + Math.pow((XN16 - XN1), 2));
                    double M16 = Math.sqrt(Math.pow((XE16 - XE17), 2) + Math.pow((XN16 - XN17), 2));

                    double M171 = Math.sqrt(Math.pow((XE17 - XE1), 2) + Math.pow((XN17 - XN1), 2));
                    double M17 = Math.sqrt(Math.pow((XE17 - XE18), 2) + Math.pow((XN17 - XN18), 2));

                    double M181 = Math.sqrt(Math.pow((XE18 - XE1), 2) + Math.pow((XN18 - XN1), 2));
                    double M18 = Math.sqrt(Math.pow((XE18 - XE19), 2) + Math.pow((XN18 - XN19), 2));

                    double M191 = Math.sqrt(Math.pow((XE19 - XE1), 2) + Math.pow((XN19 - XN1), 2));
                    double M19 = Math.sqrt(Math.pow((XE19 - XE20), 2) + Math.pow((XN19 - XN20), 2));

                    // M20 alone is the closing side from point 20 to point 1; point 20 has no
                    // following point, so there is no other M20 length.
                    double M20 = Math.sqrt(Math.pow((XE20 - XE1), 2) + Math.pow((XN20 - XN1), 2));

                    // Perimeter: the sides up to the last point plus the closing side back to point 1
                    if (NMBER == 3) {
                        // Each branch adds the sides from point 1 to the last point plus that
                        // point's closing side. Three points (0,0), (0,10), (10,10) give 10 + 10 +
                        // 14.1421 = 34.1421 metres.
                        MOHIT = M1 + M2 + M31;
                    } else if (NMBER == 4) {
                        MOHIT = M1 + M2 + M3 + M41;
                    } else if (NMBER == 5) {
                        MOHIT = M1 + M2 + M3 + M4 + M51;
                    } else if (NMBER == 6) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M61;
                    } else if (NMBER == 7) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M71;
                    } else if (NMBER == 8) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M81;
                    } else if (NMBER == 9) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M91;
                    } else if (NMBER == 10) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M101;
                    } else if (NMBER == 11) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M111;
                    } else if (NMBER == 12) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M121;
                    } else if (NMBER == 13) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M12 + M131;
                    } else if (NMBER == 14) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M12 + M13 + M141;
                    } else if (NMBER == 15) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M12 + M13 + M14 + M151;
                    } else if (NMBER == 16) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M12 + M13 + M14 + M15 + M161;
                    } else if (NMBER == 17) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M12 + M13 + M14 + M15 + M16 + M171;
                    } else if (NMBER == 18) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M12 + M13 + M14 + M15 + M16 + M17 + M181;
                    } else if (NMBER == 19) {
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M12 + M13 + M14 + M15 + M16 + M17 + M18 + M191;
                    } else if (NMBER == 20) {
                        // With twenty points all 19 forward sides are used and M20 closes the
                        // figure.
                        MOHIT = M1 + M2 + M3 + M4 + M5 + M6 + M7 + M8 + M9 + M10 + M11 + M12 + M13 + M14 + M15 + M16 + M17 + M18 + M19 + M20;
                    }

                    // Truncates to three decimals: 34.1421356 becomes 34142, then 34.142 metres.
                    double MOHIT1 = (int) (1000 * MOHIT);
                    double MOHITX = MOHIT1 / 1000;

                    // The raw text is saved rather than the parsed numbers, so "3.0" comes back as
                    // "3.0". RECALL reads exactly these key names, including the spelling
                    // "nuumber", so a key renamed on one side would no longer pair with the other.
                    editor.putString("nuumber", NUMBER.getText().toString());
                    editor.putString("east1", E1.getText().toString());
                    editor.putString("north1", N1.getText().toString());
                    editor.putString("east2", E2.getText().toString());
                    editor.putString("north2", N2.getText().toString());

                    editor.putString("east3", E3.getText().toString());
                    editor.putString("north3", N3.getText().toString());

                    // Optional points are saved as they now appear, so blank fields that were
                    // filled in earlier are stored as "0".
                    editor.putString("east4", E4.getText().toString());
                    editor.putString("north4", N4.getText().toString());

                    editor.putString("east5", E5.getText().toString());
                    editor.putString("north5", N5.getText().toString());

                    editor.putString("east6", E6.getText().toString());
                    editor.putString("north6", N6.getText().toString());

                    editor.putString("east7", E7.getText().toString());
                    editor.putString("north7", N7.getText().toString());

                    editor.putString("east8", E8.getText().toString());
                    editor.putString("north8", N8.getText().toString());

                    editor.putString("east9", E9.getText().toString());
                    editor.putString("north9", N9.getText().toString());

                    editor.putString("east10", E10.getText().toString());
                    editor.putString("north10", N10.getText().toString());

                    editor.putString("east11", E11.getText().toString());
                    editor.putString("north11", N11.getText().toString());

                    editor.putString("east12", E12.getText().toString());
                    editor.putString("north12", N12.getText().toString());

                    editor.putString("east13", E13.getText().toString());
                    editor.putString("north13", N13.getText().toString());

                    editor.putString("east14", E14.getText().toString());
                    editor.putString("north14", N14.getText().toString());

                    editor.putString("east15", E15.getText().toString());
                    editor.putString("north15", N15.getText().toString());

                    editor.putString("east16", E16.getText().toString());
                    editor.putString("north16", N16.getText().toString());

                    editor.putString("east17", E17.getText().toString());
                    editor.putString("north17", N17.getText().toString());

                    editor.putString("east18", E18.getText().toString());
                    editor.putString("north18", N18.getText().toString());

                    editor.putString("east19", E19.getText().toString());
                    editor.putString("north19", N19.getText().toString());

                    editor.putString("east20", E20.getText().toString());
                    editor.putString("north20", N20.getText().toString());

                    // commit writes synchronously, so a RECALL right after this press finds the
                    // inputs of this press.
                    editor.commit();


                    // The dialog is built only after the save, so whatever happens to the dialog
                    // the inputs are already stored.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Padg1.this);
                    alertDialogBuilder.setTitle(" : مساحة الترافيرس هى :        ");
                    // The message shows the point count, the area in square metres, the area in
                    // square kilometres, the whole feddans, the kirats, the sahms and the
                    // perimeter in metres, in that order, using the truncated values computed
                    // above.
                    alertDialogBuilder.setMessage("     عدد نقاط الترافيرس   (" + INTNUMBER + ")" + "\n\n" + "       : بالمتر مربع :  " + "\n"
                            + "      " + "(   " + AREAX + "   )" + "\n"
                            + "        بالكيلو متر مربع   " + AREAX2 + "\n"
                            + "        بالفدان   " + FAD1 + "\n"
                            + "        قراريط   " + KIR1 + "\n"
                            + "        أسهم   " + SAHMX + "\n\n"
                            + "    : محيط الترافيرس :  " + "\n"
                            + "(  " + " متر  " + MOHITX + " )");
                    // The listener body is empty; pressing the button only closes the dialog,
                    // which AlertDialog does on its own after any button click.
                    alertDialogBuilder.setPositiveButton("الرجاء صالح الدعاء      ",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    // show() on the builder creates the dialog and displays it in a single call.
                    alertDialogBuilder.show();

                } else {
                    // Reached when NUMBER or any coordinate of points 1 to 3 is blank; no field is
                    // filled in and nothing is saved on this path.
                    Toast.makeText(getApplicationContext(), "من فضلك ادخل البيانات", Toast.LENGTH_LONG).show();
                }
            }
        });


        RECALL.setOnClickListener(new View.OnClickListener() {
            // Overwrites every field, including any unsaved typing, with the text of the last
            // successful CALC press; nothing is computed here.
            @Override
            public void onClick(View v) {
                playclik.start();

                // Before any save, getString returns the given "" default, so a RECALL on a fresh
                // install clears all the fields.
                NUMBER.setText(myData.getString("nuumber", "").toString());
                E1.setText(myData.getString("east1", "").toString());
                N1.setText(myData.getString("north1", "").toString());
                E2.setText(myData.getString("east2", "").toString());
                N2.setText(myData.getString("north2", "").toString());
                E3.setText(myData.getString("east3", "").toString());
                N3.setText(myData.getString("north3", "").toString());
                // Points 4 to 20 come back exactly as saved, often as the "0" filler, so pressing
                // CALC right after RECALL repeats the earlier result.
                E4.setText(myData.getString("east4", "").toString());
                N4.setText(myData.getString("north4", "").toString());
                E5.setText(myData.getString("east5", "").toString());
                N5.setText(myData.getString("north5", "").toString());

                E6.setText(myData.getString("east6", "").toString());
                N6.setText(myData.getString("north6", "").toString());

                E7.setText(myData.getString("east7", "").toString());
                N7.setText(myData.getString("north7", "").toString());

                E8.setText(myData.getString("east8", "").toString());
                N8.setText(myData.getString("north8", "").toString());

                E9.setText(myData.getString("east9", "").toString());
                N9.setText(myData.getString("north9", "").toString());

                E10.setText(myData.getString("east10", "").toString());
                N10.setText(myData.getString("north10", "").toString());

                E11.setText(myData.getString("east11", "").toString());
                N11.setText(myData.getString("north11", "").toString());

                E12.setText(myData.getString("east12", "").toString());
                N12.setText(myData.getString("north12", "").toString());

                E13.setText(myData.getString("east13", "").toString());
                N13.setText(myData.getString("north13", "").toString());

                E14.setText(myData.getString("east14", "").toString());
                N14.setText(myData.getString("north14", "").toString());

                E15.setText(myData.getString("east15", "").toString());
                N15.setText(myData.getString("north15", "").toString());

                E16.setText(myData.getString("east16", "").toString());
                N16.setText(myData.getString("north16", "").toString());

                E17.setText(myData.getString("east17", "").toString());
                N17.setText(myData.getString("north17", "").toString());

                E18.setText(myData.getString("east18", "").toString());
                N18.setText(myData.getString("north18", "").toString());

                E19.setText(myData.getString("east19", "").toString());
                N19.setText(myData.getString("north19", "").toString());

                E20.setText(myData.getString("east20", "").toString());
                N20.setText(myData.getString("north20", "").toString());
            }
        });

        // Opens the help screen only; no field or stored value changes.
        HELP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playclik.start();
                // The new screen is started on top of this one, so going back returns here with
                // the fields as they were left.
                startActivity(new Intent(Padg1.this, Padg2.class));
            }
        });

    }

    /**
     * The platform requires super.onDestroy; the player released after it is the one created in
     * onCreate, and it can no longer be started once released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The click player is created with each Padg1, so it is released with it.
        playclik.release();
    }
}
