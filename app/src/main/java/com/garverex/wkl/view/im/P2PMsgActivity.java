/*
 * Opens a one-to-one message screen for a contact described by intent extras. startActivity packs
 * the six string values, and onCreate reads them back into fields and fills the title and
 * description views.
 */
package com.garverex.wkl.view.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.garverex.wkl.R;

public class P2PMsgActivity extends Activity {

    /**
     * These are the extra keys. startActivity and onCreate use the same string literals, so any
     * change here must be mirrored in both places.
     */
    public static final String INTENT_GOUTONG_RID = "rid";
    public static final String INTENT_GOUTONG_ISCONACT = "isConact";
    public static final String INTENT_GOUTONG_NIKE = "nike";
    public static final String INTENT_GOUTONG_BEIZHU = "beizhu";
    public static final String INTENT_GOUTONG_OPENID = "openid";
    public static final String INTENT_GOUTONG_WXOPENID = "wxopenid";
    private String rid;
    private String isConact;
    private String nike;
    private String beizhu;
    private String openid;
    private String wxopenid;

    public static void startActivity(Context mContext, String rid, String isConact, String nike, String beizhu, String openid, String wxopenid) {
        Intent mIntent = new Intent(mContext, P2PMsgActivity.class)
                .putExtra("rid", rid)
                .putExtra("isConact", isConact)
                .putExtra("nike", nike)
                .putExtra("beizhu", beizhu)
                .putExtra("openid", openid)
                .putExtra("wxopenid", wxopenid);
        // NEW_TASK lets callers pass a non-activity context, such as the application context.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab1_p2pmsg);

        // A missing extra reads as null. Only the name is checked for null before it is displayed.
        rid = getIntent().getStringExtra("rid");
        isConact = getIntent().getStringExtra("isConact");
        nike = getIntent().getStringExtra("nike");
        openid = getIntent().getStringExtra("openid");
        beizhu = getIntent().getStringExtra("beizhu");
        wxopenid = getIntent().getStringExtra("wxopenid");
        // The reader's name heads the screen, with the note below it.
        if (nike != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(nike);
        }
        ((TextView) findViewById(R.id.tv_desc)).setText(beizhu);

    }

}
