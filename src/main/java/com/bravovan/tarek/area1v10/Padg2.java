/*
 * Shows a fixed help screen: on creation it only inflates the padg2 layout, and it keeps no state
 * and reads nothing from its intent.
 */
package com.bravovan.tarek.area1v10;

import android.app.Activity;
import android.os.Bundle;

/**
 * The help screen that Padg1's help button opens: it tells how to enter the points and what the
 * calculate and recall buttons give.
 */
public class Padg2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padg2);
    }
}
