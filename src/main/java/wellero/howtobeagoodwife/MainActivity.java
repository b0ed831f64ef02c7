/*
 * Hosts the start screen: a list of seven entries built from the parallel titles and images arrays
 * through ImageTextAdapter, with a banner and one interstitial ad loaded in onCreate. Tapping a
 * row starts the activity chosen by its position, and two positions also show the interstitial
 * once one has loaded. The options menu offers an about dialog plus exit and reset, and both of
 * those call finishAffinity. The back button needs two presses within three seconds to close the
 * app.
 */
package wellero.howtobeagoodwife;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ui.adapter.ImageTextAdapter;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public ListView listView;
    /**
     * Null until onAdLoaded stores an ad, and set back to null when loading fails; onItemClick
     * shows it only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * True only during the three seconds after a first back press; this boxed Boolean is unboxed
     * when onBackPressed tests it.
     */
    public Boolean exitPending = false;

    /**
     * The row order here fixes the positions that onItemClick maps to activities, and each title
     * pairs with the image at the same index.
     */
    public String[] titles = new String[] {

         "Be Good Wife-Part1", "Be Good Wife-Part2",

            "Be Good Wife-Part3", "Be Good Wife-Part4",

            "Be Good Wife-Part5",

            "Be Good Wife-Part6",

            "Conclusion",

    };

    public Integer[] images = {
            R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4,
            R.drawable.w5, R.drawable.w7, R.drawable.w6
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The same request object is reused for the interstitial load below.
        adView.loadAd(adRequest);

        // Load the interstitial ad
        InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // This arrives asynchronously, so rows tapped before it see a null field
                        // and start the next screen without an ad.
                        MainActivity.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        MainActivity.this.interstitialAd = null;
                    }
                };
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, loadCallback);

        ImageTextAdapter adapter = new ImageTextAdapter(this, titles, images);

        listView = findViewById(R.id.list);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);



    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions 0 to 6 start Main2, Main3, Main4, Main5, Main6, Main8 and Main7 in that order;
        // each test is separate, but positions differ, so only one branch runs per tap.
        if (position == 0) {
            Intent intent = new Intent(MainActivity.this, Main2Activity.class);
            startActivity(intent);
        }
        if (position == 1) {
            Intent intent = new Intent(MainActivity.this, Main3Activity.class);
            startActivity(intent);

            // The ad is shown after the detail activity is started, and only if a load has
            // completed.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }
        if (position == 2) {
            Intent intent = new Intent(MainActivity.this, Main4Activity.class);
            startActivity(intent);
        }
        if (position == 3) {
            Intent intent = new Intent(MainActivity.this, Main5Activity.class);
            startActivity(intent);
        }
        if (position == 4) {
            Intent intent = new Intent(MainActivity.this, Main6Activity.class);
            startActivity(intent);
        }
        if (position == 5) {
            Intent intent = new Intent(MainActivity.this, Main8Activity.class);
            startActivity(intent);

            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }
        if (position == 6) {
            Intent intent = new Intent(MainActivity.this, Main7Activity.class);
            startActivity(intent);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main1, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // YES opens the site with an ACTION_VIEW intent and dismisses the dialog; NO only
        // dismisses it.
        if (id == R.id.about) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setIcon(R.drawable.logous);
            alertDialog.setTitle("BRIGHTLEAF APPS");

            alertDialog.setMessage("Will You visit Our Website?");

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://brightleaf.example/"));
                    startActivity(intent);
                    dialog.dismiss();
                }
            });

            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            alertDialog.show();

            return true;
        }else if (id == R.id.exit) {
            // Exit and reset both end here with finishAffinity and, unlike reset on the detail
            // screens, start no new MainActivity.
            finishAffinity();
            return true;
        }else if (id == R.id.reset) {
            finishAffinity();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Example: a press at 0 s shows the toast and sets exitPending; a second press at 2 s finishes
     * the app, while a press at 4 s finds the flag already cleared at 3 s and shows the toast
     * again.
     */
    @Override
    public void onBackPressed() {
        // Check if exit is already confirmed to close the app
        if (exitPending) {
            finishAffinity(); // Finish the current activity and close the app
        } else {
            // Show a toast message asking the user to press back again to exit
            Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show();
            exitPending = true; // Set the exit confirmation flag

            // Delay resetting the exit confirmation flag
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The no-argument Handler posts to the current thread's looper, the main
                    // thread here, so this reset runs on the same thread that reads the flag.
                    exitPending = false; // Reset the exit confirmation flag
                }
            }, 3000); // Adjust the delay (3000ms = 3 seconds) if desired
        }
    }
}
