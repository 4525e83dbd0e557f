/*
 * Runs Padg1 under Robolectric as the launcher starts it. The tests fill the count and coordinate
 * fields by resource name and press buttons through a helper that also checks the click sound.
 * They then read the outcome from the latest dialog or toast, from the shared preferences file the
 * host writes, or from the next started activity. A toast shadow and a media-info provider set
 * before each test let the host's toast styling and click sound run at all.
 */
package com.bravovan.tarek.area1v10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;

/** Padg1 as the host starts it: each job through its buttons, and the mistakes it checks for. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Padg1Test.ToastWithView.class)
public class Padg1Test {

    /**
     * Android gives a toast a view for apps that target SDK 29 or lower; Robolectric gives none,
     * so this gives the host's toast one, as the count-error toast recolours it.
     */
    @Implements(Toast.class)
    public static class ToastWithView extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // This delegates to ShadowToast's own makeText so the toast is built as usual; only
            // the view is added, so getView returns non-null and its background can be read.
            Toast toast = ShadowToast.makeText(context, text, duration);
            toast.setView(new TextView(context));
            return toast;
        }
    }

    @Before
    public void tellTheHostAboutTheClickSound() {
        // Each click starts padg1.playclik, and ShadowMediaPlayer cannot prepare a source without
        // media info, so every source is given a 40 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(40, 0));
    }

    /** The activity that the manifest's launcher entry names, as the host launches it. */
    private static Padg1 launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        // Checking the component name makes the tests fail if the manifest's launcher entry points
        // anywhere but Padg1.
        assertEquals(Padg1.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the layout and button listeners exist
        // before any click.
        return Robolectric.buildActivity(Padg1.class, intent).setup().get();
    }

    /**
     * Only pairs 1 to points.length are written, and later fields keep their text; String.valueOf
     * turns 100 into "100.0", which is why the saved values read "200.0" and not "200".
     */
    private static void fill(Padg1 padg1, String count, double[][] points) {
        padg1.NUMBER.setText(count);
        for (int k = 1; k <= points.length; k++) {
            field(padg1, "e" + k).setText(String.valueOf(points[k - 1][0]));
            field(padg1, "n" + k).setText(String.valueOf(points[k - 1][1]));
        }
    }

    private static EditText field(Padg1 padg1, String name) {
        // The id is looked up by its built name; an unknown name gives id 0 and a null view, which
        // the start test's assertNotNull catches.
        return padg1.findViewById(padg1.getResources().getIdentifier(name, "id", padg1.getPackageName()));
    }

    private static void click(Padg1 padg1, Button button) {
        button.performClick();
        // Idling the main looper runs posted work, so the dialog, toast and sound have happened
        // before anything is asserted.
        shadowOf(padg1.getMainLooper()).idle();
        assertEquals("the click sound plays", ShadowMediaPlayer.State.STARTED, shadowOf(padg1.playclik).getState());
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        assertTrue(dialog.isShowing());
        // The text comes from the dialog's android.R.id.message view; this fails if no dialog was
        // shown.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Padg1.myDataFile, Context.MODE_PRIVATE);
    }

    /** The square of 100 m with its corner at E 100, N 100, clockwise. */
    private static final double[][] SQUARE = {{100, 100}, {100, 200}, {200, 200}, {200, 100}};

    @Test
    public void start() {
        Padg1 padg1 = launch();
        assertEquals(R.id.number, padg1.NUMBER.getId());
        // All twenty east and north fields must exist, whatever count is entered.
        for (int k = 1; k <= 20; k++) {
            assertNotNull("e" + k, field(padg1, "e" + k));
            assertNotNull("n" + k, field(padg1, "n" + k));
        }
        for (Button button : new Button[] {padg1.CALC, padg1.RECALL, padg1.HELP}) {
            assertTrue(button.getText().length() > 0);
        }
        System.out.println("Started " + padg1.getComponentName().getClassName() + " from the launcher entry: buttons "
                + padg1.CALC.getText() + ", " + padg1.RECALL.getText() + ", " + padg1.HELP.getText());
    }

    @Test
    public void calculateShowsTheAreaAndSavesTheInputs() {
        Padg1 padg1 = launch();
        fill(padg1, "4", SQUARE);
        click(padg1, padg1.CALC);

        String message = dialogMessage();
        // With 100 m sides the area is 100 × 100 = 10000.0 m², or 0.01 km², and the perimeter is 4
        // × 100 = 400.0.
        assertTrue(message, message.contains("(4)"));
        assertTrue(message, message.contains("(   10000.0   )"));
        assertTrue(message, message.contains("بالكيلو متر مربع   0.01"));
        assertTrue(message, message.contains("بالفدان   2"));
        assertTrue(message, message.contains("قراريط   9"));
        assertTrue(message, message.contains("أسهم   3.176"));
        assertTrue(message, message.contains("متر  400.0 )"));

        // The count is stored under the key "nuumber", spelt as the host writes it. east3 is
        // SQUARE[2][0] = 200.0, and points 5 to 20, left unused, are saved as "0".
        assertEquals("4", saved().getString("nuumber", null));
        assertEquals("200.0", saved().getString("east3", null));
        assertEquals("100.0", saved().getString("north4", null));
        assertEquals("0", saved().getString("east5", null));
        assertEquals("0", saved().getString("north20", null));
    }

    @Test
    public void recallFillsTheFieldsFromTheLastCalculation() {
        Padg1 first = launch();
        fill(first, "4", SQUARE);
        // With nothing saved yet, recall empties the fields instead of keeping the text just
        // filled.
        click(first, first.RECALL);
        assertEquals("before any calculation", "", first.NUMBER.getText().toString());
        assertEquals("before any calculation", "", field(first, "n1").getText().toString());

        fill(first, "4", SQUARE);
        click(first, first.CALC);

        // A second launch shares the preferences, so the recall can only be filled from what the
        // first activity's calculation saved.
        Padg1 again = launch();
        click(again, again.RECALL);
        assertEquals("4", again.NUMBER.getText().toString());
        for (int k = 1; k <= 20; k++) {
            String east = k <= 4 ? String.valueOf(SQUARE[k - 1][0]) : "0";
            String north = k <= 4 ? String.valueOf(SQUARE[k - 1][1]) : "0";
            assertEquals("e" + k, east, field(again, "e" + k).getText().toString());
            assertEquals("n" + k, north, field(again, "n" + k).getText().toString());
        }
    }

    @Test
    public void anEmptyOrNonNumericRequiredFieldAsksForTheData() {
        Padg1 padg1 = launch();
        fill(padg1, "4", SQUARE);
        // Both an empty field and a lone "-" fail as numbers. On each pass no dialog may appear
        // and the "nuumber" key must still be absent.
        for (String text : new String[] {"", "-"}) {
            field(padg1, "n3").setText(text);
            click(padg1, padg1.CALC);

            assertEquals("من فضلك ادخل البيانات", ShadowToast.getTextOfLatestToast());
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(saved().getString("nuumber", null));
        }
    }

    @Test
    public void aCountOutsideThreeToTwentyShowsABlackCentredToastAndSavesNothing() {
        Padg1 padg1 = launch();
        // 21 is one past the largest allowed count, so even four valid points must be refused.
        fill(padg1, "21", SQUARE);
        click(padg1, padg1.CALC);

        Toast toast = ShadowToast.getLatestToast();
        assertEquals("      خطاء فى ادخال عدد النقاط   \n     الحد الادنى 3 والاقصى 20 نقطة     ",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, toast.getGravity());
        // The background can be read only because ToastWithView gave the toast a view.
        assertEquals(Color.BLACK, ((ColorDrawable) toast.getView().getBackground()).getColor());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(saved().getString("nuumber", null));
    }

    @Test
    public void twentyPointsCloseOnTheirOwnSides() {
        // The 10 m square with its corner at E 100, N 100, as 20 points 2 m apart, clockwise.
        double[][] points = new double[20][];
        // Each pass adds one point to each side, 2 m apart. points[19] is (102, 100), so the
        // closing side back to (100, 100) is another 2 m.
        for (int k = 0; k < 5; k++) {
            points[k] = new double[] {100, 100 + 2 * k};
            points[k + 5] = new double[] {100 + 2 * k, 110};
            points[k + 10] = new double[] {110, 110 - 2 * k};
            points[k + 15] = new double[] {110 - 2 * k, 100};
        }
        Padg1 padg1 = launch();
        fill(padg1, "20", points);
        click(padg1, padg1.CALC);

        String message = dialogMessage();
        // A 10 m square gives 10 × 10 = 100.0 m², and the 20 sides of 2 m each give a perimeter of
        // 40.0.
        assertTrue(message, message.contains("(   100.0   )"));
        assertTrue(message, message.contains("متر  40.0 )"));
    }

    @Test
    public void helpOpensPadg2WithItsText() {
        Padg1 padg1 = launch();
        click(padg1, padg1.HELP);

        Intent started = shadowOf(padg1).getNextStartedActivity();
        assertEquals(Padg2.class.getName(), started.getComponent().getClassName());
        // Padg2 is built from the intent Padg1 actually started, so its class and layout are both
        // checked.
        Padg2 padg2 = Robolectric.buildActivity(Padg2.class, started).setup().get();
        TextView text = padg2.findViewById(R.id.help_text);
        assertEquals(padg2.getString(R.string.help_text), text.getText().toString());
    }
}
