/*
 * Shows the guide layout; its continue button opens VipGoodsActivity and closes the guide.
 */
package defPackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selmelor.sdsjwercts.R;

import app.core.common.util.StringDecoder;

/** The VIP guide, shown instead of the goods page the first time; its button goes on to the goods page. */
public class VipGuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_guide);
        findViewById(R.id.vip_guide_continue).setOnClickListener(view -> {
            Intent intent = new Intent(this, VipGoodsActivity.class);
            // Copies one int from this screen's own launch intent into the new intent, using 0
            // when the extra is absent; both keys come from StringDecoder.
            intent.putExtra(StringDecoder.decode(""), getIntent().getIntExtra(StringDecoder.decode(""), 0));
            startActivity(intent);
            // finish() removes the guide from the back stack, so going back from the goods page
            // does not return to it.
            finish();
        });
    }
}
