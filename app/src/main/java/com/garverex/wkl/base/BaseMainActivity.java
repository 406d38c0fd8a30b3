package com.garverex.wkl.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Base of the screens that build their fragment pages in code: saved fragments are not restored,
 * so the pages are never duplicated after the activity is recreated.
 */
public abstract class BaseMainActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(null);
    }
}
