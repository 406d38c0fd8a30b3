// Stand-in for com.lzy.imagepicker.ui.ImageGridActivity (ImagePicker library): lists the device's
// images (or videos when the intent extra "isVideo" is true) from MediaStore in a plain list.
// Single mode returns on the first tap; multi mode checks up to the select limit and returns on
// "完成". The result is an ArrayList<ImageItem> under EXTRA_RESULT_ITEMS with RESULT_CODE_ITEMS.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {

    private final List<ImageItem> items = new ArrayList<>();
    private ListView listView;
    private ImagePicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();
        boolean video = getIntent().getBooleanExtra("isVideo", false);
        setTitle(video ? "选择视频" : "选择图片");
        loadItems(video);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> returnChecked());
        root.addView(done);

        listView = new ListView(this);
        List<String> labels = new ArrayList<>();
        // No camera entry leads the list; ImagePicker's grid puts a camera tile first when
        // showCamera is on, and this stub never reads that setting.
        for (ImageItem item : items) {
            labels.add(item.name + "  (" + item.size / 1024 + "KB)");
        }
        boolean multi = picker.isMultiMode();
        listView.setAdapter(new ArrayAdapter<>(this, multi
                ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, labels));
        if (multi) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A single-mode tap returns the item at once; ImagePicker's grid first opens its crop
            // screen when crop is on, but this stub never reads picker.isCrop(), so the result is
            // always uncropped.
            if (!multi) {
                ArrayList<ImageItem> one = new ArrayList<>();
                one.add(items.get(position));
                finishWith(one);
            } else if (listView.isItemChecked(position)
                    && listView.getCheckedItemCount() > picker.getSelectLimit()) {
                listView.setItemChecked(position, false);
                String tip = "最多选择" + picker.getSelectLimit() + "张";
                Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }

    private void loadItems(boolean video) {
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] cols = {"_display_name", "_data", "_size", video ? "duration" : "_id"};
        try (Cursor c = getContentResolver().query(uri, cols, null, null, "date_added DESC")) {
            while (c != null && c.moveToNext()) {
                ImageItem item = new ImageItem();
                item.name = c.getString(0);
                item.path = c.getString(1);
                item.size = c.getLong(2);
                item.videoDur = video ? c.getLong(3) : 0;
                if (item.path != null) {
                    if (item.name == null) {
                        item.name = item.path.substring(item.path.lastIndexOf('/') + 1);
                    }
                    items.add(item);
                }
            }
        } catch (RuntimeException e) {
            // No media store (or no permission): the list stays empty.
        }
    }

    private void returnChecked() {
        ArrayList<ImageItem> picked = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; checked != null && i < items.size(); i++) {
            if (checked.get(i)) {
                picked.add(items.get(i));
            }
        }
        finishWith(picked);
    }

    private void finishWith(ArrayList<ImageItem> picked) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}
