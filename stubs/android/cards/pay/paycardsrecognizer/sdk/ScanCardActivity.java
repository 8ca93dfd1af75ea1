// Stand-in for the card-scanner SDK's camera screen: there is no scanner here, so it finishes at
// once with RESULT_CANCELED and no card; the user types the card in instead.
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.os.Bundle;

public class ScanCardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
