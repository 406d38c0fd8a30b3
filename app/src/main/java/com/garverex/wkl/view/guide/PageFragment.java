/*
 * Builds one page of a swipeable guide from arguments that give its layout, its index and the page
 * count. Only the last page reacts to input. Its confirm button stores the app info and then opens
 * the main screen for a logged-in user. Otherwise it first asks for phone-state and storage
 * permissions and opens login once all are granted. Either route finishes the hosting activity, so
 * the guide is left behind.
 */
package com.garverex.wkl.view.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.garverex.wkl.R;
import com.garverex.wkl.dialog.PermissDialog;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.AppInfo;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.user.LoginActivity;

import java.util.Objects;

public class PageFragment extends Fragment {

    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle arg = getArguments();
        // Arguments must be set before the fragment is shown. An absent key reads as 0, and absent
        // arguments fail here.
        int position = arg.getInt("index");
        int layoutId = arg.getInt("layoutId");
        int size = arg.getInt("count");

        // With a null parent, any layout params on the layout's root are ignored.
        rootView = inflater.inflate(layoutId, null);
        // Only the last page matches: with count 3, index 2 equals 3 - 1. That page's layout must
        // contain id_ok.
        if (position == size - 1) {
            rootView.findViewById(R.id.id_ok).setOnClickListener(view -> {
                // This is stored before branching, so it happens even when permissions are later
                // refused.
                ShareManeger.getInstance().saveFirstGuide(AppInfo.getAppInfo(getActivity()));
                if (ShareManeger.getInstance().isLogin()) {
                    Intent mIntent = new Intent(getActivity(), MainActivity.class);
                    // NEW_TASK is set on both intents because the activity finishes right after
                    // starting the next screen.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mIntent);
                    Objects.requireNonNull(getActivity()).finish();
                } else {
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    // request emits a single true only when all three permissions are granted.
                    rxPermissions
                            .request(android.Manifest.permission.READ_PHONE_STATE,
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    Intent mIntent2 = new Intent(getActivity(), LoginActivity.class);
                                    mIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(mIntent2);
                                    Objects.requireNonNull(getActivity()).finish();
                                } else {
                                    // Refusal keeps the user on the last page, where tapping again
                                    // repeats the request.
                                    PermissDialog.showMissingPermissionDialog(getActivity());
                                }
                            });
                }
            });
        }

        return rootView;
    }

}
